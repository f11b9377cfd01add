/*
 * PairingStore's companion (kind 7): hands out the one PairingStore of the process, made from the
 * application context on first use.
 */
package singleton;

import android.content.Context;

import app.pairing3.PairingStore;

public final class SingletonHolder {
    public final int kind;

    public SingletonHolder(int kind) {
        this.kind = kind;
    }

    public final PairingStore getInstance(Context context) {
        PairingStore store = PairingStore.INSTANCE;
        if (store != null) {
            return store;
        }
        synchronized (this) {
            if (PairingStore.INSTANCE == null) {
                PairingStore.INSTANCE = new PairingStore(context);
            }
            return PairingStore.INSTANCE;
        }
    }

    public final PairingStore get(Context context) {
        return getInstance(context);
    }
}
