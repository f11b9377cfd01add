// Compile-only holder: the code's name for the Compose StateRecord of a long state (value).
package runtime;

public class LongRecord {
    public long value;
}
