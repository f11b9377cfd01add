// Stand-in: the code's readable name for Compose's State (p0.s2_2 extends it).
package app.runtime;

public interface State {
    Object getValue();
}
