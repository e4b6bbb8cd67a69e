// Stand-in: R8-merged exception class androidx.fragment.app.w_2 (kind 6 = the maps SDK's RuntimeRemoteException,
// which wraps a RemoteException from a map call; kind 15 = kotlin.NoWhenBranchMatchedException).
package androidx.fragment.app;

public final class w_2 extends RuntimeException {
    public final int kind;

    /** The unchecked wrapper of a failed remote call (kind 6). */
    public w_2(Throwable cause, int kind) {
        super(cause);
        this.kind = kind;
    }

    /** A when-expression met a value it has no branch for (kind 15). */
    public w_2(int kind, int unused) {
        // Generated Kotlin code throws NoWhenBranchMatchedException with no message; this stub
        // gives it one.
        super(kind == 15 ? "no when-branch matched" : null);
        this.kind = kind;
    }
}
