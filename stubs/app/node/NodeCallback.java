// Stand-in: the code's readable name for the type of Compose's node callback (c2.d_2).
package app.node;

public interface NodeCallback extends c2.d_2 {
}
