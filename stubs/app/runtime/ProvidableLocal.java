// Stand-in: the code's readable name for Compose's ProvidableCompositionLocal (p0.t2_2 implements it).
package app.runtime;

public interface ProvidableLocal {
}
