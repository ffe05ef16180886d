/*
 * Emits a centered box whose first child is a node measured by ComposeBridge.rowMeasurePolicy and
 * filled with labeled rows and spacers. The passed content follows inside the same box. invoke
 * first derives changed bits for the content lambda and skips the whole group when nothing
 * changed. Otherwise it opens both nodes by hand through the composer, setting measure policy,
 * composition locals, key hash and modifier on each through ComposeBridge. The node calls must
 * stay paired in this order: box start, inner start, inner end, content, box end.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.auth.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.materialize
import shared.ComposeBridge
import widgets.LabelViews

/**
 * Draws count copies of label in a row inside a box, then the content after the row. A count
 * of zero or less draws no rows.
 */
class RepeatedItems(
    val count: Int,
    val label: String
) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(content: Any?, composer: Composer, index: Int) {
        // The unchecked cast requires content to be a (Composer, Int) -> Unit; any other value
        // fails here.
        val body = content as (Composer, Int) -> Unit
        var changed = index
        // When bits 1-2 of index carry no state, composer.changed(body) decides: 4 if body differs
        // from the last composition, 2 if not.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(body)) 4 else 2)
        }
        // 0x13 masks bits 0, 1 and 4, and 18 means bit 0 clear with bits 1 and 4 set. Index 16
        // with an unchanged body gives 18 and may skip. A changed body gives 20, which masks to
        // 16, so it composes; bit 0 set always composes.
        if ((changed and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val alignment = androidx.compose.ui.Alignment.Center
            val container = Modifier
            val boxPolicy: MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, false)
            val composerImpl = composer
            // The key hash and composition locals are read before the node is started, then
            // written into it below.
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val boxModifier = composer.materialize(container)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // Checked once and reused for the row node. The failing path calls invalidApplier() and
            // throws NullPointerException.
            val validApplier = composerImpl.applier is androidx.compose.runtime.Applier<*>
            if (!validApplier) {
                androidx.compose.runtime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            ComposeBridge.set(composer, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            ComposeBridge.set(composer, boxLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on insertion or when the remembered value differs; otherwise
            // the reused node keeps it.
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                ComposeBridge.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            ComposeBridge.set(composer, boxModifier, setModifier)
            // The inner node's policy comes from rowMeasurePolicy with centered arrangement and
            // top alignment, despite the column names.
            val columnPolicy: MeasurePolicy = ComposeBridge.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.Top, composer, 6)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val columnModifier = composer.materialize(container)
            if (!validApplier) {
                androidx.compose.runtime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposeBridge.set(composer, columnPolicy, setMeasurePolicy)
            ComposeBridge.set(composer, columnLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                ComposeBridge.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            ComposeBridge.set(composer, columnModifier, setModifier)
            // The loop's calls sit in their own group with this fixed key. endReplaceGroup below
            // must pair with this start.
            composerImpl.startReplaceGroup(1434649608)
            // count 3 emits LabelRow with rowIndex 0, 1 and 2, each followed by an 8f-high spacer,
            // so a spacer also follows the last label.
            for (rowIndex in 0 until count) {
                LabelViews.LabelRow(label, rowIndex, composer, 0)
                ComposeBridge.Spacer(
                    ComposeBridge.height(container, 8f),
                    composer
                )
            }
            // Closes the loop group, then the row node. The box is closed only after body runs,
            // so body is placed inside the box.
            composerImpl.endReplaceGroup()
            composerImpl.endNode()
            // changed and 14 keeps only bits 1-3, the content's state bits: 20 passes 4, and 18
            // passes 2.
            body.invoke(
                composer,
                changed and 14
            )
            composerImpl.endNode()
        }
    }
}
