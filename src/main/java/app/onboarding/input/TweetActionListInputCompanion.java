package app.onboarding.input;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the shared TweetActionListInputSerializer instance as the serializer for
 * TweetActionListInput values.
 */
public final class TweetActionListInputCompanion {
    public final KSerializer serializer() {
        return TweetActionListInputSerializer.INSTANCE;
    }
}
