// Stand-in: the code's name for Compose's material3 OutlinedTextField (an EditText; the label becomes its hint).
package m0;

public class b1_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, singleLine, maxLines, minLines, visualTransformation, keyboardOptions, composer, changed, changed1, defaults) */
    public static void a(String value, b7.c_2 onValueChange, s.b0_2 modifier, boolean enabled, Object readOnly, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object keyboardOptions, p0.p_2 composer, int changed, int changed1, int defaults) {
        standin.Widgets.field(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label,
                (defaults & 0x200) == 0 && singleLine);
    }
}
