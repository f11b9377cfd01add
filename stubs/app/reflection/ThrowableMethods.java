// Thin class: the code's name for kotlin.internal.PlatformImplementations.ReflectThrowable (not reachable from Java).
package app.reflection;

import java.lang.reflect.Method;

public final class ThrowableMethods {
    public static final Method getSuppressed = find("getSuppressed");

    private ThrowableMethods() {
    }

    private static Method find(String name) {
        for (Method method : Throwable.class.getMethods()) {
            if (method.getName().equals(name)) {
                return method;
            }
        }
        return null;
    }
}
