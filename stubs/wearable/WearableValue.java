// Stand-in for a play-services-wearable result that carries one value (which one the shrinker left unknown).
package wearable;

import source.ValueSource;

public final class WearableValue implements ValueSource {
    public final Object value;

    public WearableValue(Object value) {
        this.value = value;
    }
}
