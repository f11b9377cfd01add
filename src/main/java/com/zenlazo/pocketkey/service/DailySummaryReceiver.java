/*
 * The daily summary alarm: DailySummaryNotifier.scheduleDailySummary posts the day's summary once
 * it is 21:00 or later and sets the alarm for the next 21:00 (or cancels it when the switch is off).
 */
package com.zenlazo.pocketkey.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.pairing.DailySummaryNotifier;

public final class DailySummaryReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        DailySummaryNotifier.scheduleDailySummary(context);
    }
}
