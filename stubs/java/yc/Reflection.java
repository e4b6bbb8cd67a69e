// Stand-in: kotlin.jvm.internal.Reflection under its invented name yc.Reflection.
package yc;

import kotlin.reflect.KClass;

public final class Reflection {

    private Reflection() {
    }

    /** Reflection.getOrCreateKotlinClass */
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
