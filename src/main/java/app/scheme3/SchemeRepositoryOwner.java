/*
 * Keeps one RemoteClients instance in a final field; the constructor also takes an int variant.
 */
package app.scheme3;

import app.internal.Intrinsics;
import app.remote2.RemoteClients;

public final class SchemeRepositoryOwner {
    public final RemoteClients schemeRepository;

    // Every variant stores the repository the same way.
    public SchemeRepositoryOwner(RemoteClients schemeRepository, int variant) {
        // Variant 1 and every other value take identical steps, and the variant is not kept.
        if (variant != 1) {
            Intrinsics.o("schemeRepository", schemeRepository);
            this.schemeRepository = schemeRepository;
            return;
        }
        Intrinsics.o("schemeRepository", schemeRepository);
        this.schemeRepository = schemeRepository;
    }
}
