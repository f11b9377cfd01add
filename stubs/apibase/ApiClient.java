// Thin class: the code's name for com.google.android.gms.common.api.Api.AnyClient.
package apibase;

import com.google.android.gms.common.api.Api;

public interface ApiClient extends Api.AnyClient {
}
