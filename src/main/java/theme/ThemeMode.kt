/*
 * Declared order fixes the ordinals: SYSTEM is 0, STANDARD 1 and LIGHTS_OUT 2.
 */
package theme

// The app's theme choice: follow the system, the light theme, or the dark "lights out" theme.
enum class ThemeMode {
    SYSTEM,
    STANDARD,
    LIGHTS_OUT,
}
