// Thin class: the code's name for kotlin.Result's exceptionOrNull; o6.i_2 is the one it points at.
package result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return o6.i_2.a(result);
    }
}
