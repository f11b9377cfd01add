// Thin class: another of the code's names for kotlinx.coroutines.CoroutineScope (see m7.x_2).
package scope;

public interface CoroutineScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
