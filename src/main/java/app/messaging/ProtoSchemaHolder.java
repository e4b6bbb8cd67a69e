/*
 * Holds one shared static object built from StoredMessage's default instance.
 */
package app.messaging;

import com.google.protobuf.i2_2;

public abstract class ProtoSchemaHolder {
    public static final com.google.protobuf.u0_2 schema = new com.google.protobuf.u0_2(i2_2.B, i2_2.MESSAGE, StoredMessage.getDefaultInstance());
}
