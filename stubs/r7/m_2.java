// Thin class: the code's name for kotlinx.coroutines.internal.MainDispatcherLoader (a = its dispatcher, o = that dispatcher's immediate form).
package r7;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final m_2 a = new m_2();

    public final MainCoroutineDispatcher o = Dispatchers.getMain().getImmediate();

    private m_2() {
    }
}
