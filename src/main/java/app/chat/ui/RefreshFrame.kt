/*
 * Keeps refreshProfile's view model, last resumed result and step label between suspensions; each
 * resumption re-enters refreshProfile with this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Written from its caller (the first commit lacks it): the frame of [ChatViewModel.refreshProfile]
 * while it waits for the stored credentials; the sign bit of [label] marks a resumption.
 */
internal class RefreshFrame(
    @JvmField var viewModel: ChatViewModel,
    completion: Continuation<*>,
) : ContinuationImpl(completion as Continuation<Any?>) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Example: label 1 becomes 1 or Int.MIN_VALUE, a negative number whose low bits still hold
        // the step.
        label = label or Int.MIN_VALUE
        return ChatViewModel.refreshProfile(viewModel, this)
    }
}
