// Thin class: the code's name for kotlin.Unit; o6.l_2 is the one it points at.
package app.base;

public interface NoResult {
    NoResult INSTANCE = o6.l_2.a;
}
