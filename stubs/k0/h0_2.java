// Compile-only holder: the code's name for Compose's SelectionHandleAnchor.
package k0;

public enum h0_2 {
    Middle;
}
