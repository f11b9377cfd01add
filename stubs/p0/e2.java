// Compile-only holder: the code's name for Compose's SlotReader (a composer field type, read only in TaskRunner case 3).
package p0;

public class e2 {
}
