// Thin class: the code's name for ChannelFlow's collectToFun block (it collects the flow into the producer).
package q7;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.ProducerScope;

public class e_2 implements Function2<Object, Object, Object> {
    private final f_2 flow;

    public e_2(f_2 flow, s6.c_2 completion, int unused) {
        this.flow = flow;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object producer, Object continuation) {
        return ((Function2) flow.getCollectToFun$kotlinx_coroutines_core()).invoke(producer, continuation);
    }
}
