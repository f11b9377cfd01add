// Stand-in for the Tasks library's internal listener entries (obfuscated classes that differ between versions): a success listener, a failure listener, or a success continuation (a real SuccessContinuation) whose task's outcome goes to next.
package p5;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class h_2 {
    public final Executor executor;
    public final Object listener;
    public final j_2 next;

    public h_2(Executor executor, d_2 listener) {
        this(executor, (Object) listener, null);
    }

    public h_2(Executor executor, c_2 listener) {
        this(executor, (Object) listener, null);
    }

    public h_2(Executor executor, Object continuation, j_2 next) {
        this.executor = executor;
        this.listener = continuation;
        this.next = next;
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
        } else if (listener instanceof d_2) {
            task.addOnSuccessListener(executor, (d_2) listener);
        } else {
            task.addOnFailureListener(executor, (c_2) listener);
        }
    }
}
