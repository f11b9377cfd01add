// Compile-only holder: the code's name for Compose's AndroidSelectionHandles helper (createHandleImage).
package app.pairing;

public final class q7_2 {
    public static k1.e_2 d(h1.c_2 cache, float radius) { return null; }
}
