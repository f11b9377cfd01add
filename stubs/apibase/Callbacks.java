// Thin class: the code's name for BaseImplementation.ResultHolder (where an API call puts its result).
package apibase;

import com.google.android.gms.common.api.internal.BaseImplementation;

public interface Callbacks extends BaseImplementation.ResultHolder<Object> {
}
