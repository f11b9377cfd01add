// Compile-only holder: the code's name for a Compose text-input helper.
package i0;

public class a_2 {
    public a_2(i0.o_2 type) { }
}
