// Compile-only holder: the code's name for Compose's unknown runtime internal (4th TaskRunner ctor arg, dropped).
package p0;

public class t0_2 {
}
