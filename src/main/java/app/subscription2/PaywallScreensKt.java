package app.subscription2;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat4.GrokUiUtils;
import app.chat4.MiscUtilsKt;
import app.compose.ComposableSlot;
import app.compose.components.Text;
import app.flow.ModifierCompanion;
import app.flow.VerticalAlignment;
import app.graphics.ColorConstants;
import app.graphics.ColorCopy;
import app.grok.util.GrokHelpers;
import app.icon.Icon;
import app.signin.ComposeContentLambda;
import app.signin.ComposeLambda3;
import app.tasks.FieldUtil;
import app.ui4.ThemeColors;
import app.ui4.ThemeVariant;
import app.util2.IntrinsicsKt;
import app.util3.ComposerUpdater;
import app.util3.GeneralUtils;
import app.util3.ModifierFactory;

import java.util.List;

import q1.a2_2;
import q1.t1_2;

import t0.c2_2;
import t0.y1_2;

import app.state3.a1_2;

/**
 * Every composable here uses one flag scheme. i carries the caller's flags and i2 marks omitted
 * arguments. Each argument owns a slot in i (6, 48, 384). In that slot, 4 means the composer's
 * comparison returned true, 2 means false, and 6 is set for an argument i2 marks.
 */
public abstract class PaywallScreensKt {
    static {
        // Sample state; the instance is not kept
        List<OfferDetails> listOf = GeneralUtils.listOf(new OfferDetails[]{
                new OfferDetails("1", "Super Grok",
                        "$30", "per month"),
                new OfferDetails("2", "Super Grok Annual",
                        "$300", "per year")});
        el.v_2 emptyList = el.v_2.x;
        new SubscriptionState("preview", listOf, false, "$30.00", false, "1", false, emptyList, "");
    }

