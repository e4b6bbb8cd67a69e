/*
 * Holds one shared u0_2, built once at class load from i2_2.B twice and an empty string, the same
 * arguments BytesFieldInfo uses.
 */
package app.grpc;

import com.google.protobuf.e2_2;
import com.google.protobuf.i2_2;
import com.google.protobuf.u0_2;

public abstract class StringFieldInfo {
    public static final u0_2 STRING_INFO;

    static {
        e2_2 stringType = i2_2.B;
        STRING_INFO = new u0_2(stringType, stringType, "");
    }
}
