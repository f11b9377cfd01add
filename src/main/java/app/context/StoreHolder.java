/*
 * Lazily creates one shared ContextStore, guarded by the singleton's monitor so concurrent first
 * calls build it only once.
 */
package app.context;

import android.content.Context;

import storage.ContextStore;

public final class StoreHolder {

    public ContextStore store;
    public static final StoreHolder instance = new StoreHolder();

    public static ContextStore getStore(Context context) {
        synchronized (instance) {
            if (instance.store == null) {
                // Prefers the application context so the long-lived store doesn't keep a
                // shorter-lived one.
                context = context.getApplicationContext() != null ? context.getApplicationContext(): context;
                instance.store = new ContextStore(context, 1);
            }

            return instance.store;
        }
    }

    public StoreHolder() {
        store = null;
    }
}
