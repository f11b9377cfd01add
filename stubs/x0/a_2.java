// Compile-only holder: the code's name for Compose's AtomicInt (runtime.internal).
package x0;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}
