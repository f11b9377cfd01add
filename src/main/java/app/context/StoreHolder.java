/*
 * Lazily creates one shared PackageManagerWrapper, guarded by the singleton's monitor so concurrent first
 * calls build it only once.
 */
package app.context;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

public final class StoreHolder {

    public PackageManagerWrapper store;
    public static final StoreHolder instance = new StoreHolder();

    public static PackageManagerWrapper getStore(Context context) {
        synchronized (instance) {
            if (instance.store == null) {
                // Prefers the application context so the long-lived store doesn't keep a
                // shorter-lived one.
                context = context.getApplicationContext() != null ? context.getApplicationContext(): context;
                instance.store = new PackageManagerWrapper(context);
            }

            return instance.store;
        }
    }

    public StoreHolder() {
        store = null;
    }
}
