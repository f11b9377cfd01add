// Stand-in: the code's readable name for Compose's Composer.Companion; points at p0.l_2.
package runtime;

public class ComposerValues extends p0.l_2 {
    public static final p0.e_2 Empty = p0.l_2.a;
}
