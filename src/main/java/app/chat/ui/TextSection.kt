/*
 * Draws a section heading in one of two layouts chosen by index, and content changes meaning with
 * it: a RowArea scope for index 0, an optional subtitle string otherwise. Both layouts take the
 * first SectionPatterns.marker match out of the title and use its first capture group as a label.
 * Index 0 shows the remaining title followed by two animated blocks in the row. Other indexes emit
 * a column node by hand through the ComposerEngine: a row holding the title and an optional icon
 * surface, then an optional subtitle. Every startNode and startGroup is closed in reverse order.
 */
package app.chat.ui

import alignment.Alignments

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import common.Surfaces

import composition.ComposableLambdas

import content.LabelContent

import errors.Failures

import fonts.TextStyles

import keys.KeyHelpers

import layout.Arrangements
import layout.Columns
import layout.RowArea
import layout.Rows

import app.compose.components.Text

import node.NodeOps

import palette.Palettes

import runtime.ComposerEngine
import runtime.NodeApplier

import shapes.Shapes

import spacing.Gaps

import app.theme.AppTheme

import uikit.Materializer
import uikit.NodeUpdater
import uikit.Visibility

import weights.Weights

/**
 * Renders a section [title]. With [index] 0 the title is shown in a row scope together with
 * animated extra content; otherwise the title, an optional icon and an optional subtitle are
 * laid out in a column.
 */
