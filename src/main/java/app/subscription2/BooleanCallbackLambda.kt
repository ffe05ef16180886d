/*
 * Stores a callback and a flag so the callback can be invoked later with no arguments; the variant
 * decides what value it receives.
 */
package app.subscription2

import app.chat6.ThumbsUpFeedback

internal class BooleanCallbackLambda(
    private val variant: Int,
    private val callback: Any,
    private val enabled: Boolean
) {
    operator fun invoke() {
        when (variant) {
            3 -> {
                // Variant 3 passes null when enabled and ThumbsUpFeedback.instance otherwise; any
                // other variant passes the negated flag, so true sends false.
                if (enabled) (callback as ((Any?) -> Unit))(null)
                else (callback as ((Any?) -> Unit))(ThumbsUpFeedback.instance)
            }
            else -> {
                (callback as ((Any?) -> Unit))(!enabled)
            }
        }
    }
}
