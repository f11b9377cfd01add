// Compile-only holder: the code's name for a Compose slot-table tooling record (composition facet).
package c1;

public class c_2 {
    public Object a;
    public Integer b;
    public c_2(Object value, Object middle, Integer key) { this.a = value; this.b = key; }
}
