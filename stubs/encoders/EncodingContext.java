// Thin class: the code's name for com.google.firebase.encoders.ObjectEncoderContext.
package encoders;

import com.google.firebase.encoders.ObjectEncoderContext;

public interface EncodingContext extends ObjectEncoderContext {
}
