// Stand-in: the code's name for Compose's FontWeight (l Normal, m Medium, n SemiBold).
package r2;

public class k_2 {
    public static final k_2 l = new k_2(400);
    public static final k_2 m = new k_2(500);
    public static final k_2 n = new k_2(600);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
