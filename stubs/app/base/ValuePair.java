// Thin class: the code's name for kotlin.Pair under its real field names; o6.f_2 is the one it points at.
package app.base;

public final class ValuePair extends o6.f_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
