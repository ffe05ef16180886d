/*
 * Immutable home-screen state: a SuperGrok flag plus three prompt lists, compared by value and
 * serialized through GrokHomeStateSerializer. Three constructors fill it. One takes all fields,
 * and a no-argument one gives false and empty lists. A decoding one uses a bit mask to put those
 * same defaults in place of elements missing from the input. withSuperGrok builds a copy with only
 * the flag replaced.
 */
package app.prompts;

import app.badge.ListHashCombiner;

import kotlin.collections.EmptyList;

import app.grok.PromptSerializer;

import java.util.List;


@kotlinx.serialization.Serializable
public final class GrokHomeState {
    public static final GrokHomeStateCompanion Companion = new GrokHomeStateCompanion();
    /**
     * Indexed by element position. Slot 0 is null because the boolean element uses
     * BooleanSerializer directly, and slots 1 to 3 decode each list with PromptSerializer.
     */
    public static final kotlinx.serialization.KSerializer[] serializers = {null, new kotlinx.serialization.internal.ArrayListSerializer(PromptSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(PromptSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(PromptSerializer.INSTANCE)};
    public final boolean isSuperGrok;
    public final List prompts;
    public final List imagePrompts;
    public final List preferredPrompts;

    // Used by deserialization; bits of seen mark which elements were present
    public GrokHomeState(int seen, boolean superGrokEnabled, List prompts, List imagePrompts, List preferredPrompts) {
        // Bit 1 is the flag, 2 is prompts, 4 is imagePrompts and 8 is preferredPrompts. Example:
        // seen = 5 keeps the given flag and imagePrompts, while prompts and preferredPrompts
        // become empty.
        if ((seen & 1) == 0) {
            this.isSuperGrok = false;
        } else {
            this.isSuperGrok = superGrokEnabled;
        }
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 2) == 0) {
            this.prompts = empty;
        } else {
            this.prompts = prompts;
        }
        if ((seen & 4) == 0) {
            this.imagePrompts = empty;
        } else {
            this.imagePrompts = imagePrompts;
        }
        if ((seen & 8) == 0) {
            this.preferredPrompts = empty;
        } else {
            this.preferredPrompts = preferredPrompts;
        }
    }

    public GrokHomeState(boolean superGrokEnabled, List prompts, List imagePrompts, List preferredPrompts) {
        this.isSuperGrok = superGrokEnabled;
        this.prompts = prompts;
        this.imagePrompts = imagePrompts;
        this.preferredPrompts = preferredPrompts;
    }

    public GrokHomeState() {
        this(false, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * The new state shares the same list objects as the original; only the flag differs.
     */
    public static GrokHomeState withSuperGrok(GrokHomeState grokHomeState, boolean isSuperGrok) {
        List prompts = grokHomeState.prompts;
        List imagePrompts = grokHomeState.imagePrompts;
        List preferredPrompts = grokHomeState.preferredPrompts;
        return new GrokHomeState(isSuperGrok, prompts, imagePrompts, preferredPrompts);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrokHomeState)) {
            return false;
        }
        GrokHomeState grokHomeState = (GrokHomeState) other;
        if (this.isSuperGrok != grokHomeState.isSuperGrok) {
            return false;
        }
        // areEqual is null-safe and compares lists with equals, so two lists holding equal prompts
        // in the same order match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.prompts, grokHomeState.prompts)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imagePrompts, grokHomeState.imagePrompts)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.preferredPrompts, grokHomeState.preferredPrompts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, starting from the flag's hash times 31 and folding
        // each list in through ListHashCombiner.
        int result = Boolean.hashCode(this.isSuperGrok) * 31;
        int withPrompts = ListHashCombiner.combine(this.prompts, result, 31);
        int withImagePrompts = ListHashCombiner.combine(this.imagePrompts, withPrompts, 31);
        return this.preferredPrompts.hashCode() + withImagePrompts;
    }

    @Override
    public final String toString() {
        return "State(isSuperGrok=" + this.isSuperGrok + ", prompts=" + this.prompts + ", imagePrompts=" + this.imagePrompts + ", preferredPrompts=" + this.preferredPrompts + ")";
    }
}
