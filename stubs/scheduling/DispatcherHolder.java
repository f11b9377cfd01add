// Thin class: another of the code's names for kotlinx.coroutines.Dispatchers.IO (see t7.d_2).
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherHolder {
    public static final CoroutineDispatcher IO = t7.d_2.l;

    private DispatcherHolder() {
    }
}
