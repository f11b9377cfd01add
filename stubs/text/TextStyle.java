// Stand-in for Compose's FontWeight as the typeface helper reads it (NORMAL = 400).
package text;

public final class TextStyle {
    public static final TextStyle NORMAL = new TextStyle(400);

    public final int weight;

    public TextStyle(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle && ((TextStyle) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
