// Compile-only holder: the code's name for a Compose copy of an overscroll factory's data.
package n;

public class f_2 {
    public f_2(Object a, Object b, Object c, Object d) { }
}
