/*
 * Creates a FlowNode and sets its step from the action, passing the new node as both of
 * StepFactory.create's last two arguments.
 */
package app.pairing;

import app.flow.FlowNode;
import app.functions.TwoArgFunction;

public abstract class FlowNodeFactory {

    public static FlowNode createFlowNode(final TwoArgFunction action) {
        final FlowNode node = new FlowNode();
        node.step = StepFactory.create(action, node, node);
        return node;
    }
}
