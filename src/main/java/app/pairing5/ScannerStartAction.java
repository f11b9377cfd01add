/*
 * Two-way action chosen by constructor: the overload taking state before snackbar sets
 * caseIndex 1, and the other sets 0. Case 0 shows the daily summary, then passes an
 * androidx.lifecycle.e0_2 over snackbar and state to m7.z_2.s with scope. Case 1 starts the
 * code scanner. It reads the installed Google Play services version and fails the scan task at
 * once when that version is too low. Otherwise it chains the scan start behind an API availability
 * check. Finally it attaches ScannerStartJob and MessageHandler to the scan task's outcome.
 */
package app.pairing5;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Log;

import com.zenlazo.pocketkey.ui.MainActivity;

import app.pairing.DailySummaryNotifier;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.motion.h2_2;

public final class ScannerStartAction implements b7.a_2 {
    public final int caseIndex;
    public final MainActivity activity;
    public final m7.x_2 scope;
    public final h2_2 snackbar;
    public final p0.u0_2 state;

    public ScannerStartAction(MainActivity mainActivity, m7.x_2 scope, p0.u0_2 state, h2_2 snackbar) {
        this.caseIndex = 1;
        this.activity = mainActivity;
        this.scope = scope;
        this.state = state;
        this.snackbar = snackbar;
    }

    public ScannerStartAction(MainActivity mainActivity, m7.x_2 scope, h2_2 snackbar, p0.u0_2 state) {
        this.caseIndex = 0;
        this.activity = mainActivity;
        this.scope = scope;
        this.snackbar = snackbar;
        this.state = state;
    }

    @Override
    public final Object b() {
        int i = this.caseIndex;
        o6.l_2 result = o6.l_2.a;
        h2_2 snackbar = this.snackbar;
        p0.u0_2 state = this.state;
        m7.x_2 scope = this.scope;
        MainActivity mainActivity = this.activity;

        switch (i) {
            case 0:
                DailySummaryNotifier.showDailySummary(mainActivity, true);
                m7.z_2.s(scope, null, new androidx.lifecycle.e0_2(snackbar, state, null, 17), 3);
                break;
            default:
                ScannerStartJob scanHandler = new ScannerStartJob(scope, state, snackbar);
                MessageHandler failureHandler = new MessageHandler(scope, snackbar, 0);
                g6.a_2 scannerOptions = new g6.a_2(256);
                h6.c_2 scanner = new h6.c_2(mainActivity, scannerOptions);

                Context context = scanner.a;
                AtomicBoolean availabilityFlag = t4.f_2.a;
                int versionCode;
                // A missing Play services package is logged and counted as version 0, which always
                // falls below the threshold checked next.
                lookup: {
                    PackageInfo packageInfo;
                    try {
                        packageInfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
                        versionCode = 0;
                        break lookup;
                    }
                    versionCode = packageInfo.versionCode;
                }
                p5.j_2 scanTask;

                // Play services too old for the code scanner module: fail the task right away
                if (versionCode < 221500000) {
                    // The same code 207 goes to scanner.b, with the elapsed and wall-clock times,
                    // and into the exception that fails the task.
                    scanner.b(207, SystemClock.elapsedRealtime(), System.currentTimeMillis());
                    z5.a_2 exception = new z5.a_2("Code scanner module is not supported on current Google Play Services version, please upgrade.", 207);
                    scanTask = new p5.j_2();
                    scanTask.d(exception);

                } else {
                    u4.a_2 options = u4.b_2.a;
                    u4.e_2 settings = u4.e_2.c;

                    p2.b_2 looper = b5.h_2.k;
                    b5.h_2 apiClient = new b5.h_2(context, looper, options, settings);

                    u4.j_2[] apis = {h6.b_2.a};
                    x4.i_2.f(apis[0], "Requested API must not be null.");

                    b5.a_2 availabilityRequest = b5.a_2.d(Arrays.asList(apis), false);
                    p5.j_2 availabilityTask;

                    // With an empty j list in the request, the availability task is completed at
                    // once with a5.a_2(0, true). Otherwise a request built with d2.s1_2 is sent
                    // through apiClient.b.
                    if (availabilityRequest.j.isEmpty()) {
                        a5.a_2 status = new a5.a_2(0, true);
                        availabilityTask = new p5.j_2();
                        availabilityTask.e(status);

                    } else {
                        d2.s1_2 taskBuilder = new d2.s1_2();
                        taskBuilder.d = new t4.c_2[]{h5.b_2.c};
                        taskBuilder.b = 27301;
                        taskBuilder.a = false;
                        taskBuilder.c = new c6.c_2(apiClient, availabilityRequest);
                        availabilityTask = apiClient.b(0, taskBuilder.a());
                    }

                    // startScan runs only after availabilityTask, through the p5.h_2 entry that
                    // also holds scanTask; i() is called after that entry is registered.
                    b1.n_2 startScan = new b1.n_2(5, scanner);

                    h4.g_2 executor = p5.g_2.a;
                    scanTask = new p5.j_2();
                    p5.h_2 continuation = new p5.h_2(executor, startScan, scanTask);
                    availabilityTask.b.d(continuation);

                    availabilityTask.i();
                }

                // failureHandler is given to the success callback and is also registered as the
                // failure listener, so both outcomes of scanTask can reach it.
                k0.k1_2 successCallback = new k0.k1_2(8, scanHandler, failureHandler);
                b1.h_2 successListener = new b1.h_2(successCallback);
                // Both listeners are added to scanTask.b with executor p5.g_2.a, and i() follows
                // each registration.
                h4.g_2 mainExecutor = p5.g_2.a;
                p5.h_2 successEntry = new p5.h_2((Executor) mainExecutor, (p5.d_2) successListener);
                k0.s0_2 listeners = scanTask.b;
                listeners.d(successEntry);
                scanTask.i();

                b1.h_2 failureListener = new b1.h_2(failureHandler);
                listeners.d(new p5.h_2((Executor) mainExecutor, (p5.c_2) failureListener));
                scanTask.i();
                break;
        }
        return result;
    }
}
