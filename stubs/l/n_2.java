// Compile-only holder: the code's name for Compose's SpringSpec (the type of MagnifierSpringSpec).
package l;

public class n_2 {
}
