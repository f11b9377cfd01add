package com.zenlazo.pocketkey.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.pairing4.Approval;
import app.pairing4.PairedDeviceStore;

/** The approval sheet for one pending unlock request, started by the listening service. */
public class UnlockActivity extends b.o_2 {
    public static int stability;

    private static final String EXTRA_ID = "id";
    /** The sheets on screen, so the service can close the one whose request is over. */
    private static final List<UnlockActivity> OPEN = new ArrayList<>();

    /** The pending request this sheet shows, or null when it is no longer pending. */
    public final p7.b0_2 pendingRequest = new p7.b0_2(null);
    private String requestId;

    public static Intent newIntent(Context context, String requestId) {
        return new Intent(context, UnlockActivity.class)
                .putExtra(EXTRA_ID, requestId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    /** Closes the sheet that shows this request, if one is open. */
    public static void dismiss(Context context, Approval request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (UnlockActivity activity : new ArrayList<>(OPEN)) {
                if (request.getId().equals(activity.requestId)) {
                    activity.pendingRequest.j(null);
                    activity.finish();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OPEN.add(this);
        show(getIntent());
        standin.ComposeHost.setContent(this, new x0.d_2(1542306613, new app.pairing5.UnlockScreenContent(this, 0), true));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        show(intent);
    }

    @Override
    protected void onDestroy() {
        OPEN.remove(this);
        super.onDestroy();
    }

    private void show(Intent intent) {
        requestId = intent.getStringExtra(EXTRA_ID);
        pendingRequest.j(requestId == null ? null : PairedDeviceStore.findById(requestId));
    }
}
