/*
 * Holds one late-set config object; reading grokConfig before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package common

/** Decides when to ask for an app rating; grokConfig is set once the config is available. */
class AppRatingManager {
    lateinit var grokConfig: Any
}
