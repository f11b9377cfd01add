// Compile-only holder: the code's name for a Compose merged lambda (slide offset).
package c2;

public class a_2 {
    public a_2(int kind, Object inner) { }
}
