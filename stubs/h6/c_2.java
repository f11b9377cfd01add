// Stand-in for the Google code scanner client (GUIDE decision 5): no camera; a scan hands back the text the start harness gave (scannedText), or is cancelled when there is none.
package h6;

import android.app.Activity;
import android.content.Context;

public final class c_2 {
    /** The text the next scan reads; null makes the scan end as cancelled. Set by the start harness. */
    public static volatile String scannedText;

    public final Context a;
    public final g6.a_2 options;

    public c_2(Activity activity, g6.a_2 options) {
        this.a = activity;
        this.options = options;
    }

    /** Logs a scanner event (code, elapsed and wall-clock time); the stand-in keeps no log. */
    public void b(int code, long elapsedRealtime, long currentTimeMillis) {
    }

    /** Starts a scan: a task that succeeds with the scanned text, or fails with code 201 (cancelled). */
    public p5.j_2 startScan() {
        p5.j_2 task = new p5.j_2();
        String text = scannedText;
        if (text != null) {
            task.e(text);
        } else {
            task.d(new z5.a_2("The code scanner was cancelled.", 201));
        }
        return task;
    }
}
