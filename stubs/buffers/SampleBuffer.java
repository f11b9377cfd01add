// Compile-only holder: the code's name for a Compose velocity sample ring buffer.
package buffers;

public class SampleBuffer {
    public final java.util.ArrayList<pointer.PointerChange> samples = new java.util.ArrayList<>();
    public int nextIndex;
}
