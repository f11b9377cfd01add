// Compile-only holder: the code's name for a Compose merged placement lambda.
package j0;

public class g_2 {
    public g_2(a2.e1_2 placeable, int kind) { }
}
