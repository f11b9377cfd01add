// Stand-in for Play services' ApiFeatureRequest: the optional features the given APIs need (j).
package b5;

import com.google.android.gms.common.Feature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class a_2 {
    public final List<Feature> j;
    public final boolean urgent;

    private a_2(List<Feature> features, boolean urgent) {
        this.j = features;
        this.urgent = urgent;
    }

    public static a_2 d(List apis, boolean urgent) {
        ArrayList<Feature> features = new ArrayList<>();
        for (Object api : apis) {
            features.addAll(Arrays.asList(((u4.j_2) api).getOptionalFeatures()));
        }
        return new a_2(features, urgent);
    }
}
