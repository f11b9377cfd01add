// Thin class: the code's name for kotlin.jvm.internal.FunctionReferenceImpl. That class implements the raw Function, which clashes with the Function<Object> of b7's interfaces, so this is a Lambda compared through a real FunctionReferenceImpl.
package c7;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda<Object> {
    private final FunctionReferenceImpl reference;

    public i_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity);
        this.reference = new FunctionReferenceImpl(arity, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && reference.equals(((i_2) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
