package app.ui4;

/** The theme that the settings screen offers; its name is what the settings store keeps. */
public enum ThemeVariant {
    STANDARD,
    LIGHTS_OUT,
    DIM
}
