// Thin class: the code's name for okhttp3.internal.platform.android.BouncyCastleSocketAdapter (FACTORY = factory).
package adapters;

import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class BouncyCastleAdapter {
    public static final DeferredSocketAdapter.Factory FACTORY = BouncyCastleSocketAdapter.Companion.getFactory();

    private BouncyCastleAdapter() {
    }
}
