// Stand-in: the code's name for Compose's Modifier (d = then); elements are standin.Mod records.
package d1;

public interface p_2 {
    /** then */
    default p_2 d(p_2 other) {
        return standin.Mod.then(this, other);
    }
}
