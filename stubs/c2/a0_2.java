// Stand-in: the code's name for the type of Compose's ComposeUiNode.Constructor (a node factory token).
package c2;

public interface a0_2 {
}
