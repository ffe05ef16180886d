package app.chat6;

import app.analytics.AppAnalytics;

/**
 * Wraps AppAnalytics for chat feedback events. ChatComponent casts it to AnalyticsImpl.
 */
public final class ChatAnalytics {
    public final AppAnalytics analytics;

    public ChatAnalytics(AppAnalytics appAnalytics) {
        this.analytics = appAnalytics;
    }
}
