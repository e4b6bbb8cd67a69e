/*
 * Holds one shared u0_2, built once at class load from i2_2.B, i2_2.INT64 and a long zero.
 */
package app.grpc;

import com.google.protobuf.e2_2;
import com.google.protobuf.i2_2;
import com.google.protobuf.u0_2;

public abstract class LongFieldInfo {
    public static final u0_2 LONG_INFO;

    static {
        e2_2 stringType = i2_2.B;
        // 0L rather than 0, so the value is boxed as a Long and not as an Integer.
        LONG_INFO = new u0_2(stringType, i2_2.INT64, 0L);
    }
}
