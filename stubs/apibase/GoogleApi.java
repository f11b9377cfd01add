// Thin class: the code's name for com.google.android.gms.common.api.GoogleApi.
package apibase;

import android.content.Context;

import com.google.android.gms.common.api.Api;

/**
 * Passes the library GoogleApi the wrapped Settings.
 */
public abstract class GoogleApi<O extends Api.ApiOptions> extends com.google.android.gms.common.api.GoogleApi<O> {
    protected GoogleApi(Context context, Api<O> api, O options, GoogleApiOptions settings) {
        super(context, api, options, settings.settings);
    }
}