    /**
     * This is the header row for the subtitle text. Bit 0 of i2 sets the subtitle slot to 6, and
     * bit 1 replaces modifier with ModifierCompanion.INSTANCE.
     */
    public static final void SubscriptionHeader(Modifier modifier, String str, Composer composer, int i, int i2) {
        IntrinsicsKt.checkParameterNotNull("subtitle", str);
        q1.p_2 composerImpl = (q1.p_2) composer;
        composerImpl.V(2017035342);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerImpl.g(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.g(modifier) ? 32 : 16;
        }
        // The body is bypassed only when each slot's low bit is set (2 or 6, never 4), bit 0 of i3
        // is clear, and composerImpl.x() holds. Example: i=0, i2=2 and a changed subtitle give i3
        // = 4|48 = 52, and 52 & 19 = 16, so the body runs.
        if ((i3 & 19) == 18 && composerImpl.x()) {
            composerImpl.N();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (i4 != 0) {
                modifier = modifierCompanion;
            }
            VerticalAlignment verticalAlignment = c2.d_2.M;
            Modifier modifier3 = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0f), 32, 0.0f, 2);
            t0.z_2 measurePolicy = t0.y_2.a(t0.m_2.c, verticalAlignment, composerImpl, 48);
            int compoundKeyHash = composerImpl.P;
            t1_2 compositionLocalScope = composerImpl.m();
            Modifier materialize = ModifierFactory.materialize(composerImpl, modifier3);
            b3.l_2.b.getClass();
            b3.j_2 nodeFactory = b3.k_2.b;
            // Building the node needs composerImpl.a to be a q1.d_2. Any other type ends in an
            // exception here.
            if (!(composerImpl.a instanceof q1.d_2)) {
                ad.a_2.g();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            ComposerUpdater.set(composerImpl, measurePolicy, b3.k_2.f);
            ComposerUpdater.set(composerImpl, compositionLocalScope, b3.k_2.e);
            b3.i_2 updateBlock = b3.k_2.g;
            // The key hash is written only when composerImpl.O is set or the value read from
            // composerImpl.H() differs, so an unchanged key triggers no write.
            if (composerImpl.O || !IntrinsicsKt.safeEquals(composerImpl.H(), Integer.valueOf(compoundKeyHash))) {
                FieldUtil.setIfChanged(compoundKeyHash, composerImpl, compoundKeyHash, updateBlock);
            }
            ComposerUpdater.set(composerImpl, materialize, b3.k_2.d);
            GrokHelpers.TitleIcon(composerImpl, 0);
            androidx.compose.foundation.a_2.c(nb.i_2.t(2131230860, composerImpl, 0), "Super Grok",
                    androidx.compose.foundation.layout.a_2.z(modifierCompanion, 16, 0.0f, 2), null, null, 0.0f, null, composerImpl, 432, 120);
            GrokHelpers.FabIcon(composerImpl, 0);
            ThemeColors current = ag.e_2.L(composerImpl);
            Typeface typeface = Typeface.MONOSPACE;
            // This fails fast if Typeface.MONOSPACE is null, before a font family is built from
            // it.
            IntrinsicsKt.checkNotNullNamed("MONOSPACE", typeface);
            q3.g0_2 createFontFamily = GrokUiUtils.createFontFamily(typeface);
            int i6 = ColorConstants.DEFAULT;
            j2.f0_2 linearGradient = m1.h0_2.f(GeneralUtils.listOf(new ColorCopy[]{new ColorCopy(androidx.compose.ui.graphics.a_2.d(2583691263L)), new ColorCopy(androidx.compose.ui.graphics.a_2.c(1308622847))}));
            // i3 & 14 forwards only the subtitle's slot, because str is StyledText's first
            // argument. With i3 = 52 it passes 4.
            ModifierFactory.StyledText(str, null, false, null, m3.s0_2.a(current.d, linearGradient, createFontFamily), false, composerImpl, i3 & 14, 46);
            GrokHelpers.CardIcon(composerImpl, 0);
            composerImpl.p(true);
        }
        // The stored lambda keeps the caller's original i and i2, not i3, so derived bits are not
        // carried into it. Its trailing 1 differs from the 0 used in SectionTitle.
        a2_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(str, modifier, i, i2, 1);
        }
    }

    /**
     * Content is always wrapped in ThemeVariant.LIGHTS_OUT, and no parameter chooses the variant.
     * Bit 8 of i picks whether g or i checks the view model.
     */
    public static final void ThemedComponent(SubscriptionViewModel subscriptionViewModel, Modifier modifier, Composer composer, int i, int i2) {
        IntrinsicsKt.checkParameterNotNull("component", subscriptionViewModel);
        q1.p_2 composerImpl = (q1.p_2) composer;
        composerImpl.V(985878926);
        int i3 = i2 & 1;
        int i4 = i;
        if (i3 != 0) {
            i4 |= 6;
        } else if ((i & 6) == 0) {
            i4 |= ((i & 8) == 0 ? composerImpl.g(subscriptionViewModel) : composerImpl.i(subscriptionViewModel)) ? 4 : 2;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((i4 & 19) == 18 && composerImpl.x()) {
            composerImpl.N();
        } else {
            if (i5 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The 54 passed on is 6 + 48, setting both of ThemedContent's slots to 6. The lambda
            // captures modifier after defaulting.
            IntrinsicsKt.ThemedContent(ThemeVariant.LIGHTS_OUT, y1.e_2.c(-1954555190, new ComposeLambda3(2, subscriptionViewModel,
                    modifier), composerImpl), composerImpl, 54, 0);
        }
        a2_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableSlot(i, i2, 4, subscriptionViewModel, modifier);
        }
    }

    /**
     * The ScreenState read from composerImpl.H() is reused unless the view model or Context
     * differs. It is then handed to q1.o0_2.e with the constant key dl.c0_2.a.
     */
    public static final void ComponentEffect(SubscriptionViewModel subscriptionViewModel, Composer composer, int i) {
        IntrinsicsKt.checkParameterNotNull("component", subscriptionViewModel);
        q1.p_2 composerImpl = (q1.p_2) composer;
        composerImpl.V(-923603307);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.g(subscriptionViewModel) : composerImpl.i(subscriptionViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // There is only one argument, so the check uses mask 3: bit 0 plus the slot's low bit.
        if ((i2 & 3) == 2 && composerImpl.x()) {
            composerImpl.N();
        } else {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            dl.c0_2 unit = dl.c0_2.a;
            composerImpl.T(510386314);
            // (i2 & 14) == 4 counts as changed without asking the composer. The single | keeps
            // composerImpl.i(context) running on every pass. Using || would skip it whenever the
            // view model changed and alter the sequence of composer calls.
            boolean changedInstance = ((i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.i(subscriptionViewModel)))
                    | composerImpl.i(context);
            Object rememberedValue = composerImpl.H();
            m1.h0_2 emptyMarker = q1.l_2.x;
            // On the first pass the stored value is emptyMarker, so a ScreenState is always built.
            if (changedInstance || rememberedValue == emptyMarker) {
                rememberedValue = new ScreenState(subscriptionViewModel, context, null);
                composerImpl.e0(rememberedValue);
            }
            ql.e_2 effect = (ql.e_2) rememberedValue;
            composerImpl.p(false);
            q1.o0_2.e(unit, effect, composerImpl);
        }
        a2_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContentLambda(subscriptionViewModel, i, 1);
        }
    }

    /**
     * This uses the same flag layout as SubscriptionHeader: slot 6 for str and slot 48 for
     * modifier.
     */
    public static final void SectionTitle(Modifier modifier, String str, Composer composer, int i, int i2) {
        q1.p_2 composerImpl = (q1.p_2) composer;
        composerImpl.V(880341838);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerImpl.g(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((i3 & 19) == 18 && composerImpl.x()) {
            composerImpl.N();
        } else {
            if (i4 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier then = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0f), 32, 0.0f, 2);
            t0.a2_2 measurePolicy = y1_2.a(t0.m_2.a, c2.d_2.I, composerImpl, 0);
            int compoundKeyHash = composerImpl.P;
            t1_2 compositionLocalScope = composerImpl.m();
            Modifier materialize = ModifierFactory.materialize(composerImpl, then);
            b3.l_2.b.getClass();
            b3.j_2 nodeFactory = b3.k_2.b;
            if (!(composerImpl.a instanceof q1.d_2)) {
                ad.a_2.g();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            ComposerUpdater.set(composerImpl, measurePolicy, b3.k_2.f);
            ComposerUpdater.set(composerImpl, compositionLocalScope, b3.k_2.e);
            b3.i_2 updateBlock = b3.k_2.g;
            if (composerImpl.O || !IntrinsicsKt.safeEquals(composerImpl.H(), Integer.valueOf(compoundKeyHash))) {
                FieldUtil.setIfChanged(compoundKeyHash, composerImpl, compoundKeyHash, updateBlock);
            }
            ComposerUpdater.set(composerImpl, materialize, b3.k_2.d);
            MiscUtilsKt.IconLabel(new Icon(2131231661, false), null, null, 0L, false, composerImpl, 48, 28);
            GrokHelpers.AvatarIcon(composerImpl, 0);
            // 65534 is 0xFFFE. Bit 0 is clear for str, and bits 1–15 are set for the fifteen
            // placeholder arguments after it. The style argument lies past these 16 bits.
            Text.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ag.e_2.L(composerImpl).d, composerImpl,
                    i3 & 14, 0, 65534);
            composerImpl.p(true);
        }
        a2_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(str, modifier, i, i2, 0);
        }
    }

    /**
     * This is a two-cell plan toggle. Its slots in i are secondSelected 6, onSelectionChange 48
     * and modifier 384. Bits 0–2 of i2 mark those arguments as omitted, in that order.
     */
    public static final void PlanSelector(int i, int i2, Composer composer, Modifier modifier, ql.c_2 onSelectionChange, boolean secondSelected) {
        q1.p_2 composerImpl = (q1.p_2) composer;
        composerImpl.V(-1094900565);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.h(secondSelected) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.i(onSelectionChange) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.g(modifier) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1. With all arguments unchanged, 2 + 16 + 128 = 146 matches. A
        // changed onSelectionChange gives 162, and 162 & 147 = 130, so the body runs.
        if ((i3 & 147) == 146 && composerImpl.x()) {
            composerImpl.N();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (i4 != 0) {
                modifier = modifierCompanion;
            }
            c1.e_2 shape = c1.f_2.b(20);
            Modifier clipped = androidx.compose.ui.draw.a_2.c(modifierCompanion, shape);
            composerImpl.T(-363034884);
            int i5 = i3 & 112;
            int i6 = i3 & 14;
            // The click is rebuilt when onSelectionChange's slot is 32, secondSelected's slot is
            // 4, or nothing is stored yet. Both remembered clicks use this same test.
            int i7 = (i5 == 32 ? 1 : 0) | (i6 == 4 ? 1 : 0);
            Object rememberedValue = composerImpl.H();
            m1.h0_2 emptyMarker = q1.l_2.x;
            if (i7 != 0 || rememberedValue == emptyMarker) {
                // The click built with final argument 0 goes on the bordered modifier, and the one
                // with 1 on the plain modifier. Which label receives each depends on
                // secondSelected.
                rememberedValue = new PlanSelectionClick(onSelectionChange, secondSelected, 0);
                composerImpl.e0(rememberedValue);
            }
            ql.a_2 onClick = (ql.a_2) rememberedValue;
            composerImpl.p(false);
            Modifier clickable = androidx.compose.foundation.a_2.k(clipped, false, null, null, onClick, 7);
            // inset is also used by containerModifier, so changing it affects both the border call
            // and the container.
            float inset = 2;
            Modifier borderedBackground = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.f(clickable, inset,
                    androidx.compose.ui.graphics.a_2.d(4294927112L), shape), m6.a_2.c(composerImpl).d(), shape);
            // Both label modifiers use padding 16 and the same shape, so only the border differs
            // between the two cells.
            float padding = 16;
            Modifier borderedModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.x(borderedBackground,
                    padding), 1.0f);
            Modifier clipped2 = androidx.compose.ui.draw.a_2.c(modifierCompanion, shape);
            composerImpl.T(-363025092);
            int i8 = (i6 == 4 ? 1 : 0) | (i5 == 32 ? 1 : 0);
            Object rememberedValue2 = composerImpl.H();
            if (i8 != 0 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new PlanSelectionClick(onSelectionChange, secondSelected, 1);
                composerImpl.e0(rememberedValue2);
            }
            ql.a_2 onClick2 = (ql.a_2) rememberedValue2;
            composerImpl.p(false);
            Modifier plainModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.k(clipped2,
                    false, null, null, onClick2, 7), m6.a_2.c(composerImpl).d(), shape), padding), 1.0f);
            Modifier containerModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0f), m6.a_2.c(composerImpl).d(), shape), inset);
            t0.a2_2 measurePolicy = y1_2.a(t0.m_2.h, c2.d_2.I, composerImpl, 6);
            int compoundKeyHash = composerImpl.P;
            t1_2 compositionLocalScope = composerImpl.m();
            Modifier materialize = ModifierFactory.materialize(composerImpl, containerModifier);
            b3.l_2.b.getClass();
            b3.j_2 nodeFactory = b3.k_2.b;
            // validApplier is computed once and reused for both inner boxes.
            boolean validApplier = composerImpl.a instanceof q1.d_2;
            if (!validApplier) {
                ad.a_2.g();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            b3.i_2 setMeasurePolicy = b3.k_2.f;
            ComposerUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            b3.i_2 setCompositionLocals = b3.k_2.e;
            ComposerUpdater.set(composerImpl, compositionLocalScope, setCompositionLocals);
            b3.i_2 updateBlock = b3.k_2.g;
            if (composerImpl.O || !IntrinsicsKt.safeEquals(composerImpl.H(), Integer.valueOf(compoundKeyHash))) {
                FieldUtil.setIfChanged(compoundKeyHash, composerImpl, compoundKeyHash, updateBlock);
            }
            b3.i_2 setModifier = b3.k_2.d;
            ComposerUpdater.set(composerImpl, materialize, setModifier);
            c2_2 scope = c2_2.a;
            // Both cells come from identical scope.a(modifierCompanion, 1.0f, true) calls. Change
            // them together so the cells stay alike.
            Modifier weighted = scope.a(modifierCompanion, 1.0f, true);
            c2.l_2 boxAlignment = c2.d_2.x;
            a1_2 boxPolicy = t0.r_2.d(boxAlignment, false);
            int compoundKeyHash2 = composerImpl.P;
            t1_2 compositionLocalScope2 = composerImpl.m();
            Modifier materialize2 = ModifierFactory.materialize(composerImpl, weighted);
            if (!validApplier) {
                ad.a_2.g();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            ComposerUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposerUpdater.set(composerImpl, compositionLocalScope2, setCompositionLocals);
            if (composerImpl.O || !IntrinsicsKt.safeEquals(composerImpl.H(), Integer.valueOf(compoundKeyHash2))) {
                FieldUtil.setIfChanged(compoundKeyHash2, composerImpl, compoundKeyHash2, updateBlock);
            }
            ComposerUpdater.set(composerImpl, materialize2, setModifier);
            String firstLabel = androidx.compose.ui.res.b_2.v(2131887011, composerImpl);
            m3.s0_2 firstStyle = ag.e_2.L(composerImpl).e;
            // The first label gets the bordered modifier only when secondSelected is false.
            Modifier firstModifier = secondSelected ? plainModifier : borderedModifier;
            // 65020 is 0xFFFF − 515. Bits 0, 1 and 9 are clear, matching the supplied label,
            // modifier and w3.k_2(3). The trailing flags of 0 pass no slot information.
            Text.text(firstLabel, firstModifier, 0L, 0L, null, null, null, 0L, null, new w3.k_2(3), 0L, 0, false, 0, 0, null, firstStyle, composerImpl,
                    0, 0, 65020);
            composerImpl.p(true);
            Modifier weighted2 = scope.a(modifierCompanion, 1.0f, true);
            a1_2 boxPolicy2 = t0.r_2.d(boxAlignment, false);
            int compoundKeyHash3 = composerImpl.P;
            t1_2 compositionLocalScope3 = composerImpl.m();
            Modifier materialize3 = ModifierFactory.materialize(composerImpl, weighted2);
            if (!validApplier) {
                ad.a_2.g();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            ComposerUpdater.set(composerImpl, boxPolicy2, setMeasurePolicy);
            ComposerUpdater.set(composerImpl, compositionLocalScope3, setCompositionLocals);
            if (composerImpl.O || !IntrinsicsKt.safeEquals(composerImpl.H(), Integer.valueOf(compoundKeyHash3))) {
                FieldUtil.setIfChanged(compoundKeyHash3, composerImpl, compoundKeyHash3, updateBlock);
            }
            ComposerUpdater.set(composerImpl, materialize3, setModifier);
            String secondLabel = androidx.compose.ui.res.b_2.v(2131887004, composerImpl);
            m3.s0_2 secondStyle = ag.e_2.L(composerImpl).e;
            Text.text(secondLabel, secondSelected ? borderedModifier : plainModifier, 0L, 0L, null, null, null, 0L, null, new w3.k_2(3), 0L, 0, false, 0, 0,
                    null, secondStyle, composerImpl, 0, 0, 65020);
            composerImpl.p(true);
            // This is the third p(true), and the row's X() is the third X() above. The two earlier
            // p(true) calls follow each box's X(). Adding or removing a box must keep these counts
            // equal.
            composerImpl.p(true);
        }
        a2_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlanSelectorContentLambda(secondSelected, onSelectionChange, modifier, i, i2, 0);
        }
    }
}
