// Compile-only holder: the code's name for Compose's RecomposeScopeImpl (d: its restart block).
package p0;

public class p1_2 {
    public Object d;
}
