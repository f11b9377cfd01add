// Stand-in: the code's name for Compose's InfiniteTransition.TransitionAnimationState; holds its initial value (no animation).
package l;

public class e0_2 implements p0.s2_2 {
    private final Float value;

    public e0_2(float value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
