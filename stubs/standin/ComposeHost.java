// Stand-in engine: the host call that shows a composable root as an activity's content and recomposes it.
package standin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * setContent makes a composer for the activity, provides LocalContext (the activity), composes
 * the root and sets the resulting views as the content view. A state write asks for one
 * recomposition, posted once on the main looper; a pass that writes state again is followed by
 * one more pass, up to a limit.
 */
public final class ComposeHost {
    private static final List<ComposeHost> HOSTS = new ArrayList<>();
    private static final int MAX_PASSES = 10;
    private static final AtomicBoolean POSTED = new AtomicBoolean();
    private static volatile boolean composing;
    private static volatile boolean dirtyWhileComposing;
    private static int chained;

    private final Activity activity;
    private final b7.e_2 root;
    private final ComposerCore composer;
    private final FrameLayout frame;

    private ComposeHost(Activity activity, b7.e_2 root) {
        this.activity = activity;
        this.root = root;
        this.composer = new app.composition.ComposeScope(activity);
        this.frame = new FrameLayout(activity);
    }

    public static void setContent(Activity activity, b7.e_2 root) {
        for (int i = HOSTS.size() - 1; i >= 0; i--) {
            if (HOSTS.get(i).activity == activity) {
                HOSTS.remove(i).composer.disposeAll();
            }
        }
        ComposeHost host = new ComposeHost(activity, root);
        HOSTS.add(host);
        host.compose();
        activity.getWindow().setContentView(host.frame);
    }

    /** The activity of the newest live host, or null. */
    public static android.content.Context currentContext() {
        for (int i = HOSTS.size() - 1; i >= 0; i--) {
            if (!HOSTS.get(i).activity.isDestroyed()) {
                return HOSTS.get(i).activity;
            }
        }
        return null;
    }

    /** Called by a state write (on any thread): one recomposition of every host, posted once on the main looper. */
    public static void invalidate() {
        if (composing) {
            dirtyWhileComposing = true;
            return;
        }
        chained = 0;
        post();
    }

    private static void post() {
        if (!POSTED.compareAndSet(false, true)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(ComposeHost::recomposeAll);
    }

    private static void recomposeAll() {
        POSTED.set(false);
        for (ComposeHost host : new ArrayList<>(HOSTS)) {
            if (host.activity.isDestroyed()) {
                HOSTS.remove(host);
                host.composer.disposeAll();
                continue;
            }
            host.compose();
        }
    }

    private void compose() {
        boolean outer = composing;
        composing = true;
        dirtyWhileComposing = false;
        List<View> views;
        try {
            views = composer.composeRoot((c, changed) -> {
                composer.provide(() -> root.g(c, 0), d2.n0_2.b, activity);
                return o6.l_2.a;
            });
        } finally {
            composing = outer;
        }
        Node.setChildren(frame, views, Node.BOX, 0, android.view.Gravity.NO_GRAVITY);
        for (View v : views) {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            if (lp != null && lp.width == ViewGroup.LayoutParams.WRAP_CONTENT && lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                v.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        if (dirtyWhileComposing) {
            dirtyWhileComposing = false;
            if (++chained <= MAX_PASSES) {
                post();
            } else {
                Log.w("ComposeHost", "state keeps changing during composition; stopped recomposing");
            }
        }
    }
}
