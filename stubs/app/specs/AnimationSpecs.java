// Compile-only holder: the code's name for Compose's animation spec constants.
package app.specs;

public final class AnimationSpecs {
    public static final Object incoming = new Object();
    public static final Object outgoing = new Object();
    public static final Object springOutgoing = new Object();
}
