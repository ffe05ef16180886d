package app.grok.history

import app.grok.StackCheck
import com.arkivanov.decompose.router.stack.StackNavigator

/**
 * Holds the navigator, so a pop can be passed as a plain () -> Unit callback such as onDismiss.
 */
class PopStackReference<C : Any>(private val receiver: StackNavigator<C>) : () -> Unit {
    override fun invoke() {
        receiver.navigate(PopTransformer, StackCheck(25))
    }
}
