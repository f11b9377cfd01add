// The code's name for Compose's Color value-class helpers (equals, hashCode base, toString); AccentColor uses them.
package app.graphics;

public final class ColorKt {
    public static int hashBase;

    public static boolean colorsEqual(long first, long second) { return first == second; }

    /** Color.toString for an sRGB colour: its four components and the colour space. */
    public static String colorToString(long color) {
        int argb = graphics.ColorConversion.toArgb(color);
        return "Color(" + ((argb >> 16) & 0xff) / 255.0F + ", " + ((argb >> 8) & 0xff) / 255.0F + ", " + (argb & 0xff) / 255.0F + ", "
                + ((argb >>> 24) & 0xff) / 255.0F + ", sRGB IEC61966-2.1)";
    }
}
