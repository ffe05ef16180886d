/*
 * One class serves as several composable content blocks, chosen by kind, and each of them renders
 * the stored label. The three-argument entry point handles kinds 0 and 1 itself. It routes kinds 2
 * and 4, and any unknown kind, to the AnimatedScope overload, and kinds 3 and 5 to the
 * ReactiveTriggerModel overload. Kind 4 nests a second instance of kind 3 inside a Label, so one
 * label string can pass through two instances.
 */
package app.ui.compose

import alignment.Alignments
import androidx.compose.runtime.Composer
import app.ui.screens.AnimatedScope
import app.compose.callbacks.TextContent
import app.compose.components.Text
import app.flow.ModifierCompanion
import app.util3.GeneralUtils
import labels.LabelComponents
import lambdas.ComposableSingletons
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.ComposerImpl
import scopes.CardContentScope
import scopes.ReactiveTriggerModel
import strings.StringUtils
import app.theme.AppTheme
import text.ModifierChain
import tokens.LabelTokens

class ComposeContentLambda(
    private val label: String?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            0 -> {
                val codeScope = scope as ComposeScope
                val composer = composer as Composer
                var intValue = (changed as Number).toInt()
                // When the scope's bits in the flags are all clear, the composer is asked whether
                // the scope changed. The flags then record 4 for changed or 2 for unchanged, so
                // the skip test below has something to go on.
                if (intValue and 14 == 0) {
                    intValue = intValue or if ((composer as ComposerImpl).changed(codeScope)) 4 else 2
                }
                // The body is skipped only when the masked flags equal 18 and the composer is in a
                // skipping pass. For example, flags 18 survive the mask and allow a skip, while
                // flags 2 give 2 and 91 = 2, so the body always renders.
                if (intValue and 91 == 18 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                    return
                }
                // Only the scope's own bits, changed and 14, are passed on to CodeText.
                MessageBody.CodeText(codeScope, label, null, null, 0, false, 0, composer, intValue and 14, 62)
            }
            1 -> {
                scope as CardContentScope
                val composer = composer as Composer
                val intValue = (changed as Number).toInt()
                if (intValue and 17 == 16 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                    return
                }
                // The label reaches StatefulSearchField only through the TextContent lambda built
                // here.
                GeneralUtils.StatefulSearchField(null, ComposableSingletons.lambda(-2027463423, TextContent(label, 0), composer), composer, 48, 1)
            }
            2, 4 -> invoke(scope as AnimatedScope, composer as Composer, (changed as Number).toInt())
            3, 5 -> invoke(scope as ReactiveTriggerModel, composer as Composer, (changed as Number).toInt())
            else -> invoke(scope as AnimatedScope, composer as Composer, (changed as Number).toInt())
        }
    }

    // Content of the AnimatedVisibility blocks.
    fun invoke(scope: AnimatedScope, composer: Composer, changed: Int) {
        val base = ModifierCompanion.instance
        when (kind) {
            // Kind 4 renders a Label whose content is a new instance of kind 3, so the null and
            // blank check in the other overload decides whether any text appears.
            4 -> LabelComponents.Label(null, LabelTokens.current(composer), Alignments.start, ComposableSingletons.lambda(-1398266477, ComposeContentLambda(label, 3), composer), composer, 3072, 1)
            else -> {
                val modifier = androidx.compose.foundation.layout.d_2.d(base, 1f)
                val color = MaterialTheme.colors(composer).textColor()
                val style = ModifierChain(0L, AppTheme.typography(composer).bodyStyle.spanStyle.fontSize, null, null, null, 0L, null, 0, 0, 0L, 16777213)
                Text(label, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 48, 3120, 55288)
            }
        }
    }

    // Content of the Label blocks.
    fun invoke(scope: ReactiveTriggerModel, composer: Composer, changed: Int) {
        val base = ModifierCompanion.instance
        when (kind) {
            3 -> {
                if (changed and 17 == 16 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                    return
                }
                val labelText = label
                // For kind 3, a null or blank label renders nothing, while the else branch below
                // passes the label to Text without this check.
                if (labelText != null && !StringUtils.isBlank(labelText)) {
                    val style = AppTheme.typography(composer).bodyStyle
                    val modifier = androidx.compose.foundation.layout.a_2.z(base, 2, 0.0f, 2)
                    Text(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532)
                }
            }
            else -> {
                if (changed and 17 == 16 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                    return
                }
                // This branch differs from kind 3 only in using labelStyle instead of bodyStyle
                // and in having no blank check.
                val style = AppTheme.typography(composer).labelStyle
                val modifier = androidx.compose.foundation.layout.a_2.z(base, 2, 0.0f, 2)
                Text(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532)
            }
        }
    }
}
