// Stand-in: the code's name for Compose's LayoutWeightElement (weight in a Row or Column).
package s;

public class o0_2 extends standin.Mod {
    public o0_2(float weight, boolean fill) {
        this.weight = weight;
    }
}
