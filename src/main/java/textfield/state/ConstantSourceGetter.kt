/*
 * Returns a value from owner.holder chosen by caseIndex. Cases 0 and 1 both return holder.value
 * typed as ReportFailureContinuation, and any other index returns holder.fallback.
 */
package textfield.state

import app.state3.ReportFailureContinuation
import kotlin.jvm.internal.Lambda

class ConstantSourceGetter(val owner: Session, val caseIndex: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                // Both arms of this inner when read holder.value, so the inner match never changes
                // the result.
                val r: ReportFailureContinuation = when (caseIndex) {
                    0 -> owner.holder.value
                    else -> owner.holder.value
                }
                r
            }
            1 -> {
                val r: ReportFailureContinuation = when (caseIndex) {
                    0 -> owner.holder.value
                    else -> owner.holder.value
                }
                r
            }
            else -> owner.holder.fallback
        }
    }
}
