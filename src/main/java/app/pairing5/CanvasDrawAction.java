/*
 * A draw block of the toolkit filed with the app (kind 2: the content-colour draw of
 * SlotContent's library branch). It draws nothing, so the block only keeps its colour.
 */
package app.pairing5;

public final class CanvasDrawAction implements b7.c_2 {
    public final int kind;
    public final long color;

    public CanvasDrawAction(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object h(Object scope) {
        return o6.l_2.a;
    }
}
