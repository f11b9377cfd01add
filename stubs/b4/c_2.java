// Thin class: the code's name for kotlin.NoWhenBranchMatchedException (the int is the constructor's unused marker).
package b4;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2(int unused) {
        super();
    }
}
