// Stand-in: the code's readable name for Compose's LayoutWeightElement (s.o0_2).
package app.layout;

public class LayoutWeightElement extends s.o0_2 {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
