/*
 * Keeps one RemoteClients instance in a final field, set by a constructor that takes an extra int
 * variant and passes the repository through Intrinsics.o before storing it.
 */
package app.scheme3;

import app.internal.Intrinsics;
import app.remote2.RemoteClients;

public final class SchemeRepositoryHolder {
    public final RemoteClients schemeRepository;

    // Every variant stores the repository the same way.
    public SchemeRepositoryHolder(RemoteClients schemeRepository, int variant) {
        // The variant number is not stored, so holders built with 1, 2 or any other value cannot
        // be told apart afterwards.
        if (variant != 1) {
            if (variant != 2) {
                Intrinsics.o("schemeRepository", schemeRepository);
                this.schemeRepository = schemeRepository;
                return;
            }
            Intrinsics.o("schemeRepository", schemeRepository);
            this.schemeRepository = schemeRepository;
            return;
        }
        Intrinsics.o("schemeRepository", schemeRepository);
        this.schemeRepository = schemeRepository;
    }
}
