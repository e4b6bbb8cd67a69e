/*
 * Builder seeded with SessionDetails' default instance through the x_2 constructor.
 */
package app.grpc;

import com.google.protobuf.x_2;

public final class SessionDetailsBuilder extends x_2 {
    public SessionDetailsBuilder() {
        super(SessionDetails.getDefaultInstance());
    }
}
