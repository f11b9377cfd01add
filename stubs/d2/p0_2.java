// Compile-only holder: the code's name for the Compose platform text-input host of AndroidComposeView.
package d2;

public class p0_2 {
    public android.view.View j;
    public Object a(Object session, Object continuation) { return null; }
}
