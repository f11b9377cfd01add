// Thin class: the code's name for com.google.android.gms.wearable.MessageClient (only a field type here).
package r5;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.wearable.MessageClient;

public abstract class d_2 extends MessageClient {
    protected d_2(Context context, GoogleApi.Settings settings) {
        super(context, settings);
    }
}
