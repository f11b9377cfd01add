// Compile-only holder: the code's name for Compose's Recomposer (the real name; the same class as p0.v1_2).
package androidx.compose.runtime;

public class Recomposer extends p0.v1_2 {
    public Object runRecomposeAndApplyChanges() { return kotlin.Unit.INSTANCE; }
}
