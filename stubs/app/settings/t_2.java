// Compile-only holder: the code's name for a Compose text-input view holder (a: the view).
package app.settings;

public class t_2 {
    public android.view.View a;
}
