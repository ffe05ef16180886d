/*
 * Static fields that adapt ComposeUiNode's constructor and receiver-typed setters to plain
 * functional interfaces, fetching the Compose companion's value on every call.
 */
package uinode;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

// ComposeUiNode's constructor and property setters, for the layouts written out in Java.
public final class NodeOps {
    /**
     * Each call creates a new layout node.
     */
    public static final NodeFactory CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();
    /**
     * The setter is a receiver function, so the raw Function2 takes the node first and the value
     * second; node must be a ComposeUiNode.
     */
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(node, value);
    public static final NodeSetter SET_LOCALS = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(node, value);
    public static final NodeSetter SET_KEY_HASH = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, value);
    public static final NodeSetter SET_MODIFIER = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetModifier()).invoke(node, value);

    private NodeOps() {
    }
}
