// Compile-only holder: the code's name for a Compose runtime internal (the fourth argument of a TaskRunner constructor, dropped).
package p0;

public class t0_2 {
}
