// Stand-in: kotlin.jvm.internal.Reflection under its invented name reflect.ReflectionHelper.
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionHelper {

    private ReflectionHelper() {
    }

    /** Reflection.getOrCreateKotlinClass */
    public static KClass getKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
