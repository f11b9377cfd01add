// Thin class: the code's name for kotlinx.coroutines.flow.MutableStateFlow.
package p7;

public interface n_2 extends kotlinx.coroutines.flow.MutableStateFlow {
}
