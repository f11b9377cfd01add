// Compose holder: the code's name for a linear gradient brush (colours, stops, packed start and end offsets); the stand-in draws nothing.
package graphics;

import java.util.List;

public final class GradientBrush {
    public final List colors;
    public final Object stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, Object stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.end = end;
        this.start = start;
    }
}
