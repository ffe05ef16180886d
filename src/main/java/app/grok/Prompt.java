/*
 * A serializable prompt record with a required prompt and title, plus optional id, description,
 * displayLabel and iconName. PromptSerializer decodes into the masked constructor. equals,
 * hashCode and toString each cover all six fields.
 */
package app.grok;

import app.tasks.FieldUtil;
import kotlinx.serialization.Serializable;

@Serializable
public final class Prompt {
    public static final PromptCompanion Companion = new PromptCompanion();
    public final String description;
    public final String displayLabel;
    public final String iconName;
    public final String id;
    public final String prompt;
    public final String title;

    public Prompt(int i, String id, String prompt, String title, String description, String displayLabel, String iconName) {
        // Bit values 2 and 4 mark prompt and title, and both must be set. Mask 7 passes, while
        // mask 5 (id and title) lacks bit 2 and throws MissingFieldException.
        if (6 != (i & 6)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 6, PromptSerializer.descriptor);
            // throwMissingFieldException always throws, so this throw is never reached; it only
            // ends the branch for Java's assignment rules.
            throw null;
        }
        // Each optional field takes its argument only when its bit is set and is null otherwise: 1
        // for id, 8 for description, 16 for displayLabel, 32 for iconName.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // prompt and title are taken directly, because the check above guaranteed both were
        // decoded.
        this.prompt = prompt;
        this.title = title;
        if ((i & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 16) == 0) {
            this.displayLabel = null;
        } else {
            this.displayLabel = displayLabel;
        }
        if ((i & 32) == 0) {
            this.iconName = null;
        } else {
            this.iconName = iconName;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prompt)) {
            return false;
        }
        Prompt prompt = (Prompt) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, prompt.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.prompt, prompt.prompt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, prompt.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, prompt.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayLabel, prompt.displayLabel)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.iconName, prompt.iconName);
    }

    public int hashCode() {
        String id = this.id;
        // Builds the hash over the fields with multiplier 31, counting null as 0. prompt and title
        // go through FieldUtil.d with the running value and 31.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String prompt = this.prompt;
        int combined = FieldUtil.d(this.title, FieldUtil.d(prompt, hash, 31), 31);
        String description = this.description;
        int hash2 = (combined + (description == null ? 0 : description.hashCode())) * 31;
        String displayLabel = this.displayLabel;
        int hash3 = (hash2 + (displayLabel == null ? 0 : displayLabel.hashCode())) * 31;
        String iconName = this.iconName;
        return hash3 + (iconName != null ? iconName.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Prompt(id=");
        sb.append(this.id);
        sb.append(", prompt=");
        sb.append(this.prompt);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", displayLabel=");
        sb.append(this.displayLabel);
        sb.append(", iconName=");
        return FieldUtil.m(sb, this.iconName, ")");
    }
}
