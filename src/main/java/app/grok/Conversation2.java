/*
 * A serializable child-stack configuration for a conversation, holding an optional id;
 * ConversationSerializer writes and reads it, and DefaultGrokComponent navigates to it.
 */
package app.grok;

import app.tasks.FieldUtil;
import kotlinx.serialization.Serializable;

@Serializable
public final class Conversation2 implements ModelConfig {
    public static final ConversationCompanion Companion = new ConversationCompanion();
    public final String id;

    public Conversation2() {
        this.id = null;
    }

    /**
     * Bit 1 of i says whether the id was decoded; for example, i = 0 leaves id null whatever str
     * holds.
     */
    public Conversation2(int i, String str) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
    }

    /**
     * Any two Conversation2 values are equal whatever their ids.
     */
    public boolean equals(Object obj) {
        return obj instanceof Conversation2;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public String toString() {
        return FieldUtil.m(new StringBuilder("Conversation(id="), this.id, ")");
    }
}
