// Stand-in: the code's name for Compose's runtime top-level functions (Updater, effects, state, locals).
package p0;

public class q_2 {
    /** updateChangedFlags */
    public static int A(int flags) {
        return flags;
    }

    /** Updater.set: the measure policy and the modifier go to the node being emitted. */
    public static void y(c2.e_2 setter, Object value, p_2 composer) {
        standin.Node node = composer.currentNode();
        if (node == null) {
            return;
        }
        if (setter == c2.f_2.e) {
            node.setPolicy(value);
        } else if (setter == c2.f_2.c) {
            node.modifier = (d1.p_2) value;
        }
    }

    /** The key-hash step of a node: nothing to keep. */
    public static void q(p_2 composer, int hash, c2.e_2 setter) {
    }

    /** The node's reuse callback: nothing to do. */
    public static void u(p_2 composer, c2.d_2 callback) {
    }

    /** mutableStateOf */
    public static u0_2 s(Object value) {
        return new app.runtime.ParcelableSnapshotMutableState(value);
    }

    /** derivedStateOf */
    public static s2_2 n(kotlin.jvm.functions.Function0 calculation) {
        return new standin.Derived(calculation);
    }

    /** rememberUpdatedState */
    public static u0_2 w(Object value, p_2 composer) {
        return standin.Effects.updated(composer, value);
    }

    /** rememberCoroutineScope's scope */
    public static m7.x_2 l(p_2 composer) {
        return standin.Effects.rememberScope(composer);
    }

    /** LaunchedEffect(key, block) */
    public static void d(kotlin.jvm.functions.Function2 block, Object key, p_2 composer) {
        standin.Effects.launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void e(Object key1, Object key2, b7.e_2 block, p_2 composer) {
        standin.Effects.launched(composer, block, key1, key2);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, p_2 composer) {
        standin.Effects.disposable(composer, effect, key);
    }

    /** Reads a local from a CompositionLocalMap. */
    public static Object t(k1_2 map, Object local) {
        return local instanceof t2_2 ? map.get((t2_2) local) : null;
    }

    /** monotonicFrameClock: a clock whose c(onFrame, cont) calls onFrame with the time now. */
    public static standin.FrameClock p(kotlin.coroutines.CoroutineContext context) {
        return standin.FrameClock.INSTANCE;
    }
}
