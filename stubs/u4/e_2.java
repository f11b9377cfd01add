// Thin class: another name for GoogleApi.Settings (c = DEFAULT_SETTINGS); points at apibase.GoogleApiOptions.
package u4;

import com.google.android.gms.common.api.GoogleApi;

public final class e_2 extends apibase.GoogleApiOptions {
    public static final e_2 c = new e_2(GoogleApi.Settings.DEFAULT_SETTINGS);

    public e_2(GoogleApi.Settings settings) {
        super(settings);
    }
}
