/*
 * List-item form of a model entry, holding an id, a name, a description, and selected and enabled
 * flags; the strings must be non-null. Compared with Item, the two booleans are declared in the
 * opposite order, selected before enabled. equals, hashCode and toString all follow that order.
 */
package app.expandlist;

import app.grok.GrokModelId;
import app.tasks.FieldUtil;
import app.ui.helpers.ValueNames;
import app.util2.IntrinsicsKt;

public final class ModelItem implements ListItem {
    public final String id;
    public final String name;
    public final String description;
    public final boolean selected;
    public final boolean enabled;

    public ModelItem(String id, String name, String description, boolean selected, boolean enabled) {
        IntrinsicsKt.checkParameterNotNull("id", id);
        IntrinsicsKt.checkParameterNotNull("name", name);
        IntrinsicsKt.checkParameterNotNull("description", description);
        this.id = id;
        this.name = name;
        this.description = description;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelItem)) {
            return false;
        }
        ModelItem modelItem = (ModelItem) obj;
        return IntrinsicsKt.safeEquals(this.id, modelItem.id) && IntrinsicsKt.safeEquals(this.name, modelItem.name) && IntrinsicsKt.safeEquals(this.description, modelItem.description) && this.selected == modelItem.selected && this.enabled == modelItem.enabled;
    }

    @Override
    public final int hashCode() {
        // The hash chain uses the id hash times 31 to seed name, then description, then selected,
        // and adds enabled's hash last. Swapping the values of the two flags changes the result.
        return Boolean.hashCode(this.enabled) + FieldUtil.mixBooleanHash(this.selected, FieldUtil.mixStringHash(this.description, FieldUtil.mixStringHash(this.name, this.id.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The id is printed through GrokModelId.toDisplayString, and finishWithBoolean appends the
        // enabled flag and the closing parenthesis.
        return FieldUtil.finishWithBoolean(ValueNames.buildWithStrings("ModelItem(id=", GrokModelId.toDisplayString(this.id), ", name=").append(this.name).append(", description=").append(this.description).append(", selected=").append(this.selected).append(", enabled="), this.enabled, ")");
    }
}
