// Compile-only holder: the code's name for a Compose runtime wrapper of a facet list.
package c1;

public class a_2 {
    public a_2(java.util.List facets) { }
}
