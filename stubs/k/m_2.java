// Stand-in: the code's name for Compose's AnimatedContentScope (the receiver AnimatedContent hands its content).
package k;

public class m_2 {
    public static final m_2 INSTANCE = new m_2();
}
