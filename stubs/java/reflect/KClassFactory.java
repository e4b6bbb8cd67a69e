// Stand-in: kotlin.jvm.internal.Reflection under its invented name reflect.KClassFactory.
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClassFactory {

    private KClassFactory() {
    }

    /** Reflection.getOrCreateKotlinClass */
    public static KClass create(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
