/*
 * The service's notifier lambda (kind 14) that UnlockServiceFactory hands to the ConnectionManager;
 * the relay code keeps it but never calls it, so it only holds what it was built with.
 */
package a1;

public final class f_2 {
    public final int kind;
    public final Object captured;

    public f_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
