// Compile-only holder: the code's name for Compose's Recomposer.State.
package p0;

public enum r1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork;
}
