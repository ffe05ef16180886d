package flags;

/**
 * The feature flags that the app asks a FeatureFlagService about.
 */
public enum FeatureFlag {
    ANDROID_SHOW_NOTIFICATION_REQUEST_AFTER_LOGIN,
    ANDROID_START_WITH_LOGIN_ENABLED,
    ANDROID_SCROLL_TO_BOTTOM_BY_DEFAULT
}
