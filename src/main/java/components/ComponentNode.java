/*
 * Wraps one component with two mutable, initially empty raw sets for edges to its dependencies and
 * from its dependents; final fixes the set instances, not their contents.
 */
package components;

import com.google.firebase.components.Component;

import java.util.HashSet;

// A node of the component graph that GeneralUtils.detectDependencyCycles walks: the component, the
// nodes it depends on and the nodes that depend on it.
public final class ComponentNode {
    public final Component component;
    public final HashSet dependencies = new HashSet();
    public final HashSet dependents = new HashSet();

    public ComponentNode(Component component) {
        this.component = component;
    }

    @Override
    public String toString() {
        // String.valueOf gives "null" for a null component instead of throwing.
        return String.valueOf(component);
    }
}
