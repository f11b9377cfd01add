// Compile-only holder: the code's name for Compose's ScrollingLogic (k: the current scope, l: its nested scope).
package p;

public class d2_2 {
    public Object k;
    public Object l;
}
