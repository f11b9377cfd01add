// Thin class: the code's name for Firebase's proto annotation type com.google.firebase.encoders.proto.Protobuf.
package app.pairing;

import com.google.firebase.encoders.proto.Protobuf;

public interface FieldTag extends Protobuf {
}
