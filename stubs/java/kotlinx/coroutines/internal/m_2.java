// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under its shrunk name m_2 (a = dispatcher, i.e. Dispatchers.Main).
package kotlinx.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    private m_2() {
    }

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
