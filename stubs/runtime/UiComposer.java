// Stand-in: the code's readable name for Compose's Composer (Kotlin callers); hands on to p0.p_2.
package runtime;

public class UiComposer extends app.runtime.Composer {
    /** The scope endRestartGroup would return; the stand-in returns none. */
    public static class RestartScope extends p0.p1_2 {
        public Object block;
    }

    protected UiComposer(android.content.Context context) {
        super(context);
    }

    public void startRestartGroup(int key) {
        X(key);
    }

    public RestartScope endRestartGroup() {
        r();
        return null;
    }

    public Object rememberedValue() {
        return L();
    }
}
