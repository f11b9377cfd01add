// Thin class: the code's name for kotlin.jvm.functions.Function2; b7.Function2 is the one it points at.
package app.lambdas;

public interface ComposableAction2 extends b7.Function2 {
}
