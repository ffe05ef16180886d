/*
 * Compose building blocks for the subscription paywall. They cover a header with an image and a
 * typewriter-animated gradient subtitle, a titled row with an icon, a two-cell plan selector, a
 * theme wrapper and a launched effect bound to the view model. Each composable wraps its work in a
 * restart group and registers a restart lambda with the same arguments, so Compose can recompose
 * it on its own. The int parameters carry per-argument change slots and default flags, and the
 * body is skipped when every slot reads unchanged. Each method that emits nodes opens and closes
 * them in a fixed order that must stay balanced.
 */
package app.subscription2;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat4.GrokUiUtils;
import app.chat4.IconLabelKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.components.Text;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import shared.ComposeBridge;
import androidx.compose.foundation.layout.Arrangement;
import app.icon.Icon;
import app.signin.ComposeContentLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.tasks.FieldUtil;
import app.theme.AppTypography;
import theme.ThemeMode;
import app.util2.IntrinsicsKt;
import app.theme.AppThemeKt;
import kotlin.collections.CollectionsKt;
import app.components.AnimatedText;

import java.util.List;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import app.theme.AppTheme;
import app.theme.AppTypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Declares only static members and serves as a holder for composable functions.
 */
public abstract class PaywallScreensKt {
    static {
        // Sample state; the instance is not kept
        List<OfferDetails> listOf = CollectionsKt.listOf(new OfferDetails[]{
                new OfferDetails("1", "Super Grok",
                        "$30", "per month"),
                new OfferDetails("2", "Super Grok Annual",
                        "$300", "per year")});
        List emptyList = CollectionsKt.emptyList();
        // Runs during class initialization, so an exception from these constructors would surface
        // as an ExceptionInInitializerError on first use of the class.
        new SubscriptionState("preview", listOf, false, "$30.00", false, "1", false, emptyList, "");
    }

