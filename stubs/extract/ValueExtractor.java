// Stand-in for a Play services result extractor: the value a result carries.
package extract;

import source.ValueSource;

public interface ValueExtractor {
    Object extractValue(ValueSource source);
}
