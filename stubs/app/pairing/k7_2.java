// Thin class: the code's name for core-ktx's BundleKt (a = bundleOf); core-ktx is not on the class path, so it fills the Bundle itself.
package app.pairing;

import android.os.Bundle;

public final class k7_2 {
    private k7_2() {
    }

    public static Bundle a(o6.f_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (o6.f_2 pair : pairs) {
            String key = (String) pair.j;
            Object value = pair.k;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
