// Compile-only holder: the code's name for Compose's LayoutDirection.
package z2;

public enum m_2 {
    Ltr, Rtl;
}
