// Thin class: the code's name for androidx.core.content.ContextCompat (a = checkSelfPermission).
package j5;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class m0_2 {
    private m0_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
