// Stand-in for the Play services holder of the Feature an availability call asks for (c); the stand-in module client does not read it.
package h5;

public final class b_2 {
    public static final t4.c_2 c = new t4.c_2("module_install", 1L);

    private b_2() {
    }
}
