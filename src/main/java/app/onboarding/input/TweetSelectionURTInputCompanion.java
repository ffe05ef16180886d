package app.onboarding.input;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the shared TweetSelectionURTInputSerializer instance as the serializer for
 * TweetSelectionURTInput values.
 */
public final class TweetSelectionURTInputCompanion {
    public final KSerializer serializer() {
        return TweetSelectionURTInputSerializer.INSTANCE;
    }
}
