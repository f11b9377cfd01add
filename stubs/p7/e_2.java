// Thin class: the code's name for kotlinx.coroutines.flow.FlowCollector.
package p7;

public interface e_2 extends kotlinx.coroutines.flow.FlowCollector {
}
