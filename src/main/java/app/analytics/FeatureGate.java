/*
 * The gate names; GrokAnalyticsImpl checks each one by its lower-cased enum name.
 */
package app.analytics;

/** The feature gates that the app checks through its analytics implementation. */
public enum FeatureGate {
    ANDROID_SUPERGROK_MODELSELECTOR_ENABLED,
    ANDROID_START_WITH_LOGIN_ENABLED,
    ANDROID_CONTINUE_WITH_EMAIL,
    ANDROID_SUPPORT_GENERALLY_AVAILABLE
}
