// Stand-in: the code's name for the type of Compose's node callback (ComposeUiNode onReuse).
package c2;

public interface d_2 {
}
