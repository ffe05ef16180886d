/*
 * A two-argument callback taking a String and a Boolean that does nothing, exposed as one shared
 * instance.
 */
package app.signin

import kotlin.jvm.internal.Lambda

class StringBoolLambda(
    arity: Int,
) : Lambda<Unit>(arity), Function2<String, Boolean, Unit> {
    override fun invoke(text: String, flag: Boolean) {}

    companion object {
        @JvmField
        val instance = StringBoolLambda(2)
    }
}
