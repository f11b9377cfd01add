// Thin class: the code's name for androidx.activity.result.ActivityResultLauncher (a(x) = launch(x)),
// wrapping the launcher that registerForActivityResult returns.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class f_2<I> extends app.activity.ActivityLauncher<I> {
    private final ActivityResultLauncher<I> launcher;

    public f_2(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    public void a(I input) {
        launch(input);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
