/*
 * Folds parts into one string, joining them with a comma and a space.
 */
package app.flow

import kotlin.coroutines.CoroutineContext.Element as FlowPart

object AppendSeparated : (String, FlowPart) -> String {
    override fun invoke(acc: String, part: FlowPart): String {
        if (acc.length == 0) {
            return part.toString()
        }
        return acc + ", " + part
    }
}
