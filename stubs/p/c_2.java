// Compile-only holder: the code's name for a Compose scroll scope object.
package p;

public class c_2 {
}
