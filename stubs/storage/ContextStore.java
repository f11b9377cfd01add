// Thin class: the code's name for Play services' PackageManagerWrapper (the int is the shrinker's kind, unused).
package storage;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

public final class ContextStore extends PackageManagerWrapper {
    public ContextStore(Context context, int kind) {
        super(context);
    }
}
