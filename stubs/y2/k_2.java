// Stand-in: the code's name for Compose's TextAlign (3 = Center).
package y2;

public class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
