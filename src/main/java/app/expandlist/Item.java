/*
 * Plain value holding one selectable entry: an id, a name, a description, and enabled and selected
 * flags. All three strings are required to be non-null. equals compares every field, and hashCode
 * folds the fields in declaration order through FieldUtil helpers with multiplier 31. toString
 * builds a readable form that passes the id through GrokModelId.toDisplayString.
 */
package app.expandlist;

import app.grok.GrokModelId;
import app.tasks.FieldUtil;
import app.ui.helpers.ValueNames;
import app.util2.IntrinsicsKt;

public final class Item {
    public final String id;
    public final String name;
    public final String description;
    public final boolean enabled;
    public final boolean selected;

    public Item(String id, String name, String description, boolean enabled, boolean selected) {
        IntrinsicsKt.checkParameterNotNull("id", id);
        IntrinsicsKt.checkParameterNotNull("name", name);
        IntrinsicsKt.checkParameterNotNull("description", description);
        this.id = id;
        this.name = name;
        this.description = description;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        return IntrinsicsKt.safeEquals(this.id, item.id) && IntrinsicsKt.safeEquals(this.name, item.name) && IntrinsicsKt.safeEquals(this.description, item.description) && this.enabled == item.enabled && this.selected == item.selected;
    }

    @Override
    public final int hashCode() {
        // The hash is built inside out: the id hash times 31 seeds name, then description, then
        // enabled, and the selected flag's hash is added last. The result therefore depends on
        // field order.
        return Boolean.hashCode(this.selected) + FieldUtil.mixBooleanHash(this.enabled, FieldUtil.mixStringHash(this.description, FieldUtil.mixStringHash(this.name, this.id.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // finishWithBoolean completes the builder by appending the selected flag and the closing
        // parenthesis.
        return FieldUtil.finishWithBoolean(ValueNames.buildWithStrings("Item(id=", GrokModelId.toDisplayString(this.id), ", name=").append(this.name).append(", description=").append(this.description).append(", enabled=").append(this.enabled).append(", selected="), this.selected, ")");
    }
}
