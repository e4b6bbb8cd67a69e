// Stand-in: kotlin.jvm.internal.Reflection under its invented name reflection.ClassReferences.
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {

    private ClassReferences() {
    }

    /** Reflection.getOrCreateKotlinClass */
    public static KClass get(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
