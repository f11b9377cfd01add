// Compile-only holder: the code's name for a Compose text-input type.
package s2;

public class w_2 {
}
