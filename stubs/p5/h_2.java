// Stand-in for the Tasks library's internal listener entries (obfuscated classes that differ between versions): a success listener, a failure listener, or a success continuation (a real SuccessContinuation) whose task's outcome goes to next.
package p5;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class h_2 {
    public final Executor executor;
    public final Object listener;
    public final j_2 next;
    /** Whether listener is a success listener (an object may be both kinds). */
    private final boolean onSuccess;

    public h_2(Executor executor, d_2 listener) {
        this(executor, listener, null, true);
    }

    public h_2(Executor executor, c_2 listener) {
        this(executor, listener, null, false);
    }

    public h_2(Executor executor, Object continuation, j_2 next) {
        this(executor, continuation, next, true);
    }

    private h_2(Executor executor, Object listener, j_2 next, boolean onSuccess) {
        this.executor = executor;
        this.listener = listener;
        this.next = next;
        this.onSuccess = onSuccess;
    }

    /** Hands this entry to the real task behind source. */
    public void attach(j_2 source) {
        Task<Object> task = source.task();
        if (next != null) {
            Task<Object> chained = task.onSuccessTask(executor, (SuccessContinuation<Object, Object>) listener);
            chained.addOnCompleteListener(executor, done -> {
                if (done.isSuccessful()) {
                    next.e(done.getResult());
                } else {
                    Exception e = done.getException();
                    next.d(e != null ? e : new java.util.concurrent.CancellationException());
                }
            });
        } else if (onSuccess) {
            task.addOnSuccessListener(executor, (d_2) listener);
        } else {
            task.addOnFailureListener(executor, (c_2) listener);
        }
    }
}
