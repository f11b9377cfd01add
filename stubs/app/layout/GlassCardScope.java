// Stand-in: the code's readable name for Compose's ColumnScopeInstance (s.v_2).
package app.layout;

public class GlassCardScope extends s.v_2 {
}
