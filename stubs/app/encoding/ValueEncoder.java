// Thin class: the second copy's name for Firebase's ObjectEncoder; points at encoders.ValueEncoder.
package app.encoding;

public interface ValueEncoder extends encoders.ValueEncoder {
}
