// Compile-only holder: the code's name for the Compose text-input host holder (current session in c).
package i0;

public class b_2 {
    public Object c;
}
