/*
 * Runs one of three one-argument actions on an EditorState, chosen by caseIndex. Case 0 rebuilds
 * the current layout result with the owner's style merged in, appends it to a list and reports
 * whether it did. Case 1 brings the layout cache and its request up to date with new annotated
 * text, creating them if absent. Any other index passes a Boolean to the cache's valid flag. Cases
 * 1 and above invalidate layout, draw and semantics whenever they return true.
 */
package textfield.state

import app.graphics.ColorCopy
import app.node.Invalidations
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.text.AnnotatedString
import textfield.model.MessageBody
import textfield.model.ModifierChain
import androidx.compose.ui.text.TextLayoutResult

class ItemAppender(val owner: EditorState, val caseIndex: Int) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val list = p1 as MutableList<Any?>
                // With no layout result yet, case 0 leaves the list untouched and returns false.
                val layoutResult = owner.currentState().layoutResult
                val newResult: TextLayoutResult? = if (layoutResult != null) {
                    val body = layoutResult.body
                    val annotatedString = body.text
                    // A missing styleState falls back to ColorCopy.DEFAULT before it is merged
                    // with owner.style.
                    val textStyle = owner.styleState?.resolve() ?: ColorCopy.DEFAULT
                    val mergedStyle = ModifierChain.copyWithColor(0, 16777214, textStyle, 0L, 0L, 0L, owner.style, null, null, null, null)
                    val spans = body.spans
                    val maxLines = body.maxLines
                    val softWrap = body.softWrap
                    val overflow = body.overflow
                    val semanticsConfig = body.config
                    val compose2DDimension = body.dimension
                    val layoutDirection = body.layoutDirection
                    val packedSize = body.packedSize
                    // Only the style changes, and every other field of the new body is copied from
                    // the existing body.
                    val newBody = MessageBody(annotatedString, mergedStyle, spans, maxLines, softWrap, overflow, semanticsConfig, compose2DDimension, layoutDirection, packedSize)
                    val layoutInfo = layoutResult.info
                    val position = layoutResult.position
                    // The previous layout info and position are reused unchanged with the restyled
                    // body.
                    TextLayoutResult(newBody, layoutInfo, position)
                } else {
                    null
                }
                if (newResult != null) {
                    list.add(newResult)
                }
                newResult != null
            }

            1 -> {
                val newText = p1 as AnnotatedString
                val existing = owner.textLayoutCache
                if (existing != null) {
                    // Equal text leaves the cache and request untouched, but the invalidations
                    // below still run.
                    if (newText != existing.text) {
                        existing.text = newText
                        // When a request exists, each layout parameter is read again from the
                        // owner. Spans are emptied, the stored layouts are set to null, and
                        // lastHeight and lastWidth are set to -1.
                        existing.request?.let { req ->
                            val newStyle = owner.style
                            val newResolver = owner.resolver
                            val newMaxLines = owner.maxLines
                            val newSoftWrap = owner.softWrap
                            val newOverflow = owner.overflow
                            val newMinLines = owner.minLines
                            req.text = newText
                            req.style = newStyle
                            req.resolver = newResolver
                            req.maxLines = newMaxLines
                            req.softWrap = newSoftWrap
                            req.overflow = newOverflow
                            req.minLines = newMinLines
                            req.spans = emptyList()
                            req.layout = null
                            req.lastLayout = null
                            req.lastHeight = -1
                            req.lastWidth = -1
                        }
                    }
                } else {
                    // With no cache, a new one is built from owner.text and the new text. Its
                    // request is attached to the current font resolver before the cache is stored
                    // on the owner.
                    val cache = TextLayoutCache(owner.text, newText)
                    val req = LayoutRequest(
                        text = newText,
                        style = owner.style,
                        resolver = owner.resolver,
                        maxLines = owner.maxLines,
                        softWrap = owner.softWrap,
                        overflow = owner.overflow,
                        minLines = owner.minLines,
                        spans = emptyList()
                    )
                    req.attach(owner.currentState().fontResolver)
                    cache.request = req
                    owner.textLayoutCache = cache
                }
                // These invalidations run on both the update path and the create path, so case 1
                // always returns true.
                Invalidations.invalidateLayout(owner)
                Invalidations.invalidateDraw(owner)
                Invalidations.invalidateSemantics(owner)
                true
            }

            else -> {
                val wrapped = p1 as Boolean
                val cache = owner.textLayoutCache
                if (cache == null) {
                    false
                } else {
                    // onLayoutChanged runs before the flag is written. Because textLayoutCache is
                    // read again afterwards, a callback that clears it skips the write.
                    owner.onLayoutChanged?.invoke(cache)
                    owner.textLayoutCache?.let { it.valid = wrapped }
                    Invalidations.invalidateLayout(owner)
                    Invalidations.invalidateDraw(owner)
                    Invalidations.invalidateSemantics(owner)
                    true
                }
            }
        }
    }
}
