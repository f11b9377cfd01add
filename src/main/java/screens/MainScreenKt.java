/*
 * The main screen. MainScreen remembers the snackbar host, the coroutine scope, the store, the
 * three permission launchers and every state the tabs read; keeps the pairings, the history and
 * the relay connection states in step with their flows; refreshes the lock and permission states
 * each time the activity resumes; applies pairing text handed to the activity; and composes the
 * glass background with the scaffold (MainScaffoldContent), then the open dialog, if any.
 */
package screens;

import android.content.Context;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.zenlazo.pocketkey.ui.MainActivity;

import java.util.List;
import java.util.Map;

import app.motion.h2_2;
import app.pairing2.LatestRelease;
import app.pairing2.PairRequest;
import app.pairing2.PairingCodes;
import app.pairing2.UpdateChecker;
import app.pairing3.Pairing;
import app.pairing3.PairingStore;
import app.pairing4.ConnectionRegistry;
import app.pairing4.PairingWorkflow;
import app.pairing5.AppTheme;
import app.pairing5.ClearAndRefresh;
import app.pairing5.PairingButtonContent;
import app.pairing5.PairingChooserContent;
import app.pairing5.PairingScreenContent;
import app.pairing5.SlotContent;
import app.pairing5.MainScaffoldContent;
import app.pairing5.PairPromptText;
import app.pairing5.PairingDialogContent;
import app.pairing5.PairingText;
import app.pairing5.PreferenceToggleAction;
import app.pairing5.ScannerStartAction;
import app.pairing5.StartPairingAction;
import app.pairing5.Tab;
import app.pairing5.UnlockScreensKt;
import app.pairing5.WatchDialogContent;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Job;
import unlock.CodeHasher;

public final class MainScreenKt {
    private MainScreenKt() {
    }

    /** composer.L/g0 remember: make runs only the first time this position is composed. */
    private static Object remember(p0.p_2 composer, java.util.function.Supplier<Object> make) {
        Object value = composer.L();
        if (value == p0.l_2.a) {
            value = make.get();
            composer.g0(value);
        }
        return value;
    }

    private static p0.u0_2 state(p0.p_2 composer, Object initial) {
        return (p0.u0_2) remember(composer, () -> p0.q_2.s(initial));
    }

    /** Keeps state equal to the flow's latest value while this position stays composed. */
    public static void collect(p0.p_2 composer, Flow flow, p0.u0_2 state, CoroutineScope scope) {
        p0.q_2.c(flow, unused -> {
            Job job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }), scope);
            return (kotlin.jvm.functions.Function0) () -> {
                job.cancel(null);
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
    }

    /** A launcher registered on the activity's result registry, wrapped under the code's name. */
    private static c.f_2 launcher(MainActivity activity, String key, androidx.activity.result.contract.ActivityResultContract contract,
            androidx.activity.result.ActivityResultCallback callback) {
        ActivityResultLauncher registered = activity.getActivityResultRegistry().register(key, contract, callback);
        return new c.f_2(registered);
    }

    /** Reads the screen lock and the three permission states again (PairingWorkflow state 1). */
    private static void refresh(MainActivity activity, p0.u0_2 secure, p0.u0_2 notifications, p0.u0_2 battery, p0.u0_2 bluetooth) {
        new PairingWorkflow(activity, secure, notifications, battery, bluetooth, null, 1).p(o6.l_2.a);
    }

    public static final void MainScreen(MainActivity activity, p7.b0_2 screenState, p7.b0_2 screenActions, p0.p_2 composer,
            int changed) {
        composer.X(-1283474853);
        h2_2 snackbar = (h2_2) remember(composer, h2_2::new);
        m7.x_2 scope = p0.q_2.l(composer);
        PairingStore store = PairingStore.getInstance(activity);

        p0.u0_2 selectedTab = state(composer, Tab.Home);
        p0.u0_2 secure = state(composer, Boolean.FALSE);
        p0.u0_2 notifications = state(composer, Boolean.FALSE);
        p0.u0_2 battery = state(composer, Boolean.FALSE);
        p0.u0_2 bluetooth = state(composer, Boolean.FALSE);
        p0.u0_2 listening = state(composer, store.prefs.getBoolean("listening", false));
        p0.u0_2 release = state(composer, null);
        p0.u0_2 notes = state(composer, null);
        p0.u0_2 typeCode = state(composer, Boolean.FALSE);
        p0.u0_2 pendingRemove = state(composer, null);
        p0.u0_2 pendingWatch = state(composer, null);
        p0.u0_2 pendingAdvertise = state(composer, null);
        p0.u0_2 pairRequest = state(composer, null);
        p0.u0_2 pairingName = state(composer, null);
        p0.u0_2 pastedText = state(composer, null);
        p0.u0_2 readyCount = state(composer, 0);
        p0.u0_2 paired = state(composer, Boolean.FALSE);
        p0.u0_2 pasting = state(composer, Boolean.FALSE);
        p0.u0_2 pasteText = state(composer, "");

        p0.u0_2 pairings = state(composer, store.pairingsFlow.getValue());
        p0.u0_2 history = state(composer, store.activityFlow.getValue());
        p0.u0_2 connections = state(composer, ConnectionRegistry.connectionsFlow.getValue());
        collect(composer, store.pairingsFlow, pairings, scope);
        collect(composer, store.activityFlow, history, scope);
        collect(composer, ConnectionRegistry.connectionsFlow, connections, scope);
        collect(composer, screenState, pastedText, scope);

        // The lock and permission states: read once now and again on every resume.
        p0.q_2.c(activity, unused -> {
            refresh(activity, secure, notifications, battery, bluetooth);
            LifecycleEventObserver observer = (owner, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    refresh(activity, secure, notifications, battery, bluetooth);
                }
            };
            activity.getLifecycle().addObserver(observer);
            return (kotlin.jvm.functions.Function0) () -> {
                activity.getLifecycle().removeObserver(observer);
                return kotlin.Unit.INSTANCE;
            };
        }, composer);

