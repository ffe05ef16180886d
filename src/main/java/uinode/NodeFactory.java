package uinode;

import kotlin.jvm.functions.Function0;

// The constructor of a layout node (ComposeUiNode.Constructor) under the name the Java layouts give it.
public interface NodeFactory extends Function0 {
}
