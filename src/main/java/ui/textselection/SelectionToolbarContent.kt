/*
 * Composes a selection handle icon, either bare or inside a row sized to at least a packed size.
 * When the size is specified, it emits a row layout node by hand, setting its measure policy,
 * composition locals, key hash and modifier, and then renders the icon inside it. Otherwise it
 * renders the icon directly with the caller's modifier. In both branches the visibility predicate
 * is remembered and rebuilt only when the offset source instance changes.
 */
package ui.textselection

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.alignment.Alignments
import app.errors.ComposerErrors
import app.handle.HandleIcon
import app.helpers.NodeKeys
import app.layout.Arrangements
import app.layout.RowPolicies
import app.node.NodeSetters
import app.unit.DpSizes
import app.util3.ComposerUpdater
import app.util3.ModifierFactory

internal class SelectionToolbarContent(
    private val size: Long,
    private val isRtl: Boolean,
    private val modifier: Modifier,
    private val offsetSource: PackedSizeSource,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The body runs when the composer permits, with the first argument true unless the low two
        // flag bits equal 2. Otherwise the whole group is skipped.
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            val target = modifier
            val currentSize = size
            val rtl = isRtl
            val empty = Composer.Empty
            val source = offsetSource
            // Packed value of an unspecified size
            if (currentSize != 0x7FC000007FC00000L) {
                // Distinct group keys for the two branches keep their slot contents apart when the
                // size switches between specified and unspecified.
                composer.startReplaceableGroup(-837626688)
                // In right-to-left layout the icon is placed with the leading arrangement, and in
                // left-to-right layout with the trailing one.
                val arrangement = if (rtl) Arrangements.leading else Arrangements.trailing
                // Width and height are both unpacked from the same Long and used as minimum
                // required sizes, so the row is never smaller than them.
                val sizedModifier = target.requiredSizeIn(
                    minWidth = Dp(DpSizes.width(currentSize)),
                    minHeight = Dp(DpSizes.height(currentSize)),
                )
                // Row layout node holding the handle icon
                val measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.vertical, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierFactory.materialize(composer, sizedModifier)
                val factory = NodeSetters.constructor
                // Emitting a node needs an applier. A composer without one reports an error before
                // any node is started.
                if (composer.applier !is Applier<*>) {
                    ComposerErrors.invalidApplier()
                }
                composer.startReusableNode()
                // On first insertion the node is built with the factory; on recomposition the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposerUpdater.set(composer, localMap, NodeSetters.setCompositionLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash is written on insertion or when it differs from the remembered
                // value, which avoids a repeated write on every recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeKeys.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposerUpdater.set(composer, materialized, NodeSetters.setModifier)
                // The predicate is recreated when the source instance changes or nothing has been
                // remembered yet, so the icon always reads the current source.
                val changed = composer.changedInstance(source)
                var visible = composer.rememberedValue()
                if (changed || visible === empty) {
                    visible = SizeSpecifiedLambda(source, 0)
                    composer.updateRememberedValue(visible)
                }
                @Suppress("UNCHECKED_CAST")
                HandleIcon.render(Modifier, visible as Function0<Boolean>, rtl, composer, 6)
                composer.endNode()
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-836697680)
                val changed = composer.changedInstance(source)
                var visible = composer.rememberedValue()
                if (changed || visible === empty) {
                    visible = SizeSpecifiedLambda(source, 1)
                    composer.updateRememberedValue(visible)
                }
                @Suppress("UNCHECKED_CAST")
                HandleIcon.render(target, visible as Function0<Boolean>, rtl, composer, 0)
                composer.endReplaceableGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
