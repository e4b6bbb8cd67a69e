/*
 * A job node whose A flag is fixed at construction. After H links it to the parent, it follows o_2
 * handles up through each parent job. The flag becomes true when any ancestor's A returns true,
 * and false otherwise. B always returns true.
 */
package kotlinx.coroutines;

public class b1_2 extends g1_2 implements r {
    public final boolean z;

    public b1_2(y0_2 parent) {
        super(true);
        boolean z = true;
        H(parent);
        n_2 handle = D();
        c1_2 node;
        if (handle instanceof o_2) {
            node = (o_2) handle;
        } else {
            node = null;
        }
        // Walks up the parent chain looking for a job that already reports true
        if (node != null) {
            // Stops at the first ancestor that reports true, or where the handle is not an o_2.
            do {
                g1_2 job = node.z();
                if (job.A()) {
                    this.z = z;
                    return;
                }
                n_2 nextHandle = job.D();
                if (nextHandle instanceof o_2) {
                    node = (o_2) nextHandle;
                } else {
                    node = null;
                }
            } while (node != null);
        }
        z = false;
        this.z = z;
    }

    @Override
    public final boolean A() {
        return z;
    }

    @Override
    public final boolean B() {
        return true;
    }
}
