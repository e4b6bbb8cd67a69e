// Stand-in: kotlinx.coroutines.Dispatchers under its shrunk name j0_2 (a = Default, b = IO).
package kotlinx.coroutines;


public final class j0_2 {
    private j0_2() {
    }

    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
