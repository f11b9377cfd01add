// Compile-only holder: the code's name for a Compose composition object answering facets by key.
package q0;

public class k0_2 {
    public Object e(Object key) { return null; }
}
