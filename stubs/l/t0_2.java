// Compile-only holder: the code's name for Compose's SpringSpec (the result of spring()).
package l;

public class t0_2 {
}
