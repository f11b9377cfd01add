// Thin class: the code's name for okhttp3.Response (final in the library): the status code of the response the library handed in.
package http;

import okhttp3.Response;

public class HttpResponse {
    public final int code;

    public HttpResponse(Response response) {
        this.code = response.code();
    }
}
