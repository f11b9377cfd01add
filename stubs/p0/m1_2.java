// Compile-only holder: the code's name for Compose's ProduceStateScope(Impl).
package p0;

public class m1_2 {
}
