// Thin class: the code's name for kotlinx.coroutines.CoroutineDispatcher (type only).
package m7;

public abstract class t_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
