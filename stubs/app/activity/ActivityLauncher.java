// Thin class: the code's readable name for androidx.activity.result.ActivityResultLauncher; c.f_2 is the one that does the work and extends it.
package app.activity;

import androidx.activity.result.ActivityResultLauncher;

public abstract class ActivityLauncher<I> extends ActivityResultLauncher<I> {
}
