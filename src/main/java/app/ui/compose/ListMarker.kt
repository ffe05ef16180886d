/*
 * Shared function instances, picked by kind, that build list markers and marker content. Kinds 1
 * to 4 turn a zero-based item index into an ordered marker. Kinds 5 and 6 wrap the ordered and
 * symbol marker sets into tracked content, kind 0 makes a translucent copy of a colour, and any
 * other kind measures a marker.
 */
package app.ui.compose

import app.graphics.ColorCopy
import app.signin.ComposeLambda2
import app.signin.ComposeLambda4
import kotlin.collections.CollectionsKt
import lambdas.TrackedLambda
import measure.MarkerState
import unit.ConstraintUtils

class ListMarker(private val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        // Keeps the colour value but sets its alpha to 0.25.
        0 -> ColorCopy(ColorCopy.copyWithAlpha((p1 as ColorCopy).value, 0.25f))
        1, 2, 3, 4 -> marker((p1 as Number).toInt())
        5 -> {
            val scope = p1 as ComposeScope
            // The four ordered marker instances are passed in a fixed order: decimal dot, letter
            // dot, decimal paren, letter paren.
            ErrorLoggingBlock(
                TrackedLambda(
                    -373393724,
                    ComposeLambda2(4, scope, arrayOf<Function1<Any?, Any?>>(decimalDotMarker, letterDotMarker, decimalParenMarker, letterParenMarker)),
                    true
                )
            )
        }
        6 -> {
            val scope = p1 as ComposeScope
            ChatViewModel(TrackedLambda(15273025, ComposeLambda4(11, scope, arrayOf("\u2022", "\u25e6", "\u25b8", "\u25b9")), true))
        }
        else -> {
            val measurable = p1 as MarkerState
            measurable.measure(ConstraintUtils.create(0, 0, 15))
        }
    }

    fun marker(i: Int): String = when (kind) {
        1 -> "${i + 1}."
        // Letters wrap every 26 items, so index 27 gives 27 % 26 = 1 and the marker "b.". A
        // negative index makes drop throw IllegalArgumentException.
        2 -> "${CollectionsKt.first(CollectionsKt.drop('a'..'z', i % 26))}."
        3 -> "${i + 1})"
        else -> "${CollectionsKt.first(CollectionsKt.drop('a'..'z', i % 26))})"
    }

    companion object {
        @JvmField
        val copyTransform = ListMarker(0)
        @JvmField
        val decimalDotMarker = ListMarker(1)
        @JvmField
        val letterDotMarker = ListMarker(2)
        @JvmField
        val decimalParenMarker = ListMarker(3)
        @JvmField
        val letterParenMarker = ListMarker(4)
        @JvmField
        val bulletListItem = ListMarker(5)
        @JvmField
        val bulletMarkerItem = ListMarker(6)
        @JvmField
        val markerContent = ListMarker(7)
    }
}
