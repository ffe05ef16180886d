package featureflags;

/** The app's feature flags that a flag service is asked about. */
public enum FeatureFlag {
    ANDROID_SCROLL_TO_BOTTOM_BY_DEFAULT,
    ANDROID_SHOW_NOTIFICATION_REQUEST_AFTER_LOGIN,
    ANDROID_START_WITH_LOGIN_ENABLED
}
