// Stand-in: the code's name for the type of Compose's Composer.Empty sentinel (one instance: standin.ComposerCore.EMPTY).
package p0;

public class e_2 {
    public e_2() {
    }

    /** Recomposer.removeRunning: the stand-in keeps no running recomposers. */
    public static void b(Object info) {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
