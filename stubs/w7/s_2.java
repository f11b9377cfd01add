// Thin class: another of the code's names for okhttp3.Response (see http.HttpResponse; m = message).
package w7;

import okhttp3.Response;

public class s_2 extends http.HttpResponse {
    public final String m;

    public s_2(Response response) {
        super(response);
        this.m = response.message();
    }
}
