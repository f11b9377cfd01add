// Thin class: the code's name for kotlin.Unit; o6.l_2 is the one it points at.
package app.lang;

public interface Unit {
    Unit INSTANCE = o6.l_2.a;
}
