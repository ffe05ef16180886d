/*
 * Turns any StackNavigator into a no-argument callback that applies StackPopper, which is the
 * dismiss action for media dialogs.
 */
package app.grok.history

import app.grok.StackCheck
import com.arkivanov.decompose.router.stack.StackNavigator

class PopStackReference<C : Any>(private val receiver: StackNavigator<C>) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        receiver.navigate(StackPopper.INSTANCE as (List<C>) -> List<C>, StackCheck(25) as (List<C>, List<C>) -> Unit)
    }
}
