// Thin class: the code's name for kotlinx.coroutines.sync.SemaphoreAndMutexImpl (b = release).
package u7;

import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public class g_2 extends SemaphoreAndMutexImpl {
    public g_2(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }

    public void b() {
        release();
    }
}
