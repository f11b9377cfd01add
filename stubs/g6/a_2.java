// Thin class: the code's name for GmsBarcodeScannerOptions (its constructor is package-private); built with the barcode formats and holding the real options.
package g6;

import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions;

public final class a_2 {
    public final GmsBarcodeScannerOptions options;

    public a_2(int formats) {
        this.options = new GmsBarcodeScannerOptions.Builder().setBarcodeFormats(formats).build();
    }
}