    /**
     * Emits a full-width column, centered horizontally and padded by 32, holding in order a
     * spacer, the image, a spacer, the animated subtitle and a closing spacer. i2 bit 0 marks the
     * subtitle slot as default. i2 bit 1 makes the modifier fall back to Modifier.Companion.
     */
    public static final void SubscriptionHeader(Modifier modifier, String str, Composer composer, int i, int i2) {
        IntrinsicsKt.checkParameterNotNull("subtitle", str);
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2017035342);
        int i3;
        // i3 collects two-bit change slots. Bits 1–2 hold the subtitle (4 for changed, 2 for
        // unchanged, 6 when defaulted) and bits 4–5 hold the modifier (32, 16, or 48 when
        // defaulted). A slot the caller already filled in i is kept as given.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The body is bypassed only when each slot's low bit is set (2 or 6, never 4), bit 0 of i3
        // is clear, and composerImpl.getSkipping() holds. Example: i=0, i2=2 and a changed subtitle give i3
        // = 4|48 = 52, and 52 & 19 = 16, so the body runs.
        if ((i3 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The modifier parameter is reassigned here, so when the default is used the restart
            // lambda below captures Modifier.Companion. i2 is passed on unchanged, so the next run
            // applies the default again.
            Modifier modifierCompanion = Modifier.Companion;
            if (i4 != 0) {
                modifier = modifierCompanion;
            }
            Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier modifier3 = ComposeBridge.padding(SizeKt.fillMaxWidth(modifier,
                    1.0f), 32, 0.0f, 2);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, composerImpl, 48);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, modifier3);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Building the node needs the composer's applier to be an Applier. Any other type ends in an
            // exception here.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, meaning first composition at this position, a new layout node is
            // created from the factory. Otherwise the existing node is reused and only its
            // properties are written below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written to the open
            // node in this order. The children below are emitted inside it until endNode.
            ComposeBridge.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridge.set(composerImpl, compositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composerImpl.getInserting() is set or the value read from
            // composerImpl.rememberedValue() differs, so an unchanged key triggers no write.
            if (composerImpl.getInserting() || !IntrinsicsKt.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                FieldUtil.setIfChanged(compoundKeyHash, composerImpl, compoundKeyHash, updateBlock);
            }
            ComposeBridge.set(composerImpl, materialize, ComposeUiNode.Companion.getSetModifier());
            PaywallCompose.spacerHeight(composerImpl, 24);
            ImageKt.Image(PainterResources_androidKt.painterResource(2131230860, composerImpl, 0), "Super Grok",
                    ComposeBridge.padding(modifierCompanion, 16, 0.0f, 2), null, null, 0.0f, null, composerImpl, 432, 120);
            PaywallCompose.spacerHeight(composerImpl, 16);
            AppTypography current = AppTypographyKt.appTypography(composerImpl);
            // The null check guards the platform-typed constant before it is wrapped in a Compose
            // FontFamily.
            Typeface typeface = Typeface.MONOSPACE;
            IntrinsicsKt.checkNotNullNamed("MONOSPACE", typeface);
            FontFamily createFontFamily = GrokUiUtils.createFontFamily(typeface);
            int i6 = 0;
            // Builds a top-to-bottom gradient from two colours. ComposeBridge.withBrush applies it
            // to the title style together with the monospace family.
            Brush linearGradient = ComposeBridge.verticalGradient(CollectionsKt.listOf(new Object[]{ComposeBridge.color(ColorKt.Color(2583691263L)), ComposeBridge.color(ColorKt.Color(1308622847))}));
            // i3 & 14 passes on only the subtitle's change slot, which lines up with str being
            // TypewriterText's first argument.
            AnimatedText.TypewriterText(str, null, false, null, ComposeBridge.withBrush(current.getTitle(), linearGradient, createFontFamily), false, composerImpl, i3 & 14, 46);
            PaywallCompose.spacerHeight(composerImpl, 24);
            // Closes the column node that startReusableNode opened above, after all of its
            // children.
            composerImpl.endNode();
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise the lambda calls the composable again with the same arguments and flags. The
        // trailing 1 differs from the 0 and 4 that SectionTitle and ThemedComponent pass to the
        // same restart class.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PaywallScreensRestart(str, modifier, i, i2, 1));
        }
    }

    /**
     * Wraps the paywall content in AppTheme, with the theme mode fixed to ThemeMode.LIGHTS_OUT.
     * The content is a remembered composable lambda that captures the view model and the modifier.
     */
    public static final void ThemedComponent(SubscriptionViewModel subscriptionViewModel, Modifier modifier, Composer composer, int i, int i2) {
        IntrinsicsKt.checkParameterNotNull("component", subscriptionViewModel);
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(985878926);
        int i3 = i2 & 1;
        int i4 = i;
        if (i3 != 0) {
            i4 |= 6;
        } else if ((i & 6) == 0) {
            // When bit 3 (value 8) of i is set, the view model is compared with changedInstance
            // instead of changed. Either way the result becomes 4 or 2 in the first slot.
            i4 |= ((i & 8) == 0 ? composerImpl.changed(subscriptionViewModel) : composerImpl.changedInstance(subscriptionViewModel)) ? 4 : 2;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i4 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i5 != 0) {
                modifier = Modifier.Companion;
            }
            // rememberComposableLambda keeps one lambda object across recompositions, so AppTheme
            // gets a stable content argument. The captured view model and modifier inside
            // PaywallContentLambda can still be updated.
            AppThemeKt.AppTheme(ThemeMode.LIGHTS_OUT, (Function2) ComposableLambdaKt.rememberComposableLambda(-1954555190, true, new PaywallContentLambda(subscriptionViewModel,
                    modifier), composerImpl, 54), composerImpl, 54);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PaywallScreensRestart(subscriptionViewModel, modifier, i, i2, 4));
        }
    }

    /**
     * The ScreenState read from composerImpl.rememberedValue() is reused unless the view model or Context
     * differs. It is then handed to LaunchedEffect with the constant key Unit.INSTANCE.
     */
    public static final void ComponentEffect(SubscriptionViewModel subscriptionViewModel, Composer composer, int i) {
        IntrinsicsKt.checkParameterNotNull("component", subscriptionViewModel);
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-923603307);
        int i2;
        // With a single argument, the skip test that follows uses mask 3 rather than 19. A value
        // of 2 means the view model slot is unchanged and bit 0 is clear.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(subscriptionViewModel) : composerImpl.changedInstance(subscriptionViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Reading LocalContext also subscribes this scope to changes of that local, which
            // feeds the changedInstance(context) check below.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(510386314);
            // (i2 & 14) == 4 counts as changed without asking the composer. The single | keeps
            // composerImpl.changedInstance(context) running on every pass. Using || would skip it whenever the
            // view model changed and alter the sequence of composer calls.
            boolean changedInstance = ((i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.changedInstance(subscriptionViewModel)))
                    | composerImpl.changedInstance(context);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (changedInstance || rememberedValue == emptyMarker) {
                rememberedValue = new ScreenState(subscriptionViewModel, context, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            composerImpl.endReplaceGroup();
            // The key is the constant Unit, so LaunchedEffect starts the first remembered
            // ScreenState on entering composition. A ScreenState remembered later does not restart
            // it.
            EffectsKt.LaunchedEffect(unit, effect, composerImpl, 6);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda(subscriptionViewModel, i, 1));
        }
    }

    /**
     * Emits a full-width row, padded horizontally by 32, holding an icon, an 8-unit spacer and the
     * title text in the theme's title style. Its change slots are laid out the same way as
     * SubscriptionHeader's.
     */
    public static final void SectionTitle(Modifier modifier, String str, Composer composer, int i, int i2) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(880341838);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i3 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            Modifier then = ComposeBridge.padding(SizeKt.fillMaxWidth(modifier,
                    1.0f), 32, 0.0f, 2);
            // Start arrangement with top alignment lays the icon, spacer and text out from the
            // row's start edge.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, then);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridge.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridge.set(composerImpl, compositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !IntrinsicsKt.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                FieldUtil.setIfChanged(compoundKeyHash, composerImpl, compoundKeyHash, updateBlock);
            }
            ComposeBridge.set(composerImpl, materialize, ComposeUiNode.Companion.getSetModifier());
            IconLabelKt.IconLabel(new Icon(2131231661, false), null, null, 0L, false, composerImpl, 48, 28);
            PaywallCompose.spacerWidth(composerImpl, 8);
            // Only the text's change slot (i3 & 14) is forwarded. 65534 is 0xFFFF − 1, which
            // clears just bit 0 for the supplied text and leaves every other listed argument
            // defaulted.
            Text.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypographyKt.appTypography(composerImpl).getTitle(), composerImpl,
                    i3 & 14, 0, 65534);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PaywallScreensRestart(str, modifier, i, i2, 0));
        }
    }

    /**
     * Emits two equal-width cells side by side inside a padded, rounded container. secondSelected
     * decides which cell gets the 2-unit border, and the other cell gets a plain background.
     * Clicking a cell calls onSelectionChange through that cell's own remembered
     * PlanSelectionClick. The change slots follow secondSelected, then onSelectionChange, then
     * modifier, not the parameter order.
     */
    public static final void PlanSelector(int i, int i2, Composer composer, Modifier modifier, Function1 onSelectionChange, boolean secondSelected) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1094900565);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.changed(secondSelected) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            // The callback is a function object, so it is compared with changedInstance.
            i3 |= composerImpl.changedInstance(onSelectionChange) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // With three slots, the skip mask becomes 147 and the unchanged pattern 146. Example: i=0,
        // i2=4, an unchanged boolean and an unchanged callback give 2|16|384 = 402, and 402 & 147
        // = 146, so the body may be skipped.
        if ((i3 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            if (i4 != 0) {
                modifier = modifierCompanion;
            }
            // Each cell is clipped to the same 20-unit rounded shape used for its border and
            // background, so its drawing stays inside the rounded corners.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(20);
            Modifier clipped = ClipKt.clip(modifierCompanion, shape);
            composerImpl.startReplaceGroup(-363034884);
            int i5 = i3 & 112;
            int i6 = i3 & 14;
            // The first cell's handler is rebuilt on first composition or when the callback slot
            // (i5 == 32) or the boolean slot (i6 == 4) reports a change. Otherwise the remembered
            // PlanSelectionClick is reused. The trailing 0 here and 1 below tell the two handlers
            // apart.
            int i7 = (i5 == 32 ? 1 : 0) | (i6 == 4 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (i7 != 0 || rememberedValue == emptyMarker) {
                rememberedValue = new PlanSelectionClick(onSelectionChange, secondSelected, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            Modifier clickable = PaywallCompose.clickable(clipped, false, null, null, onClick, 7);
            float inset = 2;
            // Both cell modifiers are built on every pass and end up padded by 16 and full width.
            // Only borderedModifier draws the 2-unit outline ahead of its background, so choosing
            // a cell's look is a swap between the two.
            Modifier borderedBackground = PaywallCompose.background(PaywallCompose.border(clickable, inset,
                    ColorKt.Color(4294927112L), shape), AppTheme.colors(composerImpl).background(), shape);
            float padding = 16;
            Modifier borderedModifier = SizeKt.fillMaxWidth(PaywallCompose.padding(borderedBackground,
                    padding), 1.0f);
            Modifier clipped2 = ClipKt.clip(modifierCompanion, shape);
            composerImpl.startReplaceGroup(-363025092);
            int i8 = (i6 == 4 ? 1 : 0) | (i5 == 32 ? 1 : 0);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (i8 != 0 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new PlanSelectionClick(onSelectionChange, secondSelected, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 onClick2 = (Function0) rememberedValue2;
            composerImpl.endReplaceGroup();
            Modifier plainModifier = SizeKt.fillMaxWidth(PaywallCompose.padding(PaywallCompose.background(PaywallCompose.clickable(clipped2,
                    false, null, null, onClick2, 7), AppTheme.colors(composerImpl).background(), shape), padding), 1.0f);
            // The container takes the caller's modifier, fills the width, shares the cells'
            // background and shape, and is padded by inset so the cells sit 2 units inside it.
            Modifier containerModifier = PaywallCompose.padding(PaywallCompose.background(SizeKt.fillMaxWidth(modifier,
                    1.0f), AppTheme.colors(composerImpl).background(), shape), inset);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceAround(), Alignment.Companion.getTop(), composerImpl, 6);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, containerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The applier check is done once and its result reused for the two box nodes below.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composerImpl, compositionLocalScope, setCompositionLocals);
            Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !IntrinsicsKt.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                FieldUtil.setIfChanged(compoundKeyHash, composerImpl, compoundKeyHash, updateBlock);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composerImpl, materialize, setModifier);
            RowScopeInstance scope = RowScopeInstance.INSTANCE;
            // Both cells come from identical scope.weight(modifierCompanion, 1.0f, true) calls. Change
            // them together so the cells stay alike.
            Modifier weighted = scope.weight(modifierCompanion, 1.0f, true);
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            // Both boxes use top-start alignment, and false leaves the children's minimum
            // constraints unpropagated.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int compoundKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, weighted);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridge.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeBridge.set(composerImpl, compositionLocalScope2, setCompositionLocals);
            if (composerImpl.getInserting() || !IntrinsicsKt.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                FieldUtil.setIfChanged(compoundKeyHash2, composerImpl, compoundKeyHash2, updateBlock);
            }
            ComposeBridge.set(composerImpl, materialize2, setModifier);
            // Cell labels come from string resources and do not depend on the offers held
            // elsewhere.
            String firstLabel = StringResources_androidKt.stringResource(2131887011, composerImpl, 0);
            TextStyle firstStyle = AppTypographyKt.appTypography(composerImpl).getBody();
            // When secondSelected is false the first cell is bordered. The second cell takes the
            // opposite choice, so exactly one cell is bordered at a time.
            Modifier firstModifier = secondSelected ? plainModifier : borderedModifier;
            // 65020 is 0xFFFF − 515. Bits 0, 1 and 9 are clear, matching the supplied label,
            // modifier and textAlign(3). The trailing flags of 0 pass no slot information.
            Text.text(firstLabel, firstModifier, 0L, 0L, null, null, null, 0L, null, PaywallCompose.textAlign(3), 0L, 0, false, 0, 0, null, firstStyle, composerImpl,
                    0, 0, 65020);
            // Closes the first box node. The row stays open for the second box.
            composerImpl.endNode();
            Modifier weighted2 = scope.weight(modifierCompanion, 1.0f, true);
            MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int compoundKeyHash3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScope3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composerImpl, weighted2);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridge.set(composerImpl, boxPolicy2, setMeasurePolicy);
            ComposeBridge.set(composerImpl, compositionLocalScope3, setCompositionLocals);
            if (composerImpl.getInserting() || !IntrinsicsKt.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                FieldUtil.setIfChanged(compoundKeyHash3, composerImpl, compoundKeyHash3, updateBlock);
            }
            ComposeBridge.set(composerImpl, materialize3, setModifier);
            String secondLabel = StringResources_androidKt.stringResource(2131887004, composerImpl, 0);
            TextStyle secondStyle = AppTypographyKt.appTypography(composerImpl).getBody();
            // Mirrors the first cell's choice: the bordered modifier goes here only when
            // secondSelected is true.
            Text.text(secondLabel, secondSelected ? borderedModifier : plainModifier, 0L, 0L, null, null, null, 0L, null, PaywallCompose.textAlign(3), 0L, 0, false, 0, 0,
                    null, secondStyle, composerImpl, 0, 0, 65020);
            composerImpl.endNode();
            // This is the third endNode(), and the row's startReusableNode() is the first of three above. The two earlier
            // endNode() calls follow each box's startReusableNode(). Adding or removing a box must keep these counts
            // equal.
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda passes back secondSelected, onSelectionChange and modifier with
            // the original i and i2, so a restarted run sees the same slots.
            endRestartGroup.updateScope(new PlanSelectorContentLambda(secondSelected, onSelectionChange, modifier, i, i2, 0));
        }
    }
}
