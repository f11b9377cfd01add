// Stand-in: the code's readable name for Compose's Composer; the composer object the host makes is one of these.
package app.composition;

public class ComposeScope extends runtime.UiComposer {
    public ComposeScope(android.content.Context context) {
        super(context);
    }
}
