// Stand-in engine: a snackbar message is shown as a toast on the current host activity (and logged).
package standin;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

public final class Snackbars {
    private Snackbars() {
    }

    public static void show(String message) {
        Log.i("Snackbar", String.valueOf(message));
        new Handler(Looper.getMainLooper()).post(() -> {
            android.content.Context context = ComposeHost.currentContext();
            if (context != null) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
