// Stand-in: the code's name for Compose's PaddingValuesImpl (start, top, end, bottom in dp).
package s;

public class u0_2 implements s0_2 {
    final float start;
    final float top;
    final float end;
    final float bottom;

    public u0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float d() {
        return top;
    }

    @Override
    public float b() {
        return bottom;
    }
}
