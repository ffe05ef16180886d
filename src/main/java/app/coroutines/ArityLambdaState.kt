/*
 * Base for suspend lambdas running on an interceptable continuation, reporting a fixed arity
 * through FunctionBase.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

/**
 * Suspend lambda on an interceptable continuation that reports its arity.
 */
public abstract class ArityLambdaState(
    override val arity: Int,
    completion: Continuation<Any?>?
) : InterceptableContinuation(completion), FunctionBase<Any?> {
    override fun toString(): String {
        // Unlike ArityLambdaBase, subclasses may override this; with no completion, Reflection
        // renders the lambda itself.
        return if (completion == null) {
            Reflection.renderLambdaToString(this)
        } else {
            super.toString()
        }
    }
}
