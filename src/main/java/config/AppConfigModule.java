/*
 * A single static provider instance, created when the class loads and shared by every reader; the
 * class has no instances.
 */
package config;

import app.compose.AppConfigProvider;

/**
 * Holds the one provider of the app's configuration that the graph's factories share.
 */
public final class AppConfigModule {
    public static final AppConfigProvider provider = new AppConfigProvider();

    private AppConfigModule() {
    }
}
