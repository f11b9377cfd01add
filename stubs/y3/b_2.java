// Compile-only holder: the code's name for a Compose merged lambda.
package y3;

public class b_2 {
    public b_2(y3.e_2 owner, int kind) { }
}
