// Compile-only holder: the code's name for Compose's DisposableEffectImpl.
package runtime;

public class DisposableEffectHolder {
    public DisposableEffectHolder(Object effect) { }
}
