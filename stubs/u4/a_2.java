// Stand-in for Api.ApiOptions.NoOptions (final, with a hidden constructor, in the library).
package u4;

import com.google.android.gms.common.api.Api;

public final class a_2 implements Api.ApiOptions.NotRequiredOptions {
}
