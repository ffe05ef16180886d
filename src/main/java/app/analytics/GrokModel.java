/*
 * Immutable value object describing one model entry, with field-wise equals, hashCode and toString
 * over all eleven fields. The only constructor takes nine of them and fixes the other two,
 * isOfficialModel to false and visionModelIdentifier to null. Most reference fields may be null,
 * but hashCode reads id directly, so id is expected to be non-null.
 */
package app.analytics;

import java.util.Objects;

import app.tasks.FieldUtil;

public final class GrokModel {
    /**
     * A nullable Boolean, so it has three states: true, false and null, which equals and hashCode
     * all tell apart.
     */
    public final Boolean deepSearchSupportsTrace;

    public final String badgeText;

    public final String description;

    public final boolean isDefault;

    public final boolean isOfficialModel;

    /**
     * Boxed so it can be null; equals compares the values through Objects.equals, not the
     * references.
     */
    public final Long maxImageUploads;

    public final String id;

    public final String normalModelIdentifier;

    public final String reasoningModelIdentifier;

    public final String title;

    public final String visionModelIdentifier;

    public GrokModel(String id, boolean isDefault, String badgeText, String title, String description, String normalModelIdentifier, Long maxImageUploads, String reasoningModelIdentifier, Boolean deepSearchSupportsTrace) {
        this.id = id;
        this.isDefault = isDefault;
        // Every instance built here has isOfficialModel false, so this field never separates two
        // such models in equals or hashCode.
        this.isOfficialModel = false;
        this.badgeText = badgeText;
        this.title = title;
        this.description = description;
        // Likewise always null from this constructor, so the null branch of its hashCode step is
        // the one taken.
        this.visionModelIdentifier = null;
        this.normalModelIdentifier = normalModelIdentifier;
        this.maxImageUploads = maxImageUploads;
        this.reasoningModelIdentifier = reasoningModelIdentifier;
        this.deepSearchSupportsTrace = deepSearchSupportsTrace;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof GrokModel)) {
            return false;
        }
        GrokModel grokModel = (GrokModel) other;
        // Every reference field goes through Objects.equals, so nulls compare without throwing;
        // the fields checked are exactly the ones hashCode folds in, which keeps equal models at
        // equal hashes.
        return Objects.equals(this.id, grokModel.id)
                && this.isDefault == grokModel.isDefault
                && this.isOfficialModel == grokModel.isOfficialModel
                && Objects.equals(this.badgeText, grokModel.badgeText)
                && Objects.equals(this.title, grokModel.title)
                && Objects.equals(this.description, grokModel.description)
                && Objects.equals(this.visionModelIdentifier, grokModel.visionModelIdentifier)
                && Objects.equals(this.normalModelIdentifier, grokModel.normalModelIdentifier)
                && Objects.equals(this.maxImageUploads, grokModel.maxImageUploads)
                && Objects.equals(this.reasoningModelIdentifier, grokModel.reasoningModelIdentifier)
                && Objects.equals(this.deepSearchSupportsTrace, grokModel.deepSearchSupportsTrace);
    }

    @Override
    public final int hashCode() {
        // Folds the fields one after another: add the field's hash to the running total, multiply
        // by 31, move on; a null reference adds 0.
        int hash = id.hashCode() * 31;
        int hash1 = FieldUtil.addBooleanHash(isDefault, hash, 31);
        int hash2 = FieldUtil.addBooleanHash(isOfficialModel, hash1, 31);
        int hash3 = FieldUtil.addStringHash(this.badgeText, hash2, 31);
        int hash4 = FieldUtil.addStringHash(this.title, hash3, 31);
        int hash5 = FieldUtil.addStringHash(description, hash4, 31);
        String visionModelIdentifier = this.visionModelIdentifier;
        // With visionModelIdentifier null this step reduces to hash5 * 31.
        int hash6 = (hash5 + (visionModelIdentifier == null ? 0 : visionModelIdentifier.hashCode())) * 31;
        int hash7 = FieldUtil.addStringHash(normalModelIdentifier, hash6, 31);
        Long maxImageUploads = this.maxImageUploads;
        // Long.hashCode folds the high and low 32 bits, so a value of 5L adds 5 and gives (hash7 +
        // 5) * 31.
        int hash8 = (hash7 + (maxImageUploads == null ? 0 : maxImageUploads.hashCode())) * 31;
        String reasoningModelIdentifier = this.reasoningModelIdentifier;
        int hash9 = (hash8 + (reasoningModelIdentifier == null ? 0 : reasoningModelIdentifier.hashCode())) * 31;
        Boolean deepSearchSupportsTrace = this.deepSearchSupportsTrace;
        // The last field is added without a final multiply by 31.
        return hash9 + (deepSearchSupportsTrace != null ? deepSearchSupportsTrace.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields appear as the text null, for example badgeText=null.
        return "GrokModel(id=" + id
                + ", isDefault=" + isDefault
                + ", isOfficialModel=" + isOfficialModel
                + ", badgeText=" + badgeText
                + ", title=" + title
                + ", description=" + description
                + ", visionModelIdentifier=" + visionModelIdentifier
                + ", normalModelIdentifier=" + normalModelIdentifier
                + ", maxImageUploads=" + maxImageUploads
                + ", reasoningModelIdentifier=" + reasoningModelIdentifier
                + ", deepSearchSupportsTrace=" + deepSearchSupportsTrace + ")";
    }
}