class TextSection(
    val title: String,
    val promptIndex: Boolean,
    val index: Int,
    val content: Any?,
) : kotlin.jvm.internal.Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val root = Modifier
        when (index) {
            0 -> {
                // With the low two bits of changed equal to 2 and the composer skipping, the whole
                // group is skipped and nothing is emitted again.
                if ((changed and 3) == 2) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipGroup()
                        return
                    }
                }
                // The whole match (group 0) is removed wherever it occurs in the title and the
                // rest is trimmed; with no match the title is only trimmed. For example, a match
                // of "X" in "Plan X" would leave "Plan".
                val matchResult = SectionPatterns.marker.find(title)
                val s = matchResult?.groupValues?.get(0) ?: ""
                val trim = title.replace(s, "").trim()
                // The first capture group becomes the label; it is null when the title has no
                // match.
                val s2 = if (matchResult != null) matchResult.groupValues[1] else null
                Text.show(
                    trim, androidx.compose.animation.b_2.b(root, null, 3), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068
                )
                val row = content as RowArea
                // First block: its visibility follows promptIndex and its content is
                // SectionSingletons.expandedContent.
                Visibility.animated(
                    row, promptIndex, null, null, null, null, SectionSingletons.expandedContent, composer,
                    1572864, 30
                )
                // The second block shows the captured label only when it is present and not blank.
                val b = !(s2 == null || s2.isBlank())
                Visibility.animated(
                    row, b, null, null, null, null,
                    ComposableLambdas.remember(180550929, LabelContent(s2, 4), composer), composer,
                    1572864, 30
                )
                return
            }

            else -> {
                if ((changed and 3) == 2) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipGroup()
                        return
                    }
                }
                val useFill = androidx.compose.foundation.layout.a_2.x(root, 8f)
                // In this layout content is read as the subtitle and may be null.
                val subtitle = content as String?
                val ccu = Columns.measurePolicy(Arrangements.column, Alignments.column, composer, 0)
                val p = composer as ComposerEngine
                val currentCompositeKeyHash = p.compoundKey
                val modifierMaterializerOfViewport = p.localMap()
                val modifierMaterializeViewport = Materializer.materialize(composer, useFill)
                val applierViewport = NodeOps.factory
                // Nodes can only be created through a NodeApplier, so any other applier fails here
                // before a node is started; the result is reused for the inner row.
                val constructorConditionViewportX = p.applier is NodeApplier
                if (!constructorConditionViewportX) {
                    Failures.invalidApplier()
                    throw NullPointerException()
                }
                // Starts the column node: it is created on first composition and reused otherwise.
                // Then come measure policy, locals, composite key and modifier, a sequence the
                // inner row repeats.
                p.startNode()
                if (p.inserting) {
                    p.createNode(applierViewport)
                } else {
                    p.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                NodeUpdater.set(composer, ccu, setMeasurePolicy)
                val setLocals = NodeOps.setLocals
                NodeUpdater.set(composer, modifierMaterializerOfViewport, setLocals)
                val setCompositeKey = NodeOps.setCompositeKey
                // The composite key is written only on insertion or when the stored value differs.
                if (p.inserting || p.currentValue() != currentCompositeKeyHash) {
                    KeyHelpers.update(currentCompositeKeyHash, p, currentCompositeKeyHash, setCompositeKey)
                }
                val setModifier = NodeOps.setModifier
                NodeUpdater.set(composer, modifierMaterializeViewport, setModifier)
                // Same title split as in the index 0 branch.
                val matchResult2 = SectionPatterns.marker.find(title)
                val s3 = matchResult2?.groupValues?.get(0) ?: ""
                val trim2 = title.replace(s3, "").trim()
                val s4 = if (matchResult2 != null) matchResult2.groupValues[1] else null
                val rowAlignment = Alignments.row
                val selectValue = Rows.measurePolicy(Arrangements.row, rowAlignment, composer, 48)
                val applierValue = p.compoundKey
                val compositeValue = p.localMap()
                val removeValue = Materializer.materialize(composer, root)
                if (!constructorConditionViewportX) {
                    Failures.invalidApplier()
                    throw NullPointerException()
                }
                p.startNode()
                if (p.inserting) {
                    p.createNode(applierViewport)
                } else {
                    p.useNode()
                }
                NodeUpdater.set(composer, selectValue, setMeasurePolicy)
                NodeUpdater.set(composer, compositeValue, setLocals)
                if (p.inserting || p.currentValue() != applierValue) {
                    KeyHelpers.update(applierValue, p, applierValue, setCompositeKey)
                }
                NodeUpdater.set(composer, removeValue, setModifier)
                val titleColor = AppTheme.colors(composer).emphasisColor()
                val titleStyle = TextStyles.of(composer).labelStyle
                Text.show(
                    trim2, null, titleColor, 0L, null, Weights.title, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 196608, 0, 65498
                )
                // The optional icon sits in its own group, so showing or hiding it keeps the
                // following slots aligned.
                p.startGroup(1367575619)
                if (s4 != null) {
                    Gaps.gap(composer, 0)
                    val iconPalette = Palettes.current(composer)
                    val shape = Shapes.standard
                    // The icon surface renders the captured label through LabelContent, remembered
                    // under a fixed key.
                    Surfaces.surface(
                        androidx.compose.ui.draw.a_2.j(root, 0.9f, 0.9f), iconPalette, shape,
                        ComposableLambdas.remember(-1837165000, LabelContent(s4, 5), composer), composer, 3078, 0
                    )
                }
                // The first call closes the icon group and the second closes the row node started
                // above.
                p.endGroup(false)
                p.endGroup(true)
                p.startGroup(831196279)
                // A null or blank subtitle emits nothing but the empty group.
                if (subtitle != null && !subtitle.isBlank()) {
                    Gaps.gap(composer, 0)
                    val subtitleStyle = TextStyles.of(composer).captionStyle
                    val subtitleWeight = Weights.subtitle
                    val value2: Long
                    // Emphasis color when promptIndex is true, muted otherwise; each read runs in
                    // its own group with its own key.
                    if (promptIndex) {
                        p.startGroup(-2433119)
                        value2 = AppTheme.colors(composer).emphasisColor()
                        p.endGroup(false)
                    } else {
                        p.startGroup(-2340801)
                        value2 = AppTheme.colors(composer).mutedColor()
                        p.endGroup(false)
                    }
                    Text.show(
                        subtitle, null, value2, 0L, null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, 196608, 0, 65498
                    )
                }
                p.endGroup(false)
                // Closes the column node, matching the first startNode.
                p.endGroup(true)
                return
            }
        }
    }
}
