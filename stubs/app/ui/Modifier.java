// Stand-in: the code's readable name for Compose's Modifier (a d1.p_2).
package app.ui;

public interface Modifier extends d1.p_2 {
}
