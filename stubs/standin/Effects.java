// Stand-in engine: LaunchedEffect, DisposableEffect and rememberCoroutineScope on the main thread.
package standin;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    private Effects() {
    }

    /** A main-thread scope, cancelled when its slot leaves the composition. */
    public static final class Scope implements m7.x_2, Disposable {
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void dispose() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    private static final class Launched implements Disposable {
        final Object[] keys;
        Job job;

        Launched(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void dispose() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    private static final class Disposing implements Disposable {
        final Object[] keys;
        Object result;

        Disposing(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void dispose() {
            if (result instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) result).invoke();
            }
        }
    }

    public static Scope rememberScope(ComposerCore composer) {
        Object kept = composer.slot();
        if (!(kept instanceof Scope)) {
            kept = new Scope();
            composer.putSlot(kept);
        }
        return (Scope) kept;
    }

    /** Starts block (a suspend (CoroutineScope) -> Unit) when the keys change; cancels the run it replaces. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launched(ComposerCore composer, kotlin.jvm.functions.Function2 block, Object... keys) {
        Object kept = composer.slot();
        if (kept instanceof Launched && Arrays.equals(((Launched) kept).keys, keys)) {
            return;
        }
        if (kept instanceof Launched) {
            ((Launched) kept).dispose();
        }
        Launched effect = new Launched(keys);
        composer.putSlot(effect);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // Through the code's launch name, so the block's receiver is the m7.x_2 it casts to.
        effect.job = m7.z_2.s(scope, null, block, 3);
    }

    /** Runs effect once per key; what it returns is called (if a function) when the slot leaves. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposable(ComposerCore composer, kotlin.jvm.functions.Function1 effect, Object... keys) {
        Object kept = composer.slot();
        if (kept instanceof Disposing && Arrays.equals(((Disposing) kept).keys, keys)) {
            return;
        }
        if (kept instanceof Disposing) {
            ((Disposing) kept).dispose();
        }
        Disposing holder = new Disposing(keys);
        composer.putSlot(holder);
        holder.result = effect.invoke(null);
    }

    /** A remembered state whose value is replaced on each pass without a recomposition. */
    public static StateValue updated(ComposerCore composer, Object value) {
        Object kept = composer.slot();
        if (!(kept instanceof StateValue)) {
            kept = new app.runtime.ParcelableSnapshotMutableState(value);
            composer.putSlot(kept);
        }
        StateValue state = (StateValue) kept;
        state.setQuietly(value);
        return state;
    }
}
