/*
 * The background "Lock" action of a PC's alert notification: sends the lock command to that PC
 * (i0_2 body 6) while the broadcast is kept open, and posts the PC's answer as a notification.
 * Extras: "pcId" and "user" of the pairing (NotificationHelper.showAlert builds the intent).
 */
package com.zenlazo.pocketkey.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import app.pairing3.Pairing;
import app.pairing3.PairingStore;
import app.pairing4.RelayStarter;

public final class LockReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String pcId = intent.getStringExtra("pcId");
        String user = intent.getStringExtra("user");
        for (Object item : (List) PairingStore.getInstance(context).pairingsFlow.getValue()) {
            Pairing pairing = (Pairing) item;
            if (pairing.pcId.equals(pcId) && (user == null || pairing.user.equals(user))) {
                PendingResult pending = goAsync();
                m7.z_2.s(RelayStarter.scope, null, new androidx.lifecycle.i0_2(context.getApplicationContext(), pairing, pending, null, 6), 3);
                return;
            }
        }
    }
}
