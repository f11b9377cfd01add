// Compile-only holder: the code's name for Compose's InputMethodManagerImpl.
package i0;

public class m_2 {
    public android.view.View k;
    public m_2(android.view.View view) { this.k = view; }
}