        c.f_2 notificationLauncher = (c.f_2) remember(composer, () -> launcher(activity, "main.notifications",
                new ActivityResultContracts.RequestPermission(),
                granted -> refresh(activity, secure, notifications, battery, bluetooth)));
        c.f_2 bluetoothLauncher = (c.f_2) remember(composer, () -> launcher(activity, "main.bluetooth",
                new ActivityResultContracts.RequestMultiplePermissions(),
                granted -> refresh(activity, secure, notifications, battery, bluetooth)));
        c.f_2 advertiseLauncher = (c.f_2) remember(composer, () -> launcher(activity, "main.advertise",
                new ActivityResultContracts.RequestPermission(), granted -> {
                    // The walk-away change that waited for this permission goes on once it is granted.
                    Pairing waiting = (Pairing) pendingAdvertise.getValue();
                    pendingAdvertise.setValue(null);
                    if (waiting != null && Boolean.TRUE.equals(granted)) {
                        m7.z_2.s(scope, null, new m0.c2_2(snackbar, true, waiting, activity, null, 1), 3);
                    }
                }));

        // Pairing text handed to the activity is applied once, then the activity's flow is cleared.
        p0.q_2.e(pastedText.getValue(), null,
                new PairingWorkflow(pastedText, screenState, scope, pairRequest, snackbar, null, 2), composer);

        // The number of PCs that hold the current lost-phone code.
        String lostCode = store.getLostCode();
        String lostHash = lostCode == null ? null : CodeHasher.hashOf(lostCode);
        int ready = 0;
        for (Object pairing : (List) pairings.getValue()) {
            if (lostHash != null && lostHash.equals(((Pairing) pairing).lostHash)) {
                ready++;
            }
        }
        readyCount.setValue(ready);
        // Pairing turns listening on in the preferences; the switch follows it.
        if (Boolean.TRUE.equals(paired.getValue())) {
            listening.setValue(store.prefs.getBoolean("listening", false));
        }

        // The update check runs once when the screen starts; "Update" downloads and installs.
        p0.q_2.d((unused, continuation) -> awaitUpdate(release, notes, s6.c_2.from((kotlin.coroutines.Continuation) continuation)),
                o6.l_2.a, composer);
        b7.c_2 onUpdate = (b7.c_2) remember(composer, () -> (b7.c_2) latest -> {
            m7.z_2.s(scope, kotlinx.coroutines.Dispatchers.getIO(), (unused, continuation) -> {
                downloadAndInstall(activity, (LatestRelease) latest);
                return kotlin.Unit.INSTANCE;
            }, 2);
            return o6.l_2.a;
        });
        b7.a_2 onScan = (b7.a_2) remember(composer, () -> new ScannerStartAction(activity, scope, pairRequest, snackbar));
        b7.c_2 onListening = (b7.c_2) remember(composer, () -> new PreferenceToggleAction(store, activity, listening, 1));

        MainScaffoldContent scaffold = new MainScaffoldContent(selectedTab, release, snackbar, activity, notificationLauncher,
                pairings, bluetoothLauncher, onUpdate, onScan, onListening, scope, connections, store, advertiseLauncher, history,
                readyCount, secure, notifications, battery, listening, bluetooth, notes, typeCode, pendingRemove, pendingWatch,
                pendingAdvertise);
        AppTheme.AnimatedGlowBox(s.c1_2.b, x0.i_2.c(-1760414950, scaffold, composer), composer, 54);

