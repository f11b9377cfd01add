// Stand-in for a Play services result the extractor reads a value from (only a type here).
package source;

public interface ValueSource {
}
