// Stand-in: the code's name for Compose's MutableInteractionSource (interactions are not tracked).
package q;

public class k_2 implements app.interaction.InteractionStream {
    public k_2() {
    }

    /** emit(interaction, continuation) */
    public Object a(Object interaction, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
