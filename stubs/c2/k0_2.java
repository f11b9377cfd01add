// Compile-only holder: the code's name for a Compose observer node (a: reads changed).
package c2;

public class k0_2 {
    public void a() { }
}
