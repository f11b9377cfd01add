// Thin class: the code's name for the file class that owns the functions its function references name (only its class literal is used).
package c7;

public final class j_2 {
    private j_2() {
    }
}
