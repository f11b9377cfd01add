// Stand-in: the code's name for Compose's Composer.Companion (a = Empty, the remember sentinel).
package p0;

public class l_2 {
    public static final e_2 a = standin.ComposerCore.EMPTY;
}
