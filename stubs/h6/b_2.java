// Stand-in for the code scanner's OptionalModuleApi constant (a): the stand-in scanner needs no optional module, so it asks for no features.
package h6;

import com.google.android.gms.common.Feature;

public final class b_2 implements u4.j_2 {
    public static final b_2 a = new b_2();

    @Override
    public Feature[] getOptionalFeatures() {
        return new Feature[0];
    }
}
