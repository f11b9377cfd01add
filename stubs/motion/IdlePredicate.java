// Compile-only holder: the code's name for a Compose merged predicate lambda.
package motion;

public class IdlePredicate {
    public IdlePredicate(int kind, Object completion) { }
}
