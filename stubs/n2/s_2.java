// Compile-only holder: the code's name for a Compose LinkAnnotation subtype.
package n2;

public class s_2 extends n2.b_2 {
}
