// Thin class: the code's name for kotlin.jvm.functions.Function0; b7.Function0 is the one it points at.
package function;

public interface ResultProvider extends b7.Function0 {
}
