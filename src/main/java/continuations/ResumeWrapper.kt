/*
 * Forwards every resume to the wrapped continuation unchanged, while the reported context and
 * stack-frame chain come from this wrapper.
 */
package continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/** Resumes [uCont] but reports [context] as its context (GeneralUtils.withThreadContext). */
class ResumeWrapper<T>(private val uCont: Continuation<T>, override val context: CoroutineContext) : Continuation<T>, CoroutineStackFrame {
    /**
     * Frame walkers follow callerFrame; a wrapped continuation that is not a frame ends the chain
     * with null.
     */
    override val callerFrame: CoroutineStackFrame?
        get() = uCont as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun resumeWith(result: Result<T>) {
        uCont.resumeWith(result)
    }
}
