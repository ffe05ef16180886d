package app.analytics;

public interface GrokAnalytics {
    /**
     * Casts to GrokAnalyticsImpl, so passing any other implementation throws ClassCastException.
     */
    static void track(GrokAnalytics grokAnalytics, AnalyticsEvent analyticsEvent) {
        ((GrokAnalyticsImpl)grokAnalytics).trackEvent(analyticsEvent, null);
    }
}
