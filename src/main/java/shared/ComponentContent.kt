package shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.grok.Component
import app.grok.ConversationChild
import app.grok.DefaultGrokComponent
import app.grok.ModelConfig
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimation
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import me.saket.telephoto.zoomable.zoomable

/**
 * Written from its callers (the first commit lacks it): draws the Grok root component that
 * ComponentRenderer hands over, its stack's active child with the stack animation. The
 * conversation child draws MiscUtilsKt.AnimatedComponentCard (its scaffold) inside a shared
 * transition and a visibility scope, the login child UiSupport.RenderPanel, the SuperGrok child
 * PaywallScreensKt.ThemedComponent, the history root CommonUi.HistoryPanel, the media child
 * MediaViewer; the standby child has no screen that compiles, so it fills the stack's place.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
@Composable
fun ComponentContent(component: Component, modifier: Modifier) {
    val stack = (component as DefaultGrokComponent).state as Value<ChildStack<ModelConfig, ConversationChild>>
    Children(stack, modifier, stackAnimation()) { child ->
        val instance = child.instance
        if (instance is app.grok.ComponentChild) {
            androidx.compose.animation.SharedTransitionLayout {
                androidx.compose.animation.AnimatedVisibility(visible = true) {
                    app.chat4.MiscUtilsKt.AnimatedComponentCard(this@SharedTransitionLayout, instance.component, this,
                        Modifier.fillMaxSize(), androidx.compose.runtime.currentComposer, 0, 0)
                }
            }
        } else if (instance is app.grok.SettingsChild) {
            UiSupport.RenderPanel(instance.settings, Modifier.fillMaxSize(), androidx.compose.runtime.currentComposer, 0, 0)
        } else if (instance is app.grok.HistoryChild) {
            app.subscription2.PaywallScreensKt.ThemedComponent(instance.history, Modifier.fillMaxSize(), androidx.compose.runtime.currentComposer, 0, 0)
        } else if (instance is app.grok.FeedChild) {
            app.util2.CommonUi.HistoryPanel(instance.feed, Modifier.fillMaxSize(), androidx.compose.runtime.currentComposer, 0, 0)
        } else if (instance is app.grok.PageChild) {
            MediaViewer(instance.pageComponent as download.DefaultSettingsComponent)
        } else {
            Box(Modifier.fillMaxSize())
        }
    }
}

/**
 * The media child, as the first commit's viewer lambda (app.download.ComposableContent, variant 0,
 * still out) lays it out: the image filling the screen, zoomable, under a bar that goes back and
 * saves the image.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
internal fun MediaViewer(viewer: download.DefaultSettingsComponent) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val media = viewer.imageAttachment
    Box(Modifier.fillMaxSize()) {
        val request = coil.request.ImageRequest.Builder(context).data(media.url).memoryCacheKey(media.stableKey).build()
        val zoom = me.saket.telephoto.zoomable.rememberZoomableState()
        coil.compose.AsyncImage(request, media.filename, app.imageloader.ImageLoaders.getImageLoader(context),
            Modifier.fillMaxSize().zoomable(zoom))
        androidx.compose.material3.TopAppBar(
            title = {},
            navigationIcon = {
                androidx.compose.material3.TextButton(viewer.onDismiss) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.R.string.media_back))
                }
            },
            actions = {
                androidx.compose.material3.TextButton(viewer::onSave) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.R.string.media_save))
                }
            },
        )
    }
}
