// Stand-in: the code's name for Compose's material3 SwitchKt (Switch as an android.widget.Switch).
package app.motion;

public class x2_2 {
    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed). The one caller
     * passes enabled false with no defaults mask (R8 folded it); the switch is enabled whenever it
     * has a callback, as Compose's default is.
     */
    public static void a(boolean checked, b7.c_2 onCheckedChange, d1.p_2 modifier, boolean enabled, Object colors, p0.p_2 composer,
            int changed) {
        standin.Widgets.toggle(composer, checked, onCheckedChange, modifier);
    }
}
