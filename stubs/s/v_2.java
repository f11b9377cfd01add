// Stand-in: the code's name for Compose's ColumnScopeInstance (a); the object is also an app.layout.GlassCardScope.
package s;

public class v_2 {
    public static final v_2 a = new app.layout.GlassCardScope();
}
