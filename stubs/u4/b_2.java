// Thin class: the code's name for Api.ApiOptions (a = NO_OPTIONS).
package u4;

public final class b_2 {
    public static final a_2 a = new a_2();

    private b_2() {
    }
}
