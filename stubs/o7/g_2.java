// Thin class: another of the code's names for kotlinx.coroutines.channels.BufferedChannel (see o7.c_2; j = tryReceive, read through poll since Java can't call the library's mangled name; an empty or closed channel gives an o7.i_2).
package o7;

public class g_2 extends c_2 {
    public g_2(int capacity) {
        super(capacity);
    }

    @SuppressWarnings("deprecation")
    public Object j() {
        Object element = poll();
        return element != null ? element : new i_2();
    }
}
