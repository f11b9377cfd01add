// Thin class: the code's name for com.google.android.gms.common.api.Result.
package apibase;

public interface Result extends com.google.android.gms.common.api.Result {
}
