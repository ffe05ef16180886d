/*
 * Analytics contract: record an event with optional parameters, and start initialization.
 */
package app.analytics;

import java.util.Map;

public interface GrokAnalytics {
    void trackEvent(AnalyticsEvent event, Map<String, ?> params);

    void launchInitialization();

    /**
     * Casts to GrokAnalyticsImpl and passes null params, so any other implementation throws
     * ClassCastException here.
     */
    static void track(GrokAnalytics grokAnalytics, AnalyticsEvent analyticsEvent) {
        ((GrokAnalyticsImpl)grokAnalytics).trackEvent(analyticsEvent, null);
    }
}
