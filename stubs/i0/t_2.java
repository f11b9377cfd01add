// Compile-only holder: the code's name for the Compose legacy text-input service session.
package i0;

public class t_2 {
    public t_2(android.view.View view, i0.a_2 helper, i0.m_2 inputMethodManager) { }
}
