// Compile-only holder: the code's name for a Compose bounds-provider lambda.
package c2;

public class h0_2 {
}
