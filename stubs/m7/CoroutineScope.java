// Thin class: another of the code's names for kotlinx.coroutines.CoroutineScope (see m7.x_2).
package m7;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
