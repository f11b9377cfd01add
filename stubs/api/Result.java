// Thin class: another name for com.google.android.gms.common.api.Result; points at apibase.Result.
package api;

public interface Result extends apibase.Result {
}
