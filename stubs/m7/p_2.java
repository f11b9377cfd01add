// Thin class: another of the code's names for kotlinx.coroutines.CompletableDeferred (S = complete).
package m7;

public class p_2 extends coroutine.ResultChannel<Object> {
    public boolean S(Object value) {
        return complete(value);
    }
}
