// Thin class: the class of the Tasks library's main-thread executor (a HandlerExecutor on the main looper).
package h4;

import android.os.Looper;

import com.google.android.gms.common.util.concurrent.HandlerExecutor;

public final class g_2 extends HandlerExecutor {
    public g_2() {
        super(Looper.getMainLooper());
    }
}
