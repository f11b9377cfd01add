// Stand-in for play-services-wearable's internal IInterface proxy base (an obfuscated class that differs between versions): c is the interface descriptor, h sends a call.
package com.google.android.gms.internal.wearable;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    private final IBinder remote;
    public final String c;

    protected a_2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.c = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** Sends data as call code, waits for the reply and rethrows a remote exception; recycles both parcels. */
    public final void h(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
