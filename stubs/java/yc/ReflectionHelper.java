// Stand-in: kotlin.jvm.internal.Reflection under its invented name yc.ReflectionHelper.
package yc;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionHelper {

    private ReflectionHelper() {
    }

    /** Reflection.getOrCreateKotlinClass */
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
