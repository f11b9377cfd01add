// Compile-only holder: the code's name for Compose's Recomposer.
package p0;

public class v1_2 {
    public static final Cell z = new Cell(null);
    public final Object c = new Object();
    public Throwable e;
    public final Cell u = new Cell(p0.r1_2.Inactive);
    public m7.z0_2 d;
    public Object y;
    public void y() { }
    public java.util.List<Object> D() { return new java.util.ArrayList<>(); }

    /**
     * The MutableStateFlow fields (u: state, z: running recomposers) as the code reads them:
     * getValue() and i(expect, update) = compareAndSet.
     */
    public static class Cell {
        private final java.util.concurrent.atomic.AtomicReference<Object> value;
        public Cell(Object initial) { value = new java.util.concurrent.atomic.AtomicReference<>(initial); }
        public Object getValue() { return value.get(); }
        public boolean i(Object expect, Object update) { return value.compareAndSet(expect, update); }
    }
}
