// Compile-only holder: the code's name for Compose's DelegatableNodeKt (node invalidation, currentValueOf).
package c2;

public final class k_2 {
    public static void l(Object node) { }
    public static void k(Object node) { }
    public static void j(Object node) { }
    public static Object h(Object node, Object local) { return null; }
}
