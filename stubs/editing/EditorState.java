// Compile-only holder: the code's name for a Compose text editing helper.
package editing;

public class EditorState {
    public static void applyText(EditorState editor, String text) { }
}
