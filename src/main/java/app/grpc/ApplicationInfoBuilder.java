/*
 * Builder seeded with ApplicationInfo's default instance through the x_2 constructor.
 */
package app.grpc;

import com.google.protobuf.x_2;

public final class ApplicationInfoBuilder extends x_2 {
    public ApplicationInfoBuilder() {
        super(ApplicationInfo.getDefaultInstance());
    }
}
