// Thin class: the code's name for kotlinx.coroutines.scheduling.DefaultIoScheduler (l = the Dispatchers.IO instance).
package t7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher l = Dispatchers.getIO();

    private d_2() {
    }
}
