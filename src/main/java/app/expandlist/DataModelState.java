/*
 * Holds an immutable loaded-state snapshot of an expandable list: the expanded flag, the items,
 * the current GrokMode, the selected model's name and id, and whether fun mode should show.
 * withExpanded returns a copy that differs only in the flag. equals, hashCode and toString give
 * value semantics over all six fields.
 */
package app.expandlist;

import java.util.List;

import app.grok.GrokMode;
import app.grok.GrokModelId;
import app.badge.ListHashCombiner;
import app.util2.IntrinsicsKt;

public final class DataModelState implements ExpandableModel {
    public final boolean expanded;
    public final List items;
    public final GrokMode mode;
    public final String selectedModelName;
    public final String selectedModelId;
    public final boolean shouldDisplayFunMode;

    public DataModelState(boolean expanded, List items, GrokMode mode, String selectedModelName, String selectedModelId, boolean shouldDisplayFunMode) {
        // Only mode is checked for null here; equals and hashCode handle a null name or id
        // explicitly.
        IntrinsicsKt.checkParameterNotNull("mode", mode);
        this.expanded = expanded;
        this.items = items;
        this.mode = mode;
        this.selectedModelName = selectedModelName;
        this.selectedModelId = selectedModelId;
        this.shouldDisplayFunMode = shouldDisplayFunMode;
    }

    @Override
    public final boolean isExpanded() {
        return this.expanded;
    }

    @Override
    public final ExpandableModel withExpanded(boolean expanded) {
        return new DataModelState(expanded, this.items, this.mode, this.selectedModelName, this.selectedModelId, this.shouldDisplayFunMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataModelState)) {
            return false;
        }
        DataModelState dataModelState = (DataModelState) obj;
        // The selectedModelId clause is a null-safe equality: two nulls match, null against
        // non-null fails, and two non-null ids are compared through safeEquals.
        return this.expanded == dataModelState.expanded && IntrinsicsKt.safeEquals(this.items, dataModelState.items) && IntrinsicsKt.safeEquals(this.mode, dataModelState.mode) && IntrinsicsKt.safeEquals(this.selectedModelName, dataModelState.selectedModelName) && (this.selectedModelId != null ? !(dataModelState.selectedModelId == null || !IntrinsicsKt.safeEquals(this.selectedModelId, dataModelState.selectedModelId)) : dataModelState.selectedModelId == null) && this.shouldDisplayFunMode == dataModelState.shouldDisplayFunMode;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash chain. It starts from the expanded flag's hash times 31, folds
        // in items, then mode, name and id, and adds the fun-mode flag's hash last. A null name or
        // id contributes 0.
        int itemsHash = ListHashCombiner.mixListHash(this.items, Boolean.hashCode(this.expanded) * 31, 31);
        GrokMode grokMode = this.mode;
        int modeHash = (itemsHash + grokMode.hashCode()) * 31;
        String str = this.selectedModelName;
        int nameHash = (modeHash + (str == null ? 0 : str.hashCode())) * 31;
        String modelId = this.selectedModelId;
        return Boolean.hashCode(this.shouldDisplayFunMode) + ((nameHash + (modelId != null ? modelId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String modelId = this.selectedModelId;
        // A null id prints as the text null; otherwise the id goes through
        // GrokModelId.toDisplayString instead of being printed raw.
        String displayString = modelId == null ? "null" : GrokModelId.toDisplayString(modelId);
        return "Data(expanded=" + this.expanded + ", items=" + this.items + ", mode=" + this.mode + ", selectedModelName=" + this.selectedModelName + ", selectedModelId=" + displayString + ", shouldDisplayFunMode=" + this.shouldDisplayFunMode + ")";
    }
}
