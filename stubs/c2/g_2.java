// Stand-in: the code's name for Compose's ComposeUiNode.Companion instance (a, null-checked by the code).
package c2;

public class g_2 {
    public static final g_2 a = new g_2();
}
