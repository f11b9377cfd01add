// Compile-only holder: the code's name for a Compose snapshotFlow producer lambda.
package app.watch;

public class w2 {
    public w2(Object reader, Object completion) { }
}
