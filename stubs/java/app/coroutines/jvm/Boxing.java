// Stand-in: kotlin.coroutines.jvm.internal.Boxing under the name app.coroutines.jvm.Boxing.
package app.coroutines.jvm;


public final class Boxing {
    private Boxing() {
    }

    public static Double boxDouble(double value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxDouble(value);
    }

    public static Float boxFloat(float value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxFloat(value);
    }
}
