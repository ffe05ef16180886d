package app.grok.history;

import zm.b_2;

public final class MediaCompanion {
    /**
     * Always returns the MediaSerializer singleton.
     */
    public final b_2 serializer() {
        return MediaSerializer.INSTANCE;
    }
}
