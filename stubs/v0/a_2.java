// Compile-only holder: the code's name for Compose's PersistentOrderedSet Links (a: previous, b: next).
package v0;

public class a_2 {
    public final Object a;
    public final Object b;
    public a_2(Object previous, Object next) { this.a = previous; this.b = next; }
}
