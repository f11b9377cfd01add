// Thin class: the code's name for Play services' PendingResultUtil.ResultConverter.
package converters;

import com.google.android.gms.common.internal.PendingResultUtil;

import api.Result;

public interface ResultConverter extends PendingResultUtil.ResultConverter<Result, Object> {
    @Override
    Object convert(Result result);
}
