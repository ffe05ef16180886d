/*
 * Immutable snapshot of model-selection state: the model list, the selected GrokModel with its
 * optional name and id strings, an optional GrokMode, and three display flags. The main
 * constructor requires non-null models and selectedModel. The short constructor sets
 * freeAccessEnabled and shouldDisplayFunMode to false and grokMode to null. Equality and hashing
 * cover all eight fields, so a new snapshot with identical content compares equal to the old one.
 */
package app.grok;

import app.badge.ListHashCombiner;
import app.tasks.FieldUtil;
import app.util2.IntrinsicsKt;
import java.util.List;

public final class GrokModelSelectorState {

    public final boolean freeAccessEnabled;
    public final boolean shouldDisplayDropDown;
    /**
     * Checked non-null by the main constructor; its elements are neither typed nor checked.
     */
    public final List models;
    public final String selectedModelName;
    public final String selectedModelId;
    public final app.grok.GrokModel selectedModel;
    /**
     * May be null; the short constructor always leaves it null, and equals, hashCode and toString
     * all accept that.
     */
    public final app.grok.GrokMode grokMode;
    public final boolean shouldDisplayFunMode;

    public GrokModelSelectorState(final boolean freeAccessEnabled, final boolean shouldDisplayDropDown, final List models, final String selectedModelName, final String selectedModelId, final app.grok.GrokModel selectedModel, final app.grok.GrokMode grokMode, final boolean shouldDisplayFunMode) {
        super();
        IntrinsicsKt.checkParameterNotNull("models", models);
        IntrinsicsKt.checkParameterNotNull("selectedModel", selectedModel);
        this.freeAccessEnabled = freeAccessEnabled;
        this.shouldDisplayDropDown = shouldDisplayDropDown;
        this.models = models;
        this.selectedModelName = selectedModelName;
        this.selectedModelId = selectedModelId;
        this.selectedModel = selectedModel;
        this.grokMode = grokMode;
        this.shouldDisplayFunMode = shouldDisplayFunMode;
    }

    public GrokModelSelectorState(final boolean shouldDisplayDropDown, final List models, final String selectedModelName, final String selectedModelId, final app.grok.GrokModel selectedModel) {
        // Example: the arguments (true, list, "n", "id", m) yield the same state as the main
        // constructor given (false, true, list, "n", "id", m, null, false).
        this(false, shouldDisplayDropDown, models, selectedModelName, selectedModelId, selectedModel, null, false);
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GrokModelSelectorState)) {
            return false;
        }
        final GrokModelSelectorState grokModelSelectorState = (GrokModelSelectorState) o;
        if (this.freeAccessEnabled != grokModelSelectorState.freeAccessEnabled) {
            return false;
        }
        if (this.shouldDisplayDropDown != grokModelSelectorState.shouldDisplayDropDown) {
            return false;
        }
        if (!IntrinsicsKt.safeEquals(this.models, grokModelSelectorState.models)) {
            return false;
        }
        if (!IntrinsicsKt.safeEquals(this.selectedModelName, grokModelSelectorState.selectedModelName)) {
            return false;
        }
        final String selectedModelId = this.selectedModelId;
        final String selectedModelId2 = grokModelSelectorState.selectedModelId;
        // selectedModelId is compared by hand: two nulls match, exactly one null is a mismatch,
        // and otherwise safeEquals decides.
        if (selectedModelId == null) {
            if (selectedModelId2 != null) {
                return false;
            }
        }
        else if (selectedModelId2 == null || !IntrinsicsKt.safeEquals(selectedModelId, selectedModelId2)) {
            return false;
        }
        if (!IntrinsicsKt.safeEquals(this.selectedModel, grokModelSelectorState.selectedModel)) {
            return false;
        }
        if (!IntrinsicsKt.safeEquals(this.grokMode, grokModelSelectorState.grokMode)) {
            return false;
        }
        if (this.shouldDisplayFunMode != grokModelSelectorState.shouldDisplayFunMode) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the hash of freeAccessEnabled and folds in each later field, in equals order,
     * with factor 31. selectedModelName, selectedModelId and grokMode add 0 when null.
     * selectedModel is dereferenced directly, relying on the constructor's non-null check.
     * shouldDisplayFunMode is added last without a final multiply.
     */
    public final int hashCode() {
        int n = Boolean.hashCode(this.freeAccessEnabled) * 31;
        n = FieldUtil.hashBoolean(this.shouldDisplayDropDown, n, 31);
        n = ListHashCombiner.combineList(this.models, n, 31);
        final String selectedModelName = this.selectedModelName;
        n = (n + ((selectedModelName == null) ? 0 : selectedModelName.hashCode())) * 31;
        final String selectedModelId = this.selectedModelId;
        n = (n + ((selectedModelId == null) ? 0 : selectedModelId.hashCode())) * 31;
        n = (this.selectedModel.hashCode() + n) * 31;
        final app.grok.GrokMode grokMode = this.grokMode;
        n = (n + ((grokMode != null) ? grokMode.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.shouldDisplayFunMode) + n;
    }

    public final String toString() {
        final String selectedModelId = this.selectedModelId;
        String s2;
        // A null selectedModelId prints as the text null; any other value goes through
        // GrokModelId.toDisplayString, which matches how GrokModel prints its id.
        if (selectedModelId == null) {
            s2 = "null";
        }
        else {
            s2 = app.grok.GrokModelId.toDisplayString(selectedModelId);
        }
        return "GrokModeSelectorState(freeAccessEnabled=" + this.freeAccessEnabled + ", shouldDisplayDropDown=" + this.shouldDisplayDropDown + ", models=" + this.models + ", selectedModelName=" + this.selectedModelName + ", selectedModelId=" + s2 + ", selectedModel=" + this.selectedModel + ", grokMode=" + this.grokMode + ", shouldDisplayFunMode=" + this.shouldDisplayFunMode + ")";
    }
}
