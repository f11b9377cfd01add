// Thin class: the code's name for kotlin.jvm.functions.Function3; b7.Function3 is the one it points at.
package app.lambdas;

public interface ComposableAction3 extends b7.Function3 {
}
