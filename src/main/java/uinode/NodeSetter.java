package uinode;

import kotlin.jvm.functions.Function2;

// A setter of a layout node's property (ComposeUiNode.SetModifier and the like) under the name the
// Java layouts give it.
public interface NodeSetter extends Function2 {
}
