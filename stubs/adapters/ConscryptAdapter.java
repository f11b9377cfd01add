// Thin class: the code's name for okhttp3.internal.platform.android.ConscryptSocketAdapter (FACTORY = factory).
package adapters;

import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class ConscryptAdapter {
    public static final DeferredSocketAdapter.Factory FACTORY = ConscryptSocketAdapter.Companion.getFactory();

    private ConscryptAdapter() {
    }
}
