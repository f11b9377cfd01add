// Stand-in: the code's readable name for Compose's Modifier.Companion; INSTANCE is d1.m_2.a.
package app.ui;

public class ModifierCompanion extends d1.m_2 {
    public static final ModifierCompanion INSTANCE = (ModifierCompanion) d1.m_2.a;

    public ModifierCompanion() {
    }
}
