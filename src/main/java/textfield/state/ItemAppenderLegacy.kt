/*
 * Runs one of three one-argument actions on a LegacyEditorState, chosen by caseIndex. Case 0
 * builds a TextLayoutResult from the layout state with the merged style and appends it to a list.
 * Case 1 keeps a plain-string legacy cache and its request in step with new text. Any other index
 * writes the cache's valid flag. Cases 1 and above invalidate layout, draw and semantics whenever
 * they return true.
 */
package textfield.state

import app.graphics.ColorCopy
import app.node.Invalidations
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.layout.LayoutInfo
import textfield.model.MessageBody
import textfield.model.ModifierChain
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult

class ItemAppenderLegacy(val owner: LegacyEditorState, val caseIndex: Int) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val acc = p1 as MutableList<Any?>
                val req = owner.layoutState()
                val baseStyle = owner.style
                val applied = owner.styleState?.resolve() ?: ColorCopy.DEFAULT
                // A missing styleState falls back to ColorCopy.DEFAULT before being merged with
                // owner.style, as in ItemAppender.
                val style = ModifierChain.copyWithColor(0, 16777214, applied, 0L, 0L, 0L, baseStyle, null, null, null, null)
                val dim = req.dimension
                val cfg = req.config
                // A result is built only when dimension, config, spans and layoutOut are all
                // non-null. Otherwise nothing is appended and false is returned.
                val result: TextLayoutResult? = if (dim != null && cfg != null) {
                    // The plain req.text is wrapped in a new AnnotatedString that carries no
                    // annotations.
                    val ann = AnnotatedString(req.text)
                    val list = req.spans
                    val out = req.layoutOut
                    if (list != null && out != null) {
                        // Clears bits 2 to 32 of the packed value, keeping the rest
                        val packed = req.packedSize and 0x1fffffffcL.inv()
                        // The body and the layout input both get an empty span list and
                        // req.resolver, and LayoutInfo receives the same masked value.
                        val body = MessageBody(ann, style, emptyList(), req.maxLines, req.softWrap, req.overflow, cfg, dim, req.resolver, packed)
                        val input = TextLayoutInput(ann, style, emptyList(), cfg, req.resolver)
                        val info = LayoutInfo(input, packed, req.maxLines, req.overflow)
                        TextLayoutResult(body, info, req.position)
                    } else null
                } else null
                if (result != null) acc.add(result)
                result != null
            }

            1 -> {
                // Only the plain string is kept, so annotations on the incoming text are dropped
                // and the comparison below is between Strings.
                val newText = (p1 as AnnotatedString).text
                val existing = owner.legacyCache
                if (existing != null) {
                    if (newText != existing.text) {
                        existing.text = newText
                        existing.request?.let {
                            val st = owner.style
                            val rv = owner.resolver
                            val ov = owner.overflow
                            val sw = owner.softWrap
                            val mx = owner.maxLines
                            val mn = owner.minLines
                            it.text = newText
                            it.style = st
                            it.resolver = rv
                            it.overflow = ov
                            it.softWrap = sw
                            it.maxLines = mx
                            it.minLines = mn
                            // Here the request recomputes through update(), whereas ItemAppender
                            // clears its stored layout fields by hand.
                            it.update()
                        }
                    }
                } else {
                    // No cache yet: create the legacy cache and its request
                    val legacy = LegacyTextLayoutCache(owner.text, newText)
                    val req = LegacyLayoutRequest(
                        text = newText,
                        style = owner.style,
                        resolver = owner.resolver,
                        overflow = owner.overflow,
                        softWrap = owner.softWrap,
                        maxLines = owner.maxLines,
                        minLines = owner.minLines
                    )
                    // The request is attached to the config of a fresh layoutState() call.
                    req.attach(owner.layoutState().config)
                    legacy.request = req
                    owner.legacyCache = legacy
                }
                Invalidations.invalidateLayout(owner)
                Invalidations.invalidateDraw(owner)
                Invalidations.invalidateSemantics(owner)
                true
            }

            else -> {
                val v = p1 as Boolean
                val c = owner.legacyCache
                // With no legacy cache, nothing is invalidated and false is returned.
                if (c == null) {
                    false
                } else {
                    // Unlike ItemAppender, no onLayoutChanged callback runs before the flag is
                    // written.
                    c.valid = v
                    Invalidations.invalidateLayout(owner)
                    Invalidations.invalidateDraw(owner)
                    Invalidations.invalidateSemantics(owner)
                    true
                }
            }
        }
    }
}
