// Thin class: the code's name for okhttp3.internal.platform.android.AndroidSocketAdapter (FACTORY = playProviderFactory).
package adapters;

import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class PlayProviderAdapter {
    public static final DeferredSocketAdapter.Factory FACTORY = AndroidSocketAdapter.Companion.getPlayProviderFactory();

    private PlayProviderAdapter() {
    }
}
