/*
 * Picks the g0_2 value stored in a once, at class load. It uses the main dispatcher when the
 * kotlinx.coroutines.main.delay system property parses as true and that dispatcher is a g0_2;
 * otherwise it uses c0_2.F.
 */
package kotlinx.coroutines;

import handlers.HandlerDispatcher;

public abstract class d0_2 {
    public static final g0_2 a;

    static {
        int ignored = kotlinx.coroutines.internal.t_2.a;
        String s = null;
        try {
            s = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {}
        g0_2 delay;
        if (s != null ? Boolean.parseBoolean(s) : false) {
            kotlinx.coroutines.scheduling.d_2 defaultScheduler = j0_2.a;
            i1_2 mainDispatcher = kotlinx.coroutines.internal.m_2.a;
            HandlerDispatcher immediate = ((HandlerDispatcher) mainDispatcher).immediate;
            if (mainDispatcher instanceof g0_2) {
                delay = (g0_2) mainDispatcher;
            } else {
                delay = c0_2.F;
            }
        } else {
            delay = c0_2.F;
        }
        a = delay;
    }
}
