/*
 * Captures the arguments for one of two three-parameter composable lambdas, chosen by kind. Kind 0
 * reads the current IndicationSpec and remembers an InteractionState only when that spec is not a
 * NodeIndicationSpec. It then returns a modifier built from selected, enabled and the two captured
 * callbacks. Other kinds emit an icon whose bottom spacing animates with selected and whose click
 * action is remembered against enabled and the captured objects.
 */
package app.ui.modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.coroutines.TaskScope
import app.icon.Icons
import app.ui.actions.ToggleAction
import app.ui.compose.ComposerDefaults
import androidx.compose.runtime.ComposerImpl
import app.flow.ModifierCompanion
import app.ui.fields.FieldState
import app.ui.indication.IndicationSpec
import app.ui.indication.NodeIndicationSpec
import app.ui.interaction.InteractionState
import app.ui.motion.DpAnimations
import app.ui.remember.RememberHelpers
import app.ui.resources.StringResources
import app.ui.screens.AnimatedScope
import app.ui.semantics.RoleSpec
import androidx.compose.material3.Shapes
import app.theme.AppTheme
import app.ui.unit.DpValue
import app.ui.views.ComponentViews
import app.util2.CommonUi
import kotlin.jvm.internal.Lambda

/**
 * [kind] 0 builds a composed toggleable modifier; any other kind is the content of an
 * AnimatedVisibility that shows an icon button.
 */
class SelectableModifierFactory(
    val selected: Boolean,
    val enabled: Boolean,
    val interactionSource: Any?,
    val onClick: Any?,
    val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 is the receiver, p2 the Composer and p3 the changed int.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = ComposerDefaults.empty
        val base = ModifierCompanion.instance

        when (kind) {
            0 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(290332169)
                val indication = composerImpl.consume(androidx.compose.foundation.d_2.a) as IndicationSpec
                var rememberedValue: InteractionState? = null
                // A NodeIndicationSpec gets a null InteractionState. Any other spec takes the
                // remembered value, or a new state when the slot holds the empty sentinel.
                if (indication is NodeIndicationSpec) {
                    composerImpl.startReplaceGroup(-2130062114)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-2129929496)
                    val rememberedValue2 = composerImpl.rememberedValue()
                    rememberedValue = (if (rememberedValue2 == empty) RememberHelpers.createInteractionState(composerImpl) else rememberedValue2) as InteractionState
                    composerImpl.end(false)
                }
                // The captured interactionSource goes in as a RoleSpec and onClick as a
                // one-argument callback, so kind 0 must be built with those types.
                val result = androidx.compose.foundation.selection.b_2.b(base, selected, rememberedValue, indication, enabled, interactionSource as RoleSpec, onClick as Function1<Any?, Any?>)
                composerImpl.end(false)

                return result
            }

            else -> {
                val scope = p1 as AnimatedScope
                val composer = p2 as Composer
                (p3 as Number).toInt()

                CommonUi.checkParameter("\$this\$AnimatedVisibility", scope)
                // Target is 112 when selected and 64 otherwise, so toggling selected animates
                // between the two.
                val offset = DpAnimations.animateDp(if (selected) 112 else 64, null, composer, 0, 14)

                val icon = Icons.indicator
                val colorCode = AppTheme.colors(composer).contentColor()

                val name = StringResources.get(2131886329, composer)

                val modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.s(base))

                // Reads the animation's current value on each composition, so mid-animation it
                // lies between 64 and 112.
                val bottom = (offset.value as DpValue).value
                val padding = 12f

                val padded = androidx.compose.foundation.layout.a_2.B(modifier, 0.0f, 0.0f, padding, bottom, 3)
                val shape = Shapes.standard
                val clipped = androidx.compose.ui.draw.a_2.c(padded, shape)

                val role = RoleSpec(0)
                val composer2 = composer as ComposerImpl

                composer2.startReplaceGroup(-254293206)

                val enabledValue = enabled
                // The three checks are OR'd, so a change in any of enabled, the field state or the
                // task scope rebuilds the action.
                val enabledChanged = composer2.changedBoolean(enabledValue)

                val field = interactionSource as FieldState
                val fieldChanged = enabledChanged or composer2.changed(field)
                val taskScope = onClick as TaskScope
                val invalid = fieldChanged or composer2.changedInstance(taskScope)

                var rememberedValue2: Any? = composer2.rememberedValue()

                // A new ToggleAction is stored on first composition or whenever a key changed, for
                // example when enabled flips. Otherwise the stored instance is reused across
                // recompositions.
                if (invalid || rememberedValue2 == empty) {
                    rememberedValue2 = ToggleAction(enabledValue, field, taskScope, 3)
                    composer2.updateRememberedValue(rememberedValue2)
                }

                val action = rememberedValue2 as Function0<Any?>

                composer2.end(false)

                // The chain applies the role and action, then a width of 1 with the border colour
                // and the background colour under one shape, then 48 and the 12 padding.
                ComponentViews.Icon(
                    icon,
                    name,
                    androidx.compose.foundation.layout.a_2.x(
                        androidx.compose.foundation.layout.d_2.j(
                            androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.a_2.f(
                                    androidx.compose.foundation.a_2.k(clipped, false, null, role, action, 3),
                                    1, AppTheme.colors(composer2).borderColor(), shape
                                ),
                                AppTheme.colors(composer2).backgroundColor(), shape
                            ),
                            48
                        ),
                        padding
                    ),
                    colorCode, false, composer2, 0, 16
                )

                return Unit
            }
        }
    }
}
