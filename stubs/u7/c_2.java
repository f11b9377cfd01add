// Thin class: the code's name for kotlinx.coroutines.sync.MutexImpl (f = unlock). The library's owner field updater is private, so g updates this class's own owner field.
package u7;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

public class c_2 extends MutexImpl {
    public static final AtomicReferenceFieldUpdater<c_2, Object> g =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    private volatile Object owner;

    public c_2() {
        super(false);
    }

    public void f(Object owner) {
        unlock(owner);
    }
}
