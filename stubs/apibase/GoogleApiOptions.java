// Thin class: the code's name for GoogleApi.Settings (its constructors are private in the library), holding the real one.
package apibase;

import com.google.android.gms.common.api.GoogleApi;

public class GoogleApiOptions {
    public final GoogleApi.Settings settings;

    public GoogleApiOptions(GoogleApi.Settings settings) {
        this.settings = settings;
    }
}
