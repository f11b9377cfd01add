// Compile-only holder: the code's name for a Compose node with field H.
package j0;

public class i_2 {
    public Object H;
}
