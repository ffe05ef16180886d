/*
 * Picks one screen for a stack child by the runtime type of its instance and fills all available
 * space with it. Most branches call other screen functions directly, passing the current composer
 * and zero flags. The page branch first casts its component to download.DefaultSettingsComponent.
 * Any child type not listed draws an empty box of full size.
 */
package app.root

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.grok.ComponentChild
import app.grok.FeedChild
import app.grok.HistoryChild
import app.grok.PageChild
import app.grok.SettingsChild
import com.arkivanov.decompose.Child

/**
 * Written from its caller (app.compose2.ChildStackContent; the first commit lacks it): the screen of
 * one child of the root stack, by its kind: the
 * conversation's scaffold inside a shared transition and a visibility scope, the login panel, the
 * SuperGrok paywall, the history panel, the media viewer; a child with no screen fills its place.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun ChildScreen(child: Child.Created<*, *>) {
    when (val instance = child.instance) {
        is ComponentChild -> SharedTransitionLayout {
            // visible is always true, so nothing animates in or out. The call exists to supply the
            // visibility scope the card takes.
            AnimatedVisibility(visible = true) {
                // The card receives both the shared-transition scope and the visibility scope
                // (this), with zero flags.
                app.chat4.MiscUtilsKt.AnimatedComponentCard(this@SharedTransitionLayout, instance.component, this,
                    Modifier.fillMaxSize(), currentComposer, 0, 0)
            }
        }
        is SettingsChild -> shared.UiSupport.RenderPanel(instance.settings, Modifier.fillMaxSize(), currentComposer, 0, 0)
        is HistoryChild -> app.subscription2.PaywallScreensKt.ThemedComponent(instance.history, Modifier.fillMaxSize(), currentComposer, 0, 0)
        is FeedChild -> app.util2.CommonUi.HistoryPanel(instance.feed, Modifier.fillMaxSize(), currentComposer, 0, 0)
        is PageChild -> shared.MediaViewer(instance.pageComponent as download.DefaultSettingsComponent)
        else -> Box(Modifier.fillMaxSize())
    }
}
