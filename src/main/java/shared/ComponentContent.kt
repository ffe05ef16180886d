/*
 * Renders the root component's child stack with Decompose's Children, animated by stackAnimation
 * and driven by predictive back gestures, and lays out a zoomable media viewer under a top bar
 * with back and save buttons.
 */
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
import com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback.predictiveBackAnimation
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimation
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import me.saket.telephoto.zoomable.zoomable

/**
 * Written from its callers (the first commit lacks it): draws the Grok root component that
 * ComponentRenderer hands over, its stack's active child with the stack animation (a back gesture
 * animates through the first commit's PredictiveBackAnimatableRef and pops), through the first
 * commit's ChildStackContent.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ComponentContent(component: Component, modifier: Modifier) {
    // Throws ClassCastException unless the component is a DefaultGrokComponent; the state's
    // generic cast is unchecked, so a wrong element type fails only where a child is used.
    val stack = (component as DefaultGrokComponent).state as Value<ChildStack<ModelConfig, ConversationChild>>
    // Each child on the first commit's full-size surface (ChildStackContent), drawn by its kind (app.root.ChildScreen).
    val root = component as DefaultGrokComponent
    // stackAnimation is the fallback; each back event gets a new PredictiveBackAnimatableRef, and
    // StackPopAction on the state store runs when the gesture completes.
    val animation = predictiveBackAnimation(root.backHandler, stackAnimation(), { event, _, _ -> app.compose2.PredictiveBackAnimatableRef(event) }, app.grok.StackPopAction(root.stateStore))
    // AnimatedVisibility with visible fixed at true never hides the child; it gives
    // ChildStackContent the AnimatedVisibilityScope that it takes as this.
    Children(stack, modifier, animation) { child ->
        androidx.compose.animation.AnimatedVisibility(visible = true) { app.compose2.ChildStackContent(this, child) }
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
        // memoryCacheKey keys the memory cache by stableKey, so requests sharing a stableKey share
        // one memory-cache entry even when their URLs differ.
        val request = coil.request.ImageRequest.Builder(context).data(media.url).memoryCacheKey(media.stableKey).build()
        // Remembered, so zoom and pan survive recomposition.
        val zoom = me.saket.telephoto.zoomable.rememberZoomableState()
        coil.compose.AsyncImage(request, media.filename, app.imageloader.ImageLoaders.getImageLoader(context),
            Modifier.fillMaxSize().zoomable(zoom))
        // Drawn after the image in the Box, so the bar sits on top of it.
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
