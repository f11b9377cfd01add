// Compile-only holder: the code's name for Compose's MutableVector (the same class as r0.b_2).
package app.buffers;

public class SlotArrayBuffer extends r0.b_2 {
    public SlotArrayBuffer(app.modifier.ModifierNode[] content) { }
    public void add(app.modifier.ModifierNode node) { }
}
