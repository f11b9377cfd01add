// Compile-only holder: the code's name for Compose's FocusTargetNode.
package f0;

public class m_2 extends d1.o_2 {
    public b7.c_2 A;
    public b7.c_2 B;
}
