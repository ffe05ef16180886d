/*
 * Holds the GrokAnalytics that ChatController's feedback tracking reads through its featureFlags
 * field.
 */
package app.chat6;

import app.analytics.GrokAnalytics;

public final class ChatAnalytics {
    public final GrokAnalytics analytics;

    public ChatAnalytics(GrokAnalytics appAnalytics) {
        this.analytics = appAnalytics;
    }
}
