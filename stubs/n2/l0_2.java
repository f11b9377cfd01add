// Compile-only holder: the code's name for Compose's TextLinkStyles.
package n2;

public class l0_2 {
    public l0_2(n2.f0_2 style, n2.f0_2 focused, n2.f0_2 hovered, n2.f0_2 pressed) { }
}
