/*
 * Finds the nearest AncestorHandler above a modifier node and gives it a BoundsRequest built from
 * the provider and the node's layout. The search climbs the node's own chain first, then each
 * parent tree node's chain from its tail, and looks inside delegate holders along the way. Only
 * the first handler found is asked, and a suspended result is passed straight back to the caller.
 */
package app.pairing;

import app.async.ResumeHandle;
import app.base.NoResult;
import app.buffers.SlotArrayBuffer;
import app.errors.StateChecks;
import app.functions.ResultProvider;
import app.modifier.ModifierNode;
import app.nodes.BoundsRequest;
import app.nodes.DelegateHolder;
import app.nodes.NodeHandle;
import app.nodes.NodeLayout;
import app.nodes.NodeLookup;
import app.nodes.NodeSequence;
import app.nodes.TreeNode;
import app.relocation.AncestorHandler;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class AncestorVisitor {

    // Walks up the node tree to the nearest AncestorHandler and passes the request to it.
    public static final Object visitAncestors(final NodeHandle handle, final ResultProvider provider, final ResumeHandle content) {
        final ModifierNode node = ((ModifierNode) handle).node;
        // An unattached node yields NoResult with no search at all.
        if (!node.attached) {
            return NoResult.INSTANCE;
        }
        if (!node.attached) {
            StateChecks.fail("visitAncestors called on an unattached node");
        }
        // The search starts from the node's parent, so a handler on the node itself is never
        // chosen.
        ModifierNode ancestor = node.parent;
        TreeNode treeNode = NodeLookup.treeNodeOf(handle);
        while (true) {
            ModifierNode candidate = null;
            search: {
                if (treeNode != null) {
                    // A chain is scanned only when its head's childKindSet has bit 0x80000;
                    // otherwise the search moves straight to the parent tree node.
                    if ((treeNode.chain.head.childKindSet & 0x80000) != 0x0) {
                        for (; ancestor != null; ancestor = ancestor.parent) {
                            if ((ancestor.kindSet & 0x80000) != 0x0) {
                                candidate = ancestor;
                                SlotArrayBuffer stack = null;
                                while (candidate != null) {
                                    if (candidate instanceof AncestorHandler) {
                                        break search;
                                    }
                                    // A delegate holder with the bit is expanded into its
                                    // delegates that have the bit. With exactly one delegate, it
                                    // becomes the next candidate directly. With several, all of
                                    // them are pushed onto the stack, e.g. A then B, so B is
                                    // examined first when popped.
                                    if ((candidate.kindSet & 0x80000) != 0x0 && candidate instanceof DelegateHolder) {
                                        final DelegateHolder holder = (DelegateHolder) candidate;
                                        int count = 0;
                                        for (ModifierNode child = holder.delegate; child != null; child = child.child) {
                                            if ((child.kindSet & 0x80000) != 0x0) {
                                                ++count;
                                                if (count == 1) {
                                                    candidate = child;
                                                }
                                                else {
                                                    if (stack == null) {
                                                        stack = new SlotArrayBuffer(new ModifierNode[16]);
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate);
                                                        candidate = null;
                                                    }
                                                    stack.add(child);
                                                }
                                            }
                                        }
                                        // With a single matching delegate, the loop re-checks that
                                        // delegate, which may itself be a handler or another
                                        // holder.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // Otherwise the candidate becomes whatever NodeLookup.pop
                                    // returns from the stack, and a null candidate ends the scan
                                    // of this ancestor.
                                    candidate = NodeLookup.pop(stack);
                                }
                            }
                        }
                    }
                    // Once the chain is used up, the search moves to the parent tree node and
                    // starts from its chain's tail. A missing parent leaves the search with no
                    // candidate, which ends in NoResult.
                    treeNode = treeNode.parent();
                    if (treeNode != null) {
                        final NodeSequence chain = treeNode.chain;
                        if (chain != null) {
                            ancestor = chain.tail;
                            continue;
                        }
                    }
                    ancestor = null;
                    continue;
                }
            }
            final AncestorHandler handler = (AncestorHandler) candidate;
            if (handler == null) {
                break;
            }
            final NodeLayout layout = NodeLookup.layoutOf(handle);
            // COROUTINE_SUSPENDED is returned as is so that the caller suspends too; any other
            // handler result is replaced by NoResult.
            final Object result = handler.handle(layout, new BoundsRequest(5, provider, layout), content);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            break;
        }
        return NoResult.INSTANCE;
    }

}
