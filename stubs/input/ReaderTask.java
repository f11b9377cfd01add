// Compile-only holder: the code's name for a Compose merged snapshot-reader lambda.
package input;

public class ReaderTask {
    public ReaderTask(Object block, Object completion) { }
}
