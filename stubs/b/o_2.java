// Thin class: the code's name for androidx.activity.ComponentActivity; field j is its lifecycle registry.
package b;

import androidx.lifecycle.Lifecycle;

public class o_2 extends androidx.activity.ComponentActivity {
    public androidx.lifecycle.y_2 j;

    @Override
    public Lifecycle getLifecycle() {
        // Called from the superclass constructor, before field initialisers run.
        if (j == null) {
            j = new androidx.lifecycle.y_2(this);
        }
        return j;
    }
}
