/*
 * Encodes map entries. Kind 0 writes the entry's key and value into an EncodingContext under
 * MAP_KEY and MAP_VALUE. Any other kind rejects the value with an EncodeException naming its
 * class.
 */
package app.pairing;

import java.io.IOException;
import java.util.Map;

import encoders.EncodeException;
import encoders.EncodingContext;
import encoders.ValueEncoder;

public final class MapEntryEncoder implements ValueEncoder {
    public final int kind;
    /**
     * Kind 0 handles entries, while kind 1 only ever throws.
     */
    public static final MapEntryEncoder mapEntryEncoder = new MapEntryEncoder(0);
    public static final MapEntryEncoder fallbackEncoder = new MapEntryEncoder(1);

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object contextObject) throws IOException {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a Map.Entry value and an EncodingContext, and anything else fails
                // with ClassCastException.
                Map.Entry entry = (Map.Entry) value;
                EncodingContext context = (EncodingContext) contextObject;
                context.add(EncoderFields.MAP_KEY, entry.getKey());
                context.add(EncoderFields.MAP_VALUE, entry.getValue());
                return;
            default:
                throw new EncodeException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
