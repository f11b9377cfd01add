// Stand-in: the code's name for Compose's Modifier.Companion (the empty modifier, a).
package d1;

public class m_2 implements app.ui.Modifier {
    public static final m_2 a = new app.ui.ModifierCompanion();

    protected m_2() {
    }
}
