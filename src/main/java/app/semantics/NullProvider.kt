/*
 * A stateless function object; every invocation returns null.
 */
package app.semantics

internal object NullProvider : () -> Any? { override fun invoke(): Any? = null }
