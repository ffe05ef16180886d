/*
 * Immutable value for one model entry: its id, name and description, optional normal and vision
 * model identifiers, and the flags selected, enabled, hasThink and hasDeepSearch. The full
 * constructor rejects a null name or description, and the mask constructor lets callers leave out
 * the identifiers and the hasThink and hasDeepSearch flags. equals, hashCode and toString all walk
 * the nine fields in the same declaration order, so two entries match exactly when every field
 * matches.
 */
package app.grok;

import app.tasks.FieldUtil;
import app.ui.helpers.ValueNames;
import app.util2.IntrinsicsKt;

public final class GrokModel {

    public final String id;
    public final String name;
    public final String description;
    /**
     * May be null; the mask constructor sets it to null, and equals, hashCode and toString all
     * accept that.
     */
    public final String normalModelIdentifier;
    public final String visionModelIdentifier;
    public final boolean selected;
    public final boolean enabled;
    public final boolean hasThink;
    public final boolean hasDeepSearch;

    public GrokModel(final String id, final String name, final String description, final String normalModelIdentifier, final String visionModelIdentifier, final boolean selected, final boolean enabled, final boolean hasThink, final boolean hasDeepSearch) {
        super();
        IntrinsicsKt.checkParameterNotNull("name", name);
        IntrinsicsKt.checkParameterNotNull("description", description);
        this.id = id;
        this.name = name;
        this.description = description;
        this.normalModelIdentifier = normalModelIdentifier;
        this.visionModelIdentifier = visionModelIdentifier;
        this.selected = selected;
        this.enabled = enabled;
        this.hasThink = hasThink;
        this.hasDeepSearch = hasDeepSearch;
    }

    // Set bits in defaultsMask replace the matching arguments with their defaults; enabled is always true.
    public GrokModel(final String id, final String name, final String description, final String normalModelIdentifier, final String visionModelIdentifier, final boolean selected, final boolean hasThink, final boolean hasDeepSearch, final int defaultsMask) {
        // Example: mask 0x88 nulls normalModelIdentifier and forces hasThink to false, while
        // visionModelIdentifier and hasDeepSearch pass through unchanged; bits other than 0x8,
        // 0x10, 0x80 and 0x100 have no effect.
        this(id, name, description, (defaultsMask & 8) != 0 ? null : normalModelIdentifier, (defaultsMask & 0x10) != 0 ? null : visionModelIdentifier, selected, true, (defaultsMask & 0x80) != 0 ? false : hasThink,
                (defaultsMask & 0x100) != 0 ? false : hasDeepSearch);
    }

    /**
     * Checks the fields in declaration order and returns at the first mismatch; strings go through
     * safeEquals and booleans through plain comparison.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof GrokModel) == false) {
            return false;
        }
        final GrokModel grokModel = (GrokModel) o;
        if (IntrinsicsKt.safeEquals(this.id, grokModel.id) == false) {
            return false;
        }
        if (IntrinsicsKt.safeEquals(this.name, grokModel.name) == false) {
            return false;
        }
        if (IntrinsicsKt.safeEquals(this.description, grokModel.description) == false) {
            return false;
        }
        if (IntrinsicsKt.safeEquals(this.normalModelIdentifier, grokModel.normalModelIdentifier) == false) {
            return false;
        }
        if (IntrinsicsKt.safeEquals(this.visionModelIdentifier, grokModel.visionModelIdentifier) == false) {
            return false;
        }
        if (this.selected != grokModel.selected) {
            return false;
        }
        if (this.enabled != grokModel.enabled) {
            return false;
        }
        if (this.hasThink != grokModel.hasThink) {
            return false;
        }
        if (this.hasDeepSearch != grokModel.hasDeepSearch) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences id directly, so hashing needs a non-null id. Each later field is folded into n
     * with factor 31, a null identifier adds 0, and hasDeepSearch is added last without a final
     * multiply.
     */
    public final int hashCode() {
        int n = this.id.hashCode() * 31;
        n = FieldUtil.hashString(this.name, n, 31);
        n = FieldUtil.hashString(this.description, n, 31);
        final String normalModelIdentifier = this.normalModelIdentifier;
        n = (n + ((normalModelIdentifier == null) ? 0 : normalModelIdentifier.hashCode())) * 31;
        final String visionModelIdentifier = this.visionModelIdentifier;
        n = (n + ((visionModelIdentifier != null) ? visionModelIdentifier.hashCode() : 0)) * 31;
        n = FieldUtil.hashBoolean(this.selected, n, 31);
        n = FieldUtil.hashBoolean(this.enabled, n, 31);
        n = FieldUtil.hashBoolean(this.hasThink, n, 31);
        return Boolean.hashCode(this.hasDeepSearch) + n;
    }

    /**
     * The id goes through GrokModelId.toDisplayString, so it is printed in the same wrapped form a
     * GrokModelId gives rather than as a bare string.
     */
    public final String toString() {
        return FieldUtil.appendBooleanAndClose(ValueNames.buildWithStrings("GrokModel(id=", GrokModelId.toDisplayString(this.id), ", name=").append(this.name).append(", description=").append(this.description).append(", normalModelIdentifier=").append(this.normalModelIdentifier).append(", visionModelIdentifier=").append(this.visionModelIdentifier).append(", selected=").append(this.selected).append(", enabled=").append(this.enabled).append(", hasThink=").append(this.hasThink).append(", hasDeepSearch="), this.hasDeepSearch, ")");
    }
}
