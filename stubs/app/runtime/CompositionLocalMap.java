// Stand-in: the code's readable name for Compose's CompositionLocalMap (p0.k1_2 implements it).
package app.runtime;

public interface CompositionLocalMap {
}
