// Compile-only holder: the code's name for a Compose merged text-classifier lambda.
package text;

public class TextTask {
    public TextTask(ClassifierCache cache, Object completion, int kind) { }
}
