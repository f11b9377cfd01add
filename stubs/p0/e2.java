// Compile-only holder: the code's name for Compose's SlotReader/SlotTable (internal; TaskRunner case 3).
package p0;

public class e2 {
}
