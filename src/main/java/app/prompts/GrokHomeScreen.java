/*
 * Draws the home screen as a full-size box that centers a column. The column holds a
 * gradient-tinted icon and a section that animates in only while the collected state has
 * isSuperGrok set. The state comes from the holder's StateFlow through collectAsState, so a new
 * value recomposes this composable through its restart scope. Change flags in $changed and default
 * bits in i2 let Compose skip the body when both inputs are unchanged. DEFAULT_STATE is the
 * all-empty state that GrokHomeViewModel starts from when it is given none.
 */
package app.prompts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Arrays;

import kotlin.collections.EmptyList;

import app.icon.Icon;

import app.graphics.s_2;

import lambdas.ComposableLambdas;

import shared.ComposeBridge;


import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import app.chat4.IconLabelKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import uinode.NodeOps;

import app.util3.NodeUpdater;

import androidx.compose.ui.layout.MeasurePolicy;

public abstract class GrokHomeScreen {
    /**
     * Same content as GrokHomeState's no-argument constructor: the flag is false and all three
     * lists are empty.
     */
    public static final GrokHomeState DEFAULT_STATE = new GrokHomeState(false, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

    /**
     * Bit 1 of i2 marks component as defaulted and bit 2 marks modifier. In $changed and dirty
     * each parameter owns a pair of bits: component at 2 and 4, modifier at 16 and 32.
     */
    public static final void Content(GrokHomeStateHolder component, Modifier modifier, Composer $composer, int $changed, int i2) {
        Composer composer = $composer;
        composer.startRestartGroup(-1282218941);
        int dirty;
        if ((i2 & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // When the caller gave no certainty about component, the composer is asked, setting 4
            // if it changed and 2 if not. Bit 8 of $changed picks an instance comparison instead
            // of a plain one.
            dirty = $changed | ((($changed & 8) == 0 ? composer.changed(component) : composer.changedInstance(component)) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        int modifierDefaulted = i2 & 2;
        Modifier modifier2;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 0x13 tests the lowest bit plus the low bit of each pair. Example: an unchanged component
        // (2) and an unchanged modifier (16) give 18, so a skipping composer jumps to the group
        // end. A changed component sets 4 instead of 2, the masked value drops to 16, and the body
        // runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            // The empty Modifier is substituted only here, and modifier2 carries that value into
            // the restart lambda below.
            if (modifierDefaulted != 0) {
                modifier2 = emptyModifier;
            }
            // Outer box filling the size
            Modifier modifier4 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier2, 1.0F);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier4);
            uinode.NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
            // Nodes can only be emitted through an Applier; otherwise invalidApplier reports the
            // error and composition stops here.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            uinode.NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, boxMeasurePolicy, setMeasurePolicy);
            uinode.NodeSetter setResolvedCompositionLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, currentCompositionLocalMap, setResolvedCompositionLocals);
            uinode.NodeSetter setCompositeKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a node update on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                compat.CompatHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            uinode.NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, materializedModifier, setModifier);
            // Reading this State's value below makes each new state from the holder trigger
            // recomposition of this scope.
            State collectAsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(component.getState(), null, composer, 0, 1);
            // Centered column holding the icon and the animated content
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // The column stacks its children in the vertical center and centers each one
            // horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer, 54);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composer, currentCompositionLocalMap2, setResolvedCompositionLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                compat.CompatHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, materializedModifier2, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Icon icon = new Icon(2131230988, false);
            long tint = app.theme.AppTheme.colors(composer).contentColor();
            // Same size call as the outer box, at 0.3 instead of 1.0.
            Modifier iconModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(emptyModifier, 0.3F);
            int colorInit = 0;
            // Gradient from the faded to the full theme color
            Object[] colors = new Object[2];
            long fadedColor = s_2.b(app.theme.AppTheme.colors(composer).contentColor(), 0.7F);
            colors[0] = ComposeBridge.color(fadedColor);
            long fullColor = app.theme.AppTheme.colors(composer).contentColor();
            colors[1] = ComposeBridge.color(fullColor);
            IconLabelKt.IconLabel(icon, null, app.util3.GrayscaleKt.grayscale(iconModifier, ComposeBridge.verticalGradient(Arrays.asList(colors))), tint, false, composer, 48, 16);
            // Only the flag is read from the state; this screen does not use the prompt lists.
            boolean isSuperGrok = ((GrokHomeState) collectAsState.getValue()).isSuperGrok;
            // When isSuperGrok turns false, the DEFAULT_CONFIG content is animated out rather than
            // removed at once.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, isSuperGrok, emptyModifier, null, null, null, GrokHomeConstants.DEFAULT_CONFIG, composer, 1573254, 28);
            // Closes the column and then the box, the reverse of the two startReusableNode calls;
            // an unbalanced count would corrupt the composer's node structure.
            composer.endNode();
            composer.endNode();
        }
        // A non-null scope lets Compose rerun Content with the same arguments when something read
        // here changes.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block that calls this composable again; 15 selects it among the merged lambdas
            endRestartGroup.updateScope(new ComposableLambdas($changed, i2, 15, component, modifier2));
        }
    }
}
