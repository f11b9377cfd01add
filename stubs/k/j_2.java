// Stand-in: the code's name for Compose's AnimatedContentKt (the content for the current target, no transition).
package k;

public class j_2 {
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed) */
    public static void a(Object targetState, Object modifier, b7.c_2 transitionSpec, Object contentAlignment, String label,
            Object contentKey, x0.d_2 content, p0.p_2 composer, int changed) {
        composer.W(targetState == null ? 0 : targetState.hashCode());
        content.l(m_2.INSTANCE, targetState, composer, 0);
        composer.p(false);
    }
}
