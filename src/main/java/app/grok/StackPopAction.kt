/*
 * Wraps a stack navigator as a no-argument callback that pops the top config.
 */
package app.grok

import com.arkivanov.decompose.router.stack.StackNavigator
import com.arkivanov.decompose.router.stack.pop

internal class StackPopAction(
    private val navigator: StackNavigator<ModelConfig>,
) : () -> Unit {
    override fun invoke() = navigate()

    private fun navigate() = navigator.pop()
}
