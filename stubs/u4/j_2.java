// Thin class: the code's name for com.google.android.gms.common.api.OptionalModuleApi.
package u4;

import com.google.android.gms.common.api.OptionalModuleApi;

public interface j_2 extends OptionalModuleApi {
}
