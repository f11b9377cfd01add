// Thin class: the code's name for Firebase's AtProtobuf value (a Protobuf property with a field tag); hands on to the one AtProtobuf builds.
package app.pairing;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;

public final class ProxyFactory implements BindingTarget {
    private final Protobuf real;

    public ProxyFactory(int tag) {
        this.real = AtProtobuf.builder().tag(tag).build();
    }

    @Override
    public int tag() {
        return real.tag();
    }

    @Override
    public Protobuf.IntEncoding intEncoding() {
        return real.intEncoding();
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return real.annotationType();
    }
}
