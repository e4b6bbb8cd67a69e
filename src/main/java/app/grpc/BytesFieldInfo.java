/*
 * Holds one shared u0_2, built once at class load from i2_2.B twice and an empty string.
 */
package app.grpc;

import com.google.protobuf.e2_2;
import com.google.protobuf.i2_2;
import com.google.protobuf.u0_2;

public abstract class BytesFieldInfo {
    public static final u0_2 BYTES_INFO;

    static {
        e2_2 stringType = i2_2.B;
        BYTES_INFO = new u0_2(stringType, stringType, "");
    }
}
