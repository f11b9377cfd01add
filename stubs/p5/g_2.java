// Thin class: the code's name for com.google.android.gms.tasks.TaskExecutors (a = MAIN_THREAD).
package p5;

public final class g_2 {
    public static final h4.g_2 a = new h4.g_2();

    private g_2() {
    }
}
