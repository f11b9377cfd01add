// Compile-only holder: the code's name for a Compose AnnotatedString annotation.
package n2;

public class b_2 {
}
