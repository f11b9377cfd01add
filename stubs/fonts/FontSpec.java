// Stand-in for androidx.core's FontsContractCompat.FontInfo, read through fields: a font file and how to load it.
package fonts;

import android.net.Uri;

public final class FontSpec {
    public final Uri uri;
    public final String variationSettings;
    public final int weight;
    public final boolean italic;
    public final int ttcIndex;

    public FontSpec(Uri uri, String variationSettings, int weight, boolean italic, int ttcIndex) {
        this.uri = uri;
        this.variationSettings = variationSettings;
        this.weight = weight;
        this.italic = italic;
        this.ttcIndex = ttcIndex;
    }
}
