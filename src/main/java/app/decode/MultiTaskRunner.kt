/*
 * Runs one of five unrelated tasks chosen by tag: decoding an animated drawable, snapshotting
 * child navigation state, removing a lifecycle callback, serializing a value, or a call into
 * ConversationRatingCard. Each branch casts first and second itself, so a wrong pairing of tag and
 * arguments throws ClassCastException when invoked, not when constructed.
 */
package app.decode

import android.content.Context
import android.graphics.ImageDecoder
import app.lifecycle.LifecycleAdapter
import app.lifecycle.LifecycleCallback
import app.nav.children.ActiveChild
import app.nav.children.ChildrenState
import app.nav.children.SavedChild
import app.nav.children.SavedChildrenState
import app.serialization.encodeState
import app.state.SerializedState
import app.state.StateRegistry
import io.intercom.android.sdk.blocks.ConversationRatingCard
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.u_2
import kotlinx.serialization.SerializationStrategy
import okio.buffer

class MultiTaskRunner(
    val tag: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? =
        when (tag) {
            0 -> {
                val decoder = first as AnimatedDrawableDecoder
                val sampledFlag = second as u_2
                val imageDecoderRef = Ref.ObjectRef<ImageDecoder?>()
                var source: ImageDataSource = decoder.source
                // When rewriting is enabled and the checks flag the bytes, the source is replaced
                // by a buffered one read through RewritingSource, with a directory factory from
                // the request context; that replacement is what gets decoded and closed.
                if (decoder.rewriteEnabled && DecodeChecks.needsRewrite(source.source())) {
                    source =
                        BufferedImageData(
                            RewritingSource(source.source()).buffer(),
                            ContextDirFactory(decoder.options.context, 1),
                            null,
                        )
                }
                // The ref is handed to the header listener, and whatever decoder it holds is
                // closed in finally along with the source, even if decoding throws.
                try {
                    ImageDecoder.decodeDrawable(
                        decoder.toDecoderSource(source),
                        HeaderDecodedListener(imageDecoderRef, decoder, sampledFlag),
                    )
                } finally {
                    imageDecoderRef.element?.close()
                    source.close()
                }
            }
            1 -> {
                val saveNavState = first as (Any?) -> Any?
                val state = second as ChildrenState
                // A null saved navigation state makes the whole snapshot null; otherwise active
                // children save their registries now and saved children keep their earlier state,
                // in list order.
                val savedNavState = saveNavState(state.navState) as SerializedState?
                if (savedNavState != null) {
                    SavedChildrenState(
                        savedNavState,
                        state.children.map { child ->
                            when (child) {
                                is ActiveChild -> (child.stateKeeper as StateRegistry).save()
                                is SavedChild -> child.savedState
                            }
                        },
                    )
                } else {
                    null
                }
            }
            2 -> {
                val lifecycle = first as LifecycleAdapter
                val callback = second as LifecycleCallback
                lifecycle.callbacks.remove(callback)
                Unit
            }
            3 -> {
                val strategy = second as SerializationStrategy<Any>
                first?.let { encodeState(it, strategy) }
            }
            else -> ConversationRatingCard.a(first as ConversationRatingCard, second as Context)
        }
}
