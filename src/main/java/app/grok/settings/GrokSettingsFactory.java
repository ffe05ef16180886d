package app.grok.settings;

/** Written from its callers (the first commit lacks it): the type of the settings screen's factory. */
public interface GrokSettingsFactory {
}
