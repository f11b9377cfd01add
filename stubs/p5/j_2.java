// Thin class: the code's name for the Tasks library's internal Task implementation; hands on to a real Task from a TaskCompletionSource. d = setException, e = setResult, b = the queue of listeners i() attaches.
package p5;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * Hands every Task call on to the task of its own TaskCompletionSource: d and e complete it, the
 * getters read it, and listeners queued in b reach it only when i() runs.
 */
public final class j_2 extends Task<Object> {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    public final k0.s0_2 b = new k0.s0_2();

    /** The real task this one hands on to. */
    public Task<Object> task() {
        return source.getTask();
    }

    public void d(Exception e) {
        source.setException(e);
    }

    public void e(Object result) {
        source.setResult(result);
    }

    /** Attaches the listeners queued in b to the real task; they run once it completes. */
    public void i() {
        b.attachAll(this);
    }

    /**
     * Unlike the library's Task, which returns itself from each add-listener method, every add and
     * continue method here returns the inner task from task(), a different object.
     */
    @Override
    public Task<Object> addOnFailureListener(OnFailureListener listener) {
        return task().addOnFailureListener(listener);
    }

    @Override
    public Task<Object> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return task().addOnFailureListener(activity, listener);
    }

    @Override
    public Task<Object> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return task().addOnFailureListener(executor, listener);
    }

    @Override
    public Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> listener) {
        return task().addOnSuccessListener(listener);
    }

    @Override
    public Task<Object> addOnSuccessListener(Activity activity, OnSuccessListener<? super Object> listener) {
        return task().addOnSuccessListener(activity, listener);
    }

    @Override
    public Task<Object> addOnSuccessListener(Executor executor, OnSuccessListener<? super Object> listener) {
        return task().addOnSuccessListener(executor, listener);
    }

    @Override
    public Exception getException() {
        return task().getException();
    }

    @Override
    public Object getResult() {
        return task().getResult();
    }

    @Override
    public <X extends Throwable> Object getResult(Class<X> type) throws X {
        return task().getResult(type);
    }

    @Override
    public boolean isCanceled() {
        return task().isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task().isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task().isSuccessful();
    }

    @Override
    public Task<Object> addOnCanceledListener(OnCanceledListener listener) {
        return task().addOnCanceledListener(listener);
    }

    @Override
    public Task<Object> addOnCanceledListener(Activity activity, OnCanceledListener listener) {
        return task().addOnCanceledListener(activity, listener);
    }

    @Override
    public Task<Object> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return task().addOnCanceledListener(executor, listener);
    }

    @Override
    public Task<Object> addOnCompleteListener(OnCompleteListener<Object> listener) {
        return task().addOnCompleteListener(listener);
    }

    @Override
    public Task<Object> addOnCompleteListener(Activity activity, OnCompleteListener<Object> listener) {
        return task().addOnCompleteListener(activity, listener);
    }

    @Override
    public Task<Object> addOnCompleteListener(Executor executor, OnCompleteListener<Object> listener) {
        return task().addOnCompleteListener(executor, listener);
    }

    @Override
    public <R> Task<R> continueWith(Continuation<Object, R> continuation) {
        return task().continueWith(continuation);
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<Object, R> continuation) {
        return task().continueWith(executor, continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<Object, Task<R>> continuation) {
        return task().continueWithTask(continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<Object, Task<R>> continuation) {
        return task().continueWithTask(executor, continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<Object, R> continuation) {
        return task().onSuccessTask(continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<Object, R> continuation) {
        return task().onSuccessTask(executor, continuation);
    }
}
