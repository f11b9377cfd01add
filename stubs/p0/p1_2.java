// Compile-only holder: the code's name for Compose's RecomposeScopeImpl (d: its restart block, block: the same under the readable name).
package p0;

public class p1_2 {
    public Object d;
    public Object block;
}