        // The pair confirm for a scanned or pasted pairing text: "Pair" starts the pairing job.
        Object request = pairRequest.getValue();
        composer.W(-1416205841);
        if (request instanceof PairRequest) {
            PairRequest pairing = (PairRequest) request;
            new PairPromptText(pairing, 0).invoke(composer, 1);
            new PairPromptText(pairing, 1).invoke(composer, 1);
            m0.j1_2.b(new StartPairingAction(pairing, (String) pastedText.getValue(), pairRequest, store, scope, activity,
                    snackbar, pairingName, paired), null, false, null, null, null, null,
                    UnlockScreensKt.pairButtonContent, composer, 805306368, 510);
            m0.j1_2.e(new e0.j_2(pairRequest, 0), null, false, null, null, null, UnlockScreensKt.buttonLabel1, composer,
                    805306368, 510);
        }
        composer.p(false);

        // "Remove X?": "Remove" drops the pairing, "Keep" closes the dialog. Each dialog is a group
        // of its own, so what it remembers goes with it when it closes.
        Object removing = pendingRemove.getValue();
        composer.W(-1416205842);
        if (removing instanceof Pairing) {
            Pairing pairing = (Pairing) removing;
            new WatchDialogContent(pairing, 2).g(composer, 1);
            new WatchDialogContent(pairing, 3).g(composer, 1);
            new PairingDialogContent(scope, activity, store, pairing, pendingRemove, snackbar).g(composer, 1);
            m0.j1_2.e(new e0.j_2(pendingRemove, 0), null, false, null, null, null, UnlockScreensKt.buttonLabel8, composer,
                    805306368, 510);
        }
        composer.p(false);

        // "Approve X from your watch?": "Turn on" seals the PC's key for the watch after the
        // fingerprint or PIN, "Cancel" closes the dialog.
        Object watching = pendingWatch.getValue();
        composer.W(-1416205843);
        if (watching instanceof Pairing) {
            Pairing pairing = (Pairing) watching;
            new WatchDialogContent(pairing, 0).g(composer, 1);
            new WatchDialogContent(pairing, 1).g(composer, 1);
            m0.j1_2.b(new app.dispatch.DispatchAction(pairing, pendingWatch, scope, snackbar, activity, store, 0), null, false,
                    null, null, null, null, x0.i_2.c(-1204738817, new app.pairing5.SlotContent(10), composer), composer,
                    805306368, 510);
            m0.j1_2.e(new e0.j_2(pendingWatch, 0), null, false, null, null, null, UnlockScreensKt.buttonLabel2, composer,
                    805306368, 510);
        }
        composer.p(false);
        typeCodeDialog(activity, store, snackbar, scope, typeCode, pairingName, paired, composer);
        // "Paste pairing text instead" swaps the type-a-code dialog for the paste dialog: its hint and
        // field, "Continue" (ClearAndRefresh: close it and read the text into the pair request) and
        // "Cancel". Each is a group of its own, as the dialogs above.
        composer.W(-1470326457);
        if (Boolean.TRUE.equals(typeCode.getValue())) {
            m0.j1_2.e((b7.a_2) () -> {
                typeCode.setValue(Boolean.FALSE);
                pasting.setValue(Boolean.TRUE);
                return o6.l_2.a;
            }, null, false, null, null, null, x0.i_2.c(-1470326458, new SlotContent(26), composer), composer,
                    805306368, 510);
        }
        composer.p(false);
        composer.W(-1288364712);
        if (Boolean.TRUE.equals(pasting.getValue())) {
            new PairingButtonContent(pasteText, 5).g(composer, 1);
            m0.j1_2.b(new ClearAndRefresh(pasting, pasteText, scope, pairRequest, snackbar), null, false, null, null, null,
                    null, x0.i_2.c(-1288364713, new SlotContent(7), composer), composer, 805306368, 510);
            new PairingButtonContent(pasting, 2).g(composer, 1);
        }
        composer.p(false);

