/*
 * Common serializable type for history routes; its companion points at one shared ConfigSerializer
 * instance.
 */
package app.history;

import kotlinx.serialization.Serializable;

@Serializable
public interface HistoryRoute {
    public static final ConfigSerializer Companion = ConfigSerializer.INSTANCE;
}
