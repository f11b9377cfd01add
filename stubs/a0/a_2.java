// Compile-only holder: the code's name for a Compose merged animation block lambda.
package a0;

public class a_2 {
    public a_2(int kind) { }
}
