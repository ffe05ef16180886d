/*
 * Returns true for any part that is not a Terminal.
 */
package app.flow

object NotInstanceOfPredicate : (FlowPart) -> Boolean {
    override fun invoke(part: FlowPart): Boolean {
        return part !is Terminal
    }
}
