package app.chat2

import media.MediaId

/**
 * Both shared instances differ only in x; neither does anything when invoked.
 */
class ParamCheckLambda(private val x: Int) : (MediaId) -> Unit {
    // Default listener: accepts the conversation and does nothing
    override fun invoke(it: MediaId) {}
    companion object {
        val CHECK_INSTANCE = ParamCheckLambda(0)
        val CHECK_INSTANCE_ALT = ParamCheckLambda(1)
    }
}
