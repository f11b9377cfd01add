// Compile-only holder: the code's name for a Compose merged runtime lambda (the collectAsState emitter).
package p0;

public class q2_2 {
    public q2_2(Object scope, int kind) { }
}
