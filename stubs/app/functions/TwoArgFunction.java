// Thin class: the code's name for kotlin.jvm.functions.Function2; b7.Function2 is the one it points at.
package app.functions;

public interface TwoArgFunction extends b7.Function2 {
}
