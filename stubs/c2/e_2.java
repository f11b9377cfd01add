// Stand-in: the code's name for the type of Compose's ComposeUiNode setters (tokens p0.q_2.y tells apart).
package c2;

public interface e_2 {
}
