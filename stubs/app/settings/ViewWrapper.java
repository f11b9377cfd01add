// Thin class: the code's name for three small holders R8 merged into one class: kotlin.Pair as BeaconScanner builds it (text = first, bytes = second), NotificationCompat.BigTextStyle's text as DailySummaryNotifier builds it ((10, false), then text; app.notify.NotificationBuilder reads it), and Compose's MutableTransitionState (currentState, running) that app.transition.Transition reads.
package app.settings;

public class ViewWrapper {
    public Object text;
    public Object bytes;
    public p0.u0_2 currentState;
    public androidx.compose.runtime.MutableState<Boolean> running;

    public ViewWrapper(Object text, Object bytes) {
        this.text = text;
        this.bytes = bytes;
    }

    public ViewWrapper(int kind, boolean unused) {
    }
}
