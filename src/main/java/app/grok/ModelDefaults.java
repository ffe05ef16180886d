/*
 * Holds the fallback model that the picker starts with and picks when a selected id is unknown.
 */
package app.grok;

public abstract class ModelDefaults {
    public static final GrokModel DEFAULT_MODEL = new GrokModel(
            "default_grok_2p5",
            "Grok",
            "Most stable",
            "grok-2",
            "grok-2v",
    false,
            false,
            false,
            384

    );
}