        String pairingWith = (String) pairingName.getValue();
        if (pairingWith != null) {
            new PairingText(pairingWith, 1).invoke(composer, 1);
        }
        composer.r();
    }

    /**
     * "Type a code": the field for the 8 digits, "Pair" (PairingScreenContent, enabled once the
     * field holds 8 digits) looks for PCs with pairing open, "Cancel" closes; when several PCs
     * answer, the chooser (PairingChooserContent) asks which one shows the code.
     */
    private static void typeCodeDialog(MainActivity activity, PairingStore store, h2_2 snackbar, m7.x_2 scope, p0.u0_2 typeCode,
            p0.u0_2 pairingName, p0.u0_2 paired, p0.p_2 composer) {
        p0.u0_2 typed = state(composer, "");
        p0.u0_2 searching = state(composer, Boolean.FALSE);
        p0.u0_2 picker = state(composer, null);
        b7.c_2 onTyped = (b7.c_2) remember(composer, () -> new e0.l_2(typed, 5));
        // Each dialog is a group of its own, so what it remembers goes with it when it closes.
        composer.W(-1416205830);
        if (Boolean.TRUE.equals(typeCode.getValue())) {
            m0.b1_2.a((String) typed.getValue(), onTyped, s.c1_2.a, false, null, CODE_LABEL, null, null, null, true, 1, 0, null,
                    null, composer, 12583344, 100663296, 8126328);
            String code = PairingCodes.extractEightDigits((String) typed.getValue());
            new PairingScreenContent(activity, code, store, snackbar, scope, typeCode, searching, pairingName, paired, picker)
                    .g(composer, 1);
            m0.j1_2.e(new e0.j_2(typeCode, 0), null, false, null, null, null, UnlockScreensKt.buttonLabel2, composer,
                    805306368, 510);
        }
        composer.p(false);
        composer.W(-1416205831);
        Object choice = picker.getValue();
        if (choice instanceof kotlin.Pair) {
            kotlin.Pair pcs = (kotlin.Pair) choice;
            new PairingChooserContent((List) pcs.getSecond(), scope, activity, store, (String) pcs.getFirst(), picker, snackbar,
                    paired, pairingName).g(composer, 1);
        }
        composer.p(false);
    }

    private static final x0.d_2 CODE_LABEL = new x0.d_2(-1198522361, (b7.e_2) (composer, changed) -> {
        m0.d3_2.b("Code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p0.p_2) composer, 0, 262142);
        return o6.l_2.a;
    }, false);

    /** One numbered line; the same line as UnlockScreensKt.CountedMessage. */
    public static final void IndexedLine(int number, String text, p0.p_2 composer, int changed) {
        UnlockScreensKt.CountedMessage(number, text, composer, changed);
    }

    /**
     * Waits for the latest release (fetched on the IO dispatcher) and puts it into the release state;
     * UpdateContinuation resumes here, with the state kept in its releaseState. No newer release, or no
     * answer, leaves the state null.
     */
    public static final Object awaitUpdate(Object releaseState, Object notesState, s6.c_2 continuation) {
        UpdateContinuation frame;
        if (continuation instanceof UpdateContinuation && (((UpdateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (UpdateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new UpdateContinuation(continuation);
        }
        Object latest;
        if (frame.label == 0) {
            frame.releaseState = (p0.u0_2) releaseState;
            frame.label = 1;
            latest = m7.z_2.z(kotlinx.coroutines.Dispatchers.getIO(), (scope, unused) -> fetchLatest(), frame);
            if (latest == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return latest;
            }
        } else {
            latest = frame.result;
            j5.a9_2.b(latest);
        }
        frame.releaseState.setValue(latest);
        return o6.l_2.a;
    }

    /**
     * Where the release JSON and the files are fetched from: UpdateChecker's host, or the one the
     * system property "pocketkey.updateHost" names (an update server run for a test, for example).
     */
    private static final String UPDATE_HOST = "https://updates.example";
    private static final String LATEST_PATH = "/v1/pocketkey-android/latest";

    private static String onUpdateHost(String url) {
        String host = System.getProperty("pocketkey.updateHost");
        return host != null && url.startsWith(UPDATE_HOST) ? host + url.substring(UPDATE_HOST.length()) : url;
    }

    /** The latest release if it is newer than this app (UpdateChecker.parseLatest), else null. */
    private static LatestRelease fetchLatest() {
        okhttp3.Request request = new okhttp3.Request.Builder().url(onUpdateHost(UPDATE_HOST + LATEST_PATH)).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                return null;
            }
            return UpdateChecker.parseLatest(response.body().string());
        } catch (java.io.IOException | org.json.JSONException e) {
            android.util.Log.w("MainScreen", "update check failed", e);
            return null;
        }
    }

    /** Downloads the release's file into the cache folder and hands it to the package installer. */
    private static void downloadAndInstall(MainActivity activity, LatestRelease release) {
        java.io.File apk = new java.io.File(activity.getCacheDir(), release.fileName);
        okhttp3.Request request = new okhttp3.Request.Builder().url(onUpdateHost(release.url)).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new java.io.IOException("the update server answered " + response.code());
            }
            try (okio.BufferedSink sink = okio.Okio.buffer(okio.Okio.sink(apk))) {
                sink.writeAll(response.body().source());
            }
            UpdateChecker.installApk(activity, apk);
        } catch (java.io.IOException e) {
            android.util.Log.w("MainScreen", "update download failed", e);
        }
    }
}
