/*
 * Each parameter carries its config key, and toString returns that key rather than the constant
 * name.
 */
package common

/** Parameters read from the remote config, each under its key. */
enum class GrokConfigParam(val key: String) {
    USER_SATISFACTION_POINTS_TO_SHOW_RATE("user_satisfaction_points_to_show_rate");

    override fun toString(): String = key
}
