/*
 * A (Composer, Int) lambda that runs the PaywallContent composable under the caller's composer.
 * PaywallContent collects the view model's subscriptionState as Compose state, so every new value
 * recomposes what reads it, and it runs PaywallScreensKt.ComponentEffect on each composition. The
 * Scaffold places PaywallComposable as the top bar and the header in the content area, padded by
 * the scaffold's insets. The bottom bar holds the plan, price, subscribe button, loading bar and
 * footnote column.
 */
package app.subscription2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.compose.ActionDispatcher

/**
 * ThemedComponent's content, which the first commit draws in app.signin.ComposeLambda3's kinds 2
 * and 1 (a catch-all of unrelated lambdas that can't compile whole): the paywall's scaffold on
 * black with its effects, the close bar (PaywallComposable), the header with its subtitle, and at the bottom the plan selector, the price (hidden while loading),
 * the subscribe button (the first commit's click, ActionDispatcher kind 4), a loading bar and the footnote.
 */
class PaywallContentLambda(private val viewModel: SubscriptionViewModel, private val modifier: Modifier) :
    (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { PaywallContent(viewModel, modifier) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun PaywallContent(viewModel: SubscriptionViewModel, modifier: Modifier) {
    // Starts from the flow's current value, so the first frame already shows real state rather
    // than a placeholder.
    val state by viewModel.subscriptionState.collectAsState()
    PaywallScreensKt.ComponentEffect(viewModel, currentComposer, 0)
    Scaffold(
        modifier.background(Color.Black).fillMaxSize(),
        topBar = { PaywallComposable(viewModel) },
        bottomBar = {
            Column(
                Modifier.background(MaterialTheme.colorScheme.background).padding(horizontal = 32.dp).navigationBarsPadding()
            ) {
                Spacer(Modifier.height(16.dp))
                // The highlighted plan comes from state.isAnnual, and each choice is passed as a
                // Boolean to updateSelectedPlan.
                PaywallScreensKt.PlanSelector(0, 4, currentComposer, null, viewModel::updateSelectedPlan, state.isAnnual)
                Spacer(Modifier.height(8.dp))
                // While loading, the price animates out and its space collapses, so a stale price
                // is not shown. It animates back in once loading ends.
                AnimatedVisibility(!state.isLoading) {
                    Text(state.offerPrice, style = MaterialTheme.typography.titleMedium)
                }
                Spacer(Modifier.height(16.dp))
                // Each click builds a new ActionDispatcher of kind 4 and runs it at once. The
                // button is disabled while loading, so no second click can reach it until loading
                // clears.
                Button(
                    onClick = { ActionDispatcher(4, viewModel)() },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !state.isLoading,
                ) {
                    Text(stringResource(R.string.paywall_subscribe))
                }
                // The bar and the disabled button follow the same flag, so they appear and clear
                // together.
                if (state.isLoading) {
                    LinearProgressIndicator(Modifier.fillMaxWidth().padding(horizontal = 28.dp), MaterialTheme.colorScheme.primary)
                }
                Spacer(Modifier.height(16.dp))
                Text(stringResource(2131887010), Modifier.fillMaxWidth(), style = MaterialTheme.typography.bodySmall)
            }
        },
    ) { padding ->
        PaywallScreensKt.SubscriptionHeader(Modifier.padding(padding), stringResource(R.string.paywall_subtitle), currentComposer, 0, 0)
    }
}
