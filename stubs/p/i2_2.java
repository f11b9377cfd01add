// Compile-only holder: the code's name for the Compose tap-gesture lambda.
package p;

public class i2_2 {
    public i2_2(Object scope, Object onPress, Object onTap, Object pressScope, Object completion) { }
}
