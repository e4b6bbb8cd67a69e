/*
 * Accepts an int only when it maps to a DataSourceType constant, so 0 and 1 pass and any other
 * number fails.
 */
package app.grpc;

import com.google.protobuf.d0_2;

public final class DataSourceVerifier implements d0_2 {
    public static final DataSourceVerifier INSTANCE = new DataSourceVerifier();

    @Override // com.google.protobuf.d0_2
    public final boolean a(int i) {
        // The chosen constant is only compared to null. For example, 5 maps to null and yields
        // false.
        return (i != 0 ? i != 1 ? null : DataSourceType.FL_LEGACY_V1 : DataSourceType.SOURCE_UNKNOWN) != null;
    }
}
