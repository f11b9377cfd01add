// Compile-only holder: the code's name for the Compose TextClassifier holder of the text toolbar (mutex, classifier).
package text;

public class ClassifierCache {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public android.view.textclassifier.TextClassifier textClassifier;
}
