/*
 * Base for suspend lambdas running on a restricted continuation, reporting a fixed arity through
 * FunctionBase.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

/**
 * Suspend lambda on a restricted continuation that reports its arity.
 */
public abstract class ArityLambdaBase(
    final override val arity: Int,
    completion: Continuation<Any?>?
) : RestrictedSuspensionContinuation(completion), FunctionBase<Any?> {

    final override fun toString(): String {
        // toString is final here; a null completion renders the lambda through Reflection,
        // otherwise the continuation's own text is used.
        return if (completion == null) {
            Reflection.renderLambdaToString(this)
        } else {
            super.toString()
        }
    }
}
