// Stand-in: kotlin.jvm.internal.Reflection under its shrunk name yc.t_2.
package yc;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class t_2 {

    private t_2() {
    }

    /** Reflection.getOrCreateKotlinClass */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
