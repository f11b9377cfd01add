// Thin class: the code's name for kotlin.ResultKt; app.pairing.a9_2 is the one it points at.
package j5;

public final class a9_2 extends app.pairing.a9_2 {
    private a9_2() {
    }
}
