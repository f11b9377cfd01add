// Thin class: the code's name for okhttp3.OkHttpClient, built from the code's builder fields.
package w7;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class p_2 extends OkHttpClient {
    public p_2(o_2 builder) {
        super(new OkHttpClient.Builder()
                .readTimeout(builder.v, TimeUnit.MILLISECONDS)
                .pingInterval(builder.w, TimeUnit.MILLISECONDS));
    }
}
