/*
 * Renders a search bar, an attachment chip strip and a results panel as Jetpack Compose
 * composables written directly against the Composer API. Each public method uses the same frame:
 * it opens a restart group, packs per-parameter change checks into flag words, and skips its body
 * when every slot reads unchanged and the composer allows skipping. Otherwise it resolves defaults
 * from a default-mask word, emits layout nodes, and at the end registers a restart object that
 * holds its arguments. ResultsPanel is the outer container and calls ChipRow and
 * ExpandableSection, and ExpandableSection calls LabeledSwitch; each caller shifts slices of its
 * own flag words into the callee's slot positions. SearchBar keeps its text field value in
 * remembered mutable state seeded from the query.
 */
package app.attachment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.chat.HistoryLayouts;
import app.chat4.ChipComponent;
import app.check.InvalidComposerCheck;
import app.collections.EmptyItems;
import app.compose.components.ColumnStyle;
import app.compose.components.Text;
import app.compose.util.ComposeHelpers;
import app.compose3.ComposeWrapper;
import app.compose3.WrappedLambda;
import app.download.ComposableContent;
import app.flow.Alignment2;
import app.flow.Alignments;
import app.flow.VerticalAlignment;
import app.functions.ComposeLambda2;
import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;
import app.graphics.BrushStyle;
import app.graphics.ColorValue;
import app.haze.HazeState;
import app.icons.IconHelpers;
import app.input.TextFieldValue;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.CornerRadii;
import app.layout.HorizontalArrangement;
import app.layout.RememberContent;
import app.layout.RowMeasurePolicy;
import app.layout.SpacedArrangement;
import app.layout.TransitionData;
import app.layout.VerticalArrangement;
import app.layout.WeightScope;
import app.lazy.LazyMode;
import app.lazy.LazyValue;
import app.node.ComposeProvider;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.UpdateBlock;
import app.resources.ComposeFunction;
import app.restart.ComposableRestarter;
import app.runtime.ChangedFlags;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.shape.CornerShape;
import app.state3.MeasurePolicy;
import app.subscription2.ComposableStateLambda;
import app.tasks.FieldUtil;
import app.text.TextStyleData;
import app.theme.AppTheme;
import app.ui.compose.ComposeContentLambda;
import app.ui.compose.StateUpdateHandler;
import app.ui.helpers.ValueNames;
import app.ui.screens.ChipLambda;
import app.ui.screens.EnterTransition;
import app.ui.screens.ExitTransition;
import app.ui2.ContentHolder;
import app.ui2.TextFieldCore;
import app.ui2.TextStyleConfig;
import app.util2.ParameterChecks;
import app.util3.AppUtils;
import app.util3.ComposerUpdater;
import app.util3.ModifierFactory;
import app.util3.StateFactory;
import app.util3.VisibilityAnimator;

import java.util.Set;

public abstract class SearchScreens {

   /**
    * Shared holder built once at class initialisation from ProvidedValueFactory.INSTANCE with
    * LazyMode.NONE; none of the composables below read it.
    */
   public static final LazyValue lazyDelegate = ComposeHelpers.createInitializerByMode(LazyMode.NONE, ProvidedValueFactory.INSTANCE);

   /**
    * Shows the set as a horizontal lazy chip list and emits no chip list when the set is empty. i
    * carries change flags the caller already knows, in three-bit slots starting at bit 1: set at
    * bits 1-3, modifier at 4-6, function1 at 7-9. i2 is the default mask, where bit k marks
    * parameter k as omitted; only the modifier has a real default.
    */
   public static final void ChipRow(Set set, Modifier modifier, OneArgFunction function1, Composer composer, int i, int i2) {

      Composer composerImplO = composer;
      // The key passed here pairs with endRestartGroup at the bottom, and both the skip path and
      // the emit path reach that call, so groups stay balanced.
      composerImplO.startRestartGroup(1221132007);
      int i3;
      // Slot rule used for every parameter: a default-mask bit writes 6, a nonzero slot from the
      // caller is kept as it is, and otherwise the composer is asked and writes 4 for changed or 2
      // for unchanged.
      if ((i2 & 1) != 0) {
         i3 = i | 6;
      } else if ((i & 6) == 0) {
         i3 = (composerImplO.changedInstance(set) ? 4 : 2) | i;
      } else {
         i3 = i;
      }
      int i4 = i2 & 2;
      Modifier modifier2;
      if (i4 != 0) {
         i3 |= 48;
         modifier2 = modifier;
      } else if ((i & 48) == 0) {
         modifier2 = modifier;
         i3 |= composerImplO.changed(modifier) ? 32 : 16;
      } else {
         modifier2 = modifier;
      }
      if ((i2 & 4) != 0) {
         i3 |= 384;
      } else if ((i & 384) == 0) {
         i3 |= composerImplO.changedInstance(function1) ? 256 : 128;
      }
      // 147 masks bit 0 plus the low bit of each slot, and 146 asks for each slot to read 2 or 6
      // with bit 0 clear. Example: set unchanged (2), modifier defaulted (48), function1 unchanged
      // (128) gives 178, and 178 & 147 = 146, so the body is skipped. If set changed (4), the
      // result is 180 & 147 = 144 and the body runs.
      if ((i3 & 147) == 146 && composerImplO.getSkipping()) {
         composerImplO.skipToGroupEnd();
      } else {
         // The default is resolved only when the body runs; on the skip path modifier2 keeps the
         // passed value, and that value is what the restart object receives.
         if (i4 != 0) {
            modifier2 = Modifier.Companion;
         }
         // On an empty set the group still closes and a restart is still registered, so the row
         // appears once the set gains items.
         if (!set.isEmpty()) {
            // Derived from modifier2, so any caller modifier is kept and the b_2 call wraps it.
            Modifier modifierD = androidx.compose.animation.b_2.b(androidx.compose.foundation.layout.d_2.d(modifier2, 1.0f), null, 3);
            float f = 8;
            // The same 8 is used for all four corner radii and for the gap between chips.
            CornerRadii cornerRadiiK0 = new CornerRadii(f, f, f, f);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            SpacedArrangement spacing = Arrangements.spacedBy(f);
            composerImplO.startReplaceGroup(1099810135);
            // (i3 & 896) == 256 is true only when function1's slot holds 4 (changed); a default or
            // unchanged slot does not match. Together with a fresh changedInstance check on the
            // set, the content lambda is rebuilt only when the callback or the set changes, and
            // the remembered one is reused otherwise.
            boolean z = (i3 & 896) == 256 | composerImplO.changedInstance(set);
            Object objR = composerImplO.rememberedValue();
            // getEmpty() is the sentinel for a slot that has never been written, so the first
            // composition always builds the lambda.
            if (z || objR == Composer.Companion.getEmpty()) {
               objR = new DispatchLambda(0, set, function1);
               composerImplO.updateRememberedValue(objR);
            }
            OneArgFunction content = (OneArgFunction) objR;
            composerImplO.endReplaceGroup();
            ChipComponent.lazyRow(modifierD, null, cornerRadiiK0, false, spacing, verticalAlignment, null, false, null, content, composerImplO, 221568, 458);
         }
      }
      // When no scope is returned, no restart is registered.
      ScopeUpdateScope scope = composerImplO.endRestartGroup();
      // The original i and i2 words are passed back, not the computed i3, so a restart asks the
      // composer about each parameter again.
      if (scope != null) scope.updateScope(new ComposableRestarter(i, i2, 18, set, modifier2, function1));
   }

   /**
    * Text-field search bar with 23 parameters. Change flags are spread over three words: i covers
    * parameters 0-9, i2 covers 10-19 and i3 covers 20-22. i4 is the default mask, where bit k
    * marks parameter k as omitted. The query seeds a remembered field value, and a decoration
    * lambda places the chips and the leading and trailing content around the inner field.
    */
   public static final void SearchBar(String str, HazeState hazeState, Modifier modifier, Set set, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, OneArgFunction function1, boolean z6, boolean z7, OneArgFunction function12, ZeroArgFunction sideEffectZeroArg, ZeroArgFunction sideEffectZeroArg2, ZeroArgFunction sideEffectZeroArg3, OneArgFunction function13, ZeroArgFunction sideEffectZeroArg4, ZeroArgFunction sideEffectZeroArg5, OneArgFunction function14, OneArgFunction function15, ComposeLambda2 composeLambda2, ComposeLambda2 composeLambda22, Composer composer, int i, int i2, int i3, int i4) {

      // query and hazeState are the only parameters passed to ParameterChecks, and this happens
      // before the restart group is opened.
      ParameterChecks.checkParameterNotNull("query", str);
      ParameterChecks.checkParameterNotNull("hazeState", hazeState);
      Composer composerImplO = composer;
      composerImplO.startRestartGroup(105183960);
      // Changed flags of the first ten parameters
      int i5;
      // The same slot rule as ChipRow: 6 for an omitted parameter, the caller's slot if nonzero,
      // otherwise 4 or 2 from the composer.
      if ((i4 & 1) != 0) {
         i5 = i | 6;
      } else if ((i & 6) == 0) {
         i5 = (composerImplO.changed(str) ? 4 : 2) | i;
      } else {
         i5 = i;
      }
      if ((i4 & 2) != 0) {
         i5 |= 48;
      } else if ((i & 48) == 0) {
         i5 |= composerImplO.changed(hazeState) ? 32 : 16;
      }
      int i6 = i4 & 4;
      if (i6 != 0) {
         i5 |= 384;
      } else if ((i & 384) == 0) {
         i5 |= composerImplO.changed(modifier) ? 256 : 128;
      }
      int i7 = i4 & 8;
      // i8 and i10 hold the "unchanged" values of slots 3 and 4 (2<<9 and 2<<12). They are reused
      // for the same slots of i17 below.
      int i8 = 1024;
      if (i7 != 0) {
         i5 |= 3072;
      } else if ((i & 3072) == 0) {
         i5 |= composerImplO.changedInstance(set) ? 2048 : 1024;
      }
      int i9 = i4 & 16;
      int i10 = 8192;
      if (i9 != 0) {
         i5 |= 24576;
      } else if ((i & 24576) == 0) {
         i5 |= composerImplO.changed(z) ? 16384 : 8192;
      }
      int i11 = i4 & 32;
      if (i11 != 0) {
         i5 |= 196608;
      } else if ((i & 196608) == 0) {
         i5 |= composerImplO.changed(z2) ? 131072 : 65536;
      }
      int i12 = i4 & 64;
      if (i12 != 0) {
         i5 |= 1572864;
      } else if ((i & 1572864) == 0) {
         i5 |= composerImplO.changed(z3) ? 1048576 : 524288;
      }
      int i13 = i4 & 128;
      if (i13 != 0) {
         i5 |= 12582912;
      } else if ((i & 12582912) == 0) {
         i5 |= composerImplO.changed(z4) ? 8388608 : 4194304;
      }
      int i14 = i4 & 256;
      if (i14 != 0) {
         i5 |= 100663296;
      } else if ((i & 100663296) == 0) {
         i5 |= composerImplO.changed(z5) ? 67108864 : 33554432;
      }
      int i15 = i4 & 512;
      if (i15 != 0) {
         i5 |= 805306368;
      } else if ((i & 805306368) == 0) {
         i5 |= composerImplO.changedInstance(function1) ? 536870912 : 268435456;
      }
      // Changed flags of the next ten parameters
      int i16 = i4 & 1024;
      int i17;
      if (i16 != 0) {
         // The slot counting starts again from bit 1 in i17, so z6 takes bits 1-3 here even though
         // it is parameter 10 overall.
         i17 = i2 | 6;
      } else if ((i2 & 6) == 0) {
         i17 = i2 | (composerImplO.changed(z6) ? 4 : 2);
      } else {
         i17 = i2;
      }
      int i18 = i4 & 2048;
      if (i18 != 0) {
         i17 |= 48;
      } else if ((i2 & 48) == 0) {
         i17 |= composerImplO.changed(z7) ? 32 : 16;
      }
      int i19 = i4 & 4096;
      if (i19 != 0) {
         i17 |= 384;
      } else if ((i2 & 384) == 0) {
         i17 |= composerImplO.changedInstance(function12) ? 256 : 128;
      }
      int i20 = i4 & 8192;
      if (i20 != 0) {
         i17 |= 3072;
      } else if ((i2 & 3072) == 0) {
         // i8 is 1024, the unchanged value for slot 3, the position of sideEffectZeroArg in i17.
         i17 |= composerImplO.changedInstance(sideEffectZeroArg) ? 2048 : i8;
      }
      int i21 = i4 & 16384;
      if (i21 != 0) {
         i17 |= 24576;
      } else if ((i2 & 24576) == 0) {
         i17 |= composerImplO.changedInstance(sideEffectZeroArg2) ? 16384 : i10;
      }
      int i22 = i4 & 32768;
      if (i22 != 0) {
         i17 |= 196608;
      } else if ((i2 & 196608) == 0) {
         i17 |= composerImplO.changedInstance(sideEffectZeroArg3) ? 131072 : 65536;
      }
      int i23 = i4 & 65536;
      if (i23 != 0) {
         i17 |= 1572864;
      } else if ((i2 & 1572864) == 0) {
         i17 |= composerImplO.changedInstance(function13) ? 1048576 : 524288;
      }
      int i24 = i4 & 131072;
      if (i24 != 0) {
         i17 |= 12582912;
      } else if ((i2 & 12582912) == 0) {
         i17 |= composerImplO.changedInstance(sideEffectZeroArg4) ? 8388608 : 4194304;
      }
      int i25 = i4 & 262144;
      if (i25 != 0) {
         i17 |= 100663296;
      } else if ((i2 & 100663296) == 0) {
         i17 |= composerImplO.changedInstance(sideEffectZeroArg5) ? 67108864 : 33554432;
      }
      int i26 = i4 & 524288;
      if (i26 != 0) {
         i17 |= 805306368;
      } else if ((i2 & 805306368) == 0) {
         i17 |= composerImplO.changedInstance(function14) ? 536870912 : 268435456;
      }
      // Changed flags of the last three parameters
      int i27 = i4 & 1048576;
      int i28;
      if (i27 != 0) {
         // Third word: function15, composeLambda2 and composeLambda22 take slots 0-2 of i28.
         i28 = i3 | 6;
      } else if ((i3 & 6) == 0) {
         i28 = i3 | (composerImplO.changedInstance(function15) ? 4 : 2);
      } else {
         i28 = i3;
      }
      int i29 = i4 & 2097152;
      if (i29 != 0) {
         i28 |= 48;
      } else if ((i3 & 48) == 0) {
         i28 |= composerImplO.changedInstance(composeLambda2) ? 32 : 16;
      }
      int i30 = i4 & 4194304;
      if (i30 != 0) {
         i28 |= 384;
      } else if ((i3 & 384) == 0) {
         i28 |= composerImplO.changedInstance(composeLambda22) ? 256 : 128;
      }
      Modifier modifier2;
      Set set2;
      OneArgFunction function16;
      OneArgFunction function19;
      ZeroArgFunction sideEffectZeroArg6;
      ZeroArgFunction sideEffectZeroArg7;
      ZeroArgFunction sideEffectZeroArg8;
      OneArgFunction function17;
      ZeroArgFunction sideEffectZeroArg9;
      ZeroArgFunction sideEffectZeroArg10;
      OneArgFunction function18;
      OneArgFunction function110;
      ComposeLambda2 composeLambda23;
      ComposeLambda2 composeLambda24;
      // 306783378 is 2 repeated in ten slots (2 + 16 + 128 + … + 2<<27), and the mask adds bit 0.
      // So i5 and i17 must each read unchanged-or-default in all ten slots, i28 must pass the same
      // test over its three slots (147/146), and the composer must report skipping.
      if ((i5 & 306783379) == 306783378 && (306783379 & i17) == 306783378 && (i28 & 147) == 146 && composerImplO.getSkipping()) {
         composerImplO.skipToGroupEnd();
         // The skip path copies the passed arguments into the locals so the restart object built
         // at the end can use the same variables on both paths.
         modifier2 = modifier;
         set2 = set;
         function16 = function1;
         function19 = function12;
         sideEffectZeroArg6 = sideEffectZeroArg;
         sideEffectZeroArg7 = sideEffectZeroArg2;
         sideEffectZeroArg8 = sideEffectZeroArg3;
         function17 = function13;
         sideEffectZeroArg9 = sideEffectZeroArg4;
         sideEffectZeroArg10 = sideEffectZeroArg5;
         function18 = function14;
         function110 = function15;
         composeLambda23 = composeLambda2;
         composeLambda24 = composeLambda22;
      } else {
         // Each default bit from i4 replaces the matching argument. Bit 2 is the modifier, bit 3
         // the set, and so on in parameter order.
         if (i6 != 0) {
            modifier2 = Modifier.Companion;
         } else {
            modifier2 = modifier;
         }
         if (i7 != 0) {
            // An omitted set becomes EmptyItems.INSTANCE, which ChipRow treats like any other set.
            set2 = EmptyItems.INSTANCE;
         } else {
            set2 = set;
         }
         if (i9 != 0) {
            z = false;
         }
         if (i11 != 0) {
            // z2 is the only boolean whose default is true; it also controls where the initial
            // cursor is placed further down.
            z2 = true;
         }
         if (i12 != 0) {
            z3 = false;
         }
         z4 = i13 != 0 ? false : z4;
         z5 = i14 != 0 ? false : z5;
         // Omitted callbacks fall back to fixed singleton instances, so code further down never
         // receives a null function.
         function16 = i15 != 0 ? NoOpBooleanHandlerA.INSTANCE : function1;
         z6 = i16 != 0 ? false : z6;
         z7 = i18 != 0 ? false : z7;
         if (i19 != 0) {
            function19 = NoOpBooleanHandlerB.INSTANCE;
         } else {
            function19 = function12;
         }
         if (i20 != 0) {
            sideEffectZeroArg6 = NoOpActionA.INSTANCE;
         } else {
            sideEffectZeroArg6 = sideEffectZeroArg;
         }
         if (i21 != 0) {
            sideEffectZeroArg7 = NoOpActionB.INSTANCE;
         } else {
            sideEffectZeroArg7 = sideEffectZeroArg2;
         }
         if (i22 != 0) {
            sideEffectZeroArg8 = NoOpActionC.INSTANCE;
         } else {
            sideEffectZeroArg8 = sideEffectZeroArg3;
         }
         if (i23 != 0) {
            function17 = ValidateItemHandler.INSTANCE;
         } else {
            function17 = function13;
         }
         if (i24 != 0) {
            sideEffectZeroArg9 = NoOpActionD.INSTANCE;
         } else {
            sideEffectZeroArg9 = sideEffectZeroArg4;
         }
         if (i25 != 0) {
            sideEffectZeroArg10 = NoOpActionE.INSTANCE;
         } else {
            sideEffectZeroArg10 = sideEffectZeroArg5;
         }
         if (i26 != 0) {
            function18 = BooleanSink.INSTANCE;
         } else {
            function18 = function14;
         }
         if (i27 != 0) {
            function110 = NoOpBooleanHandlerC.INSTANCE;
         } else {
            function110 = function15;
         }
         if (i29 != 0) {
            // The default leading content captures the already-resolved sideEffectZeroArg8, 6 and
            // 7, so it has to be built after those defaults are applied above.
            composeLambda23 = ComposeWrapper.composableLambda(-1339131931, new ComposableContent(hazeState, sideEffectZeroArg8, sideEffectZeroArg6, sideEffectZeroArg7, 6), composerImplO);
         } else {
            composeLambda23 = composeLambda2;
         }
         if (i30 != 0) {
            // The default trailing content captures z, the query, the resolved set and the
            // resolved sideEffectZeroArg10 and 9.
            composeLambda24 = ComposeWrapper.composableLambda(332295797, new AttachmentsVisibilityContent(z, str, set2, sideEffectZeroArg10, sideEffectZeroArg9), composerImplO);
         } else {
            composeLambda24 = composeLambda22;
         }

         VerticalAlignment verticalAlignment = Alignments.BOTTOM;
         SpacedArrangement spacing = Arrangements.spacedBy(8);
         float f = 4;
         Modifier modifierB = androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.a_2.z(modifier2, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, f, 7);
         // Row policy with children spaced by 8 and aligned to the bottom. It is remembered, so
         // the same spacing and alignment give back the same policy.
         RowMeasurePolicy remembered = RememberContent.rememberBox(spacing, verticalAlignment, composerImplO, 54);
         // The key hash and composition locals are read before the node is emitted, so they
         // describe this node's position in the tree.
         int i31 = composerImplO.getCompoundKeyHash();
         CompositionLocalMap composerStateQ = composerImplO.getCurrentCompositionLocalMap();
         Modifier modifierD = ModifierFactory.materialize(composerImplO, modifierB);

         ComposeUiNode.COMPANION.getClass();
         NodeFactory factory = ComposeProvider.CONSTRUCTOR;
         // Emitting a node needs an Applier. Otherwise invalidApplier is called and the branch
         // ends in throw null.
         if (!(composerImplO.getApplier() instanceof Applier)) {
            InvalidComposerCheck.invalidApplier();
            throw null;
         }
         composerImplO.startReusableNode();
         // On the first composition at this position a node is created from the factory; on later
         // passes the existing node is reused and only its properties are reset.
         if (composerImplO.getInserting()) {
            composerImplO.createNode(factory);
         } else {
            composerImplO.useNode();
         }
         ComposerUpdater.set(composerImplO, remembered, ComposeProvider.SET_MEASURE_POLICY);
         ComposerUpdater.set(composerImplO, composerStateQ, ComposeProvider.SET_COMPOSITION_LOCALS);
         UpdateBlock setCompositeKeyHash = ComposeProvider.SET_COMPOSITE_KEY_HASH;
         // The compound key hash is written only when inserting or when the remembered value
         // differs from the current hash, which avoids a redundant update on each recomposition.
         if (composerImplO.getInserting() || !ParameterChecks.areEqual(composerImplO.rememberedValue(), i31)) {
            FieldUtil.applyCompositeKeyHash(i31, composerImplO, i31, setCompositeKeyHash);
         }
         ComposerUpdater.set(composerImplO, modifierD, ComposeProvider.SET_MODIFIER);
         TextStyleData textStyle = (TextStyleData) composerImplO.consume(Text.LOCAL_TEXT_STYLE);
         // The ambient text style is copied with the ambient content colour, so the field text
         // follows the surrounding content colour.
         TextStyleData textStyleDataMerge = TextStyleData.copy(0, 0, 16777214, ((ColorValue) composerImplO.consume(ColumnStyle.LOCAL_CONTENT_COLOR)).value, 0L, 0L, 0L, null, textStyle, null, null, null, null);

         composerImplO.startReplaceGroup(116078522);
         Object objR = composerImplO.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The field state is created only on the first composition. Example: query "cat" with z2
         // true gives the packed range (3, 3), a collapsed selection at the end; with z2 false or
         // an empty query it is (0, 0). Nothing keys this state on the query, so later query
         // values do not rebuild it here.
         if (objR == empty) {
            // Cursor at the end of the initial query when requested, else at the start
            long range;
            if (z2 && str.length() > 0) {
               int length = str.length();
               range = AppUtils.packTextRange(length, length);
            } else {
               range = AppUtils.packTextRange(0, 0);
            }
            objR = StateFactory.mutableStateOf(new TextFieldValue(str, range, 4));
            composerImplO.updateRememberedValue(objR);
         }
         MutableState mutableBooleanState = (MutableState) objR;
         composerImplO.endReplaceGroup();

         composerImplO.startReplaceGroup(116089843);
         // (i5 & 14) == 4 tests whether the query's slot reads changed. Both the default value 6
         // and the unchanged value 2 fail the test and keep the remembered effect object.
         boolean z21 = (i5 & 14) == 4;
         Object objR2 = composerImplO.rememberedValue();
         if (z21 || objR2 == empty) {
            // The effect object captures the current query and the remembered state, which is how
            // the field state is tied to later query values.
            objR2 = new SetInputTextCoroutine(str, mutableBooleanState, null);
            composerImplO.updateRememberedValue(objR2);
         }
         ComposeLambda2 queryEffect = (ComposeLambda2) objR2;
         composerImplO.endReplaceGroup();
         // SyncQuery is handed the query together with the effect built above.
         ChangedFlags.SyncQuery(str, queryEffect, composerImplO);
         TextFieldValue textFieldValue = (TextFieldValue) mutableBooleanState.getValue();
         // Flags for the focus helper are rebuilt for its own slots. function15's slot 0 in i28
         // moves to slot 2 (<<6, &896), z2's slot 5 in i5 moves to slot 1 (>>12, &112), and slot 0
         // gets 6 because Modifier.Companion is passed there.
         Modifier modifierB2 = HistoryLayouts.focusableWithCallbacks(i28 << 6 & 896 | (i5 >> 12 & 112 | 6), composerImplO, Modifier.Companion, function110, z2);
         TextStyleConfig textStyleConfig = new TextStyleConfig(3, 0, 0, 126);

         composerImplO.startReplaceGroup(116112419);
         // 29360128 is 14<<21 and 8388608 is 4<<21, so this is slot 7 of i17, sideEffectZeroArg4,
         // reading changed. The ChipLambda is rebuilt only then.
         boolean z22 = (29360128 & i17) == 8388608;
         Object objR3 = composerImplO.rememberedValue();
         if (z22 || objR3 == empty) {
            objR3 = new ChipLambda(5, sideEffectZeroArg9);
            composerImplO.updateRememberedValue(objR3);
         }
         OneArgFunction onAction = (OneArgFunction) objR3;
         composerImplO.endReplaceGroup();
         // Only the fourth argument, onAction, is set; the other three are null.
         ContentHolder contentHolder = new ContentHolder(null, null, null, onAction, 31);

         long j = textStyleDataMerge.color();
         // The brush takes the colour of the merged style, so it matches the text colour.
         BrushStyle brushStyle = new BrushStyle(j);
         composerImplO.startReplaceGroup(116100429);
         // 1879048192 is 14<<27 and 536870912 is 4<<27, so this is slot 9 of i17, function14,
         // reading changed. The StateUpdateHandler that routes edits to function18 and into the
         // remembered state is rebuilt only then.
         boolean z23 = (1879048192 & i17) == 536870912;
         Object objR4 = composerImplO.rememberedValue();
         if (z23 || objR4 == empty) {
            objR4 = new StateUpdateHandler(function18, mutableBooleanState, 4);
            composerImplO.updateRememberedValue(objR4);
         }
         OneArgFunction onValueChange = (OneArgFunction) objR4;
         composerImplO.endReplaceGroup();
         // The decoration lambda receives the resolved values, not the raw arguments, so defaults
         // chosen above reach the inner layout.
         TextFieldCore.TextField(textFieldValue, onValueChange, modifierB2, false, false, textStyleDataMerge, textStyleConfig, contentHolder, false, 9, 0, null, null, null, brushStyle, ComposeWrapper.composableLambda(-975787094, new InnerTextFieldContent(str, set2, z3, composeLambda23, composeLambda24, function17, z4, z5, function16, z6, z7, function19, function18), composerImplO), composerImplO, 806879232, 196608, 15640);
         // Closes the row node opened before the text field, so the text field is its only child.
         composerImplO.endNode();
      }

      ScopeUpdateScope scope = composerImplO.endRestartGroup();
      if (scope != null) {
         // The restart object gets the resolved values together with the original flag words i to
         // i4.
         scope.updateScope(new ChatInputContent(str, hazeState, modifier2, set2, z, z2, z3, z4, z5, function16, z6, z7, function19, sideEffectZeroArg6, sideEffectZeroArg7, sideEffectZeroArg8, function17, sideEffectZeroArg9, sideEffectZeroArg10, function18, function110, composeLambda23, composeLambda24, i, i2, i3, i4));
      }
   }

   /**
    * Shows str inside an animated visibility block that z toggles. Flags follow the same three-bit
    * slots: str at bits 1-3, z at 4-6, modifier at 7-9, and i2 is the default mask, with only the
    * modifier having a default.
    */
   public static final void LabeledSwitch(String str, boolean z, Modifier modifier, Composer composer, int i, int i2) {

      Composer composerImplO = composer;
      composerImplO.startRestartGroup(643744805);
      int i3;
      if ((i2 & 1) != 0) {
         i3 = i | 6;
      } else if ((i & 6) == 0) {
         i3 = (composerImplO.changed(str) ? 4 : 2) | i;
      } else {
         i3 = i;
      }
      if ((i2 & 2) != 0) {
         i3 |= 48;
      } else if ((i & 48) == 0) {
         i3 |= composerImplO.changed(z) ? 32 : 16;
      }
      int i4 = i2 & 4;
      Modifier modifier2;
      if (i4 != 0) {
         i3 |= 384;
         modifier2 = modifier;
      } else if ((i & 384) == 0) {
         modifier2 = modifier;
         i3 |= composerImplO.changed(modifier) ? 256 : 128;
      } else {
         modifier2 = modifier;
      }
      // Same test as ChipRow: all three slots must read 2 or 6 with bit 0 clear.
      if ((i3 & 147) == 146 && composerImplO.getSkipping()) {
         composerImplO.skipToGroupEnd();
      } else {
         if (i4 != 0) {
            modifier2 = Modifier.Companion;
         }
         // The enter and exit transitions are built on every pass that runs the body.
         EnterTransition enterTransition = androidx.compose.animation.c_2.f(null, 0.0f, 3);
         ExitTransition exitTransitionG = androidx.compose.animation.c_2.g(null, 3);
         WrappedLambda content = ComposeWrapper.composableLambda(-1119385011, new ComposeContentLambda(str, 2), composerImplO);
         // Shifting by 3 moves z from slot 1 to slot 0 (&14) and the modifier from slot 2 to slot
         // 1 (&112), matching their positions in the animatedVisibility call.
         int i5 = i3 >> 3;
         VisibilityAnimator.animatedVisibility(z, modifier2, enterTransition, exitTransitionG, null, content, composerImplO, i5 & 14 | 200064 | i5 & 112, 16);
      }
      ScopeUpdateScope scope = composerImplO.endRestartGroup();
      if (scope != null) scope.updateScope(new ComposableWrapper(str, z, modifier2, i, i2, 0));
   }

   /**
    * Row with an icon, then a weighted box holding a LabeledSwitch followed by the caller's
    * composeLambda2. z becomes the switch's visibility flag.
    */
   public static final void ExpandableSection(boolean z, ComposeLambda2 composeLambda2, Modifier modifier, Composer composer, int i, int i2) {
      Composer composerImplO = composer;
      composerImplO.startRestartGroup(-928470984);
      int i3;
      if ((i2 & 1) != 0) {
         i3 = i | 6;
      } else if ((i & 6) == 0) {
         i3 = (composerImplO.changed(z) ? 4 : 2) | i;
      } else {
         i3 = i;
      }
      if ((i2 & 2) != 0) {
         i3 |= 48;
      } else if ((i & 48) == 0) {
         i3 |= composerImplO.changedInstance(composeLambda2) ? 32 : 16;
      }
      int i4 = i2 & 4;
      Modifier modifier2;
      if (i4 != 0) {
         i3 |= 384;
         modifier2 = modifier;
      } else if ((i & 384) == 0) {
         modifier2 = modifier;
         i3 |= composerImplO.changed(modifier) ? 256 : 128;
      } else {
         modifier2 = modifier;
      }
      if ((i3 & 147) == 146 && composerImplO.getSkipping()) {
         composerImplO.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion;
         if (i4 != 0) {
            modifier2 = companion;
         }

         VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
         HorizontalArrangement arrangement = Arrangements.START;
         // This always evaluates to 48, whatever the modifier flag. The OR with 384 is shifted
         // into 48, and the modifier bits shifted by 6 then 3 can only reach bit 0, which the
         // masks drop. Example: a changed modifier (256) gives ((4 | 384) >> 3) = 48.
         int i5 = (i3 >> 6 & 14 | 384) >> 3;
         RowMeasurePolicy remembered = RememberContent.rememberBox(arrangement, verticalAlignment, composerImplO, i5 & 112 | i5 & 14);
         int i6 = composerImplO.getCompoundKeyHash();
         CompositionLocalMap composerStateQ = composerImplO.getCurrentCompositionLocalMap();
         Modifier modifierD = ModifierFactory.materialize(composerImplO, modifier2);

         ComposeUiNode.COMPANION.getClass();
         NodeFactory factory = ComposeProvider.CONSTRUCTOR;
         // The applier check is evaluated once and reused for the nested box node below.
         boolean hasApplier = composerImplO.getApplier() instanceof Applier;
         if (!hasApplier) {
            InvalidComposerCheck.invalidApplier();
            throw null;
         }
         composerImplO.startReusableNode();
         if (composerImplO.getInserting()) {
            composerImplO.createNode(factory);
         } else {
            composerImplO.useNode();
         }
         UpdateBlock setMeasurePolicy = ComposeProvider.SET_MEASURE_POLICY;
         ComposerUpdater.set(composerImplO, remembered, setMeasurePolicy);
         UpdateBlock setCompositionLocals = ComposeProvider.SET_COMPOSITION_LOCALS;
         ComposerUpdater.set(composerImplO, composerStateQ, setCompositionLocals);
         UpdateBlock setCompositeKeyHash = ComposeProvider.SET_COMPOSITE_KEY_HASH;
         if (composerImplO.getInserting() || !ParameterChecks.areEqual(composerImplO.rememberedValue(), i6)) {
            FieldUtil.applyCompositeKeyHash(i6, composerImplO, i6, setCompositeKeyHash);
         }
         UpdateBlock setModifier = ComposeProvider.SET_MODIFIER;
         ComposerUpdater.set(composerImplO, modifierD, setModifier);
         WeightScope rowScope = WeightScope.INSTANCE;
         // FabIcon is the row's first child, before the weighted box.
         IconHelpers.FabIcon(composerImplO, 0);

         // weight(…, 1.0f, true) on the row scope gives the box the row's remaining width.
         Modifier modifierZ = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.d_2.g(rowScope.weight(companion, 1.0f, true), 48, 0.0f, 2), 0.0f, 12, 1);
         MeasurePolicy boxMeasurePolicyD = BoxLayout.boxMeasurePolicy(Alignments.CENTER_START, false);
         int i7 = composerImplO.getCompoundKeyHash();
         CompositionLocalMap composerStateQ2 = composerImplO.getCurrentCompositionLocalMap();
         Modifier modifierD2 = ModifierFactory.materialize(composerImplO, modifierZ);

         if (!hasApplier) {
            InvalidComposerCheck.invalidApplier();
            throw null;
         }
         composerImplO.startReusableNode();
         if (composerImplO.getInserting()) {
            composerImplO.createNode(factory);
         } else {
            composerImplO.useNode();
         }
         ComposerUpdater.set(composerImplO, boxMeasurePolicyD, setMeasurePolicy);
         ComposerUpdater.set(composerImplO, composerStateQ2, setCompositionLocals);
         if (composerImplO.getInserting() || !ParameterChecks.areEqual(composerImplO.rememberedValue(), i7)) {
            FieldUtil.applyCompositeKeyHash(i7, composerImplO, i7, setCompositeKeyHash);
         }
         ComposerUpdater.set(composerImplO, modifierD2, setModifier);
         // z moves from slot 0 to slot 1 (<<3, &112), the switch's z position, and 384 marks its
         // modifier slot as 6. Slot 0 is left 0, so LabeledSwitch asks the composer about the
         // resource string itself.
         LabeledSwitch(ComposeFunction.stringResource(2131887210, composerImplO), z, androidx.compose.foundation.layout.d_2.d(companion, 1.0f), composerImplO, i3 << 3 & 112 | 384, 0);
         // composeLambda2's slot 1 is moved to slot 0 and it runs inside the inner box, after the
         // switch.
         composeLambda2.invoke(composerImplO, i3 >> 3 & 14);
         // The two endNode calls close the inner box and then the row, in the reverse of the order
         // they were opened.
         composerImplO.endNode();
         composerImplO.endNode();
      }
      ScopeUpdateScope scope = composerImplO.endRestartGroup();
      if (scope != null) scope.updateScope(new ComposableStateLambda(z, composeLambda2, modifier2, i, i2, 4));
   }

   /**
    * Panel column with a conditional menu on top, then ChipRow, an optional ExpandableSection and
    * a bottom box whose corners hold composeLambda2 and composeLambda23, with a row of two toggled
    * items. i uses ten slots, i2 uses five more (function12 onward), and i3 is the default mask
    * with bit k for parameter k.
    */
   public static final void ResultsPanel(Set set, boolean z, boolean z2, ComposeLambda2 composeLambda2, ComposeLambda2 composeLambda22, ComposeLambda2 composeLambda23, OneArgFunction function1, Modifier modifier, boolean z3, boolean z4, OneArgFunction function12, boolean z5, boolean z6, OneArgFunction function13, ZeroArgFunction sideEffectZeroArg, Composer composer, int i, int i2, int i3) {
      Composer composerImplO = composer;
      composerImplO.startRestartGroup(1855559051);
      int i4;
      if ((i3 & 1) != 0) {
         i4 = i | 6;
      } else if ((i & 6) == 0) {
         i4 = (composerImplO.changedInstance(set) ? 4 : 2) | i;
      } else {
         i4 = i;
      }
      if ((i3 & 2) != 0) {
         i4 |= 48;
      } else if ((i & 48) == 0) {
         i4 |= composerImplO.changed(z) ? 32 : 16;
      }
      if ((i3 & 4) != 0) {
         i4 |= 384;
      } else if ((i & 384) == 0) {
         i4 |= composerImplO.changed(z2) ? 256 : 128;
      }
      int i5 = 1024;
      if ((i3 & 8) != 0) {
         i4 |= 3072;
      } else if ((i & 3072) == 0) {
         i4 |= composerImplO.changedInstance(composeLambda2) ? 2048 : 1024;
      }
      int i6 = 8192;
      if ((i3 & 16) != 0) {
         i4 |= 24576;
      } else if ((i & 24576) == 0) {
         i4 |= composerImplO.changedInstance(composeLambda22) ? 16384 : 8192;
      }
      if ((i3 & 32) != 0) {
         i4 |= 196608;
      } else if ((i & 196608) == 0) {
         i4 |= composerImplO.changedInstance(composeLambda23) ? 131072 : 65536;
      }
      if ((i3 & 64) != 0) {
         i4 |= 1572864;
      } else if ((i & 1572864) == 0) {
         i4 |= composerImplO.changedInstance(function1) ? 1048576 : 524288;
      }
      int i7 = i3 & 128;
      if (i7 != 0) {
         i4 |= 12582912;
      } else if ((i & 12582912) == 0) {
         i4 |= composerImplO.changed(modifier) ? 8388608 : 4194304;
      }
      int i8 = i3 & 256;
      if (i8 != 0) {
         i4 |= 100663296;
      } else if ((i & 100663296) == 0) {
         i4 |= composerImplO.changed(z3) ? 67108864 : 33554432;
      }
      int i9 = i3 & 512;
      if (i9 != 0) {
         i4 |= 805306368;
      } else if ((i & 805306368) == 0) {
         i4 |= composerImplO.changed(z4) ? 536870912 : 268435456;
      }
      int i10 = i3 & 1024;
      int i11;
      if (i10 != 0) {
         i11 = i2 | 6;
      } else if ((i2 & 6) == 0) {
         i11 = i2 | (composerImplO.changedInstance(function12) ? 4 : 2);
      } else {
         i11 = i2;
      }
      int i12 = i3 & 2048;
      if (i12 != 0) {
         i11 |= 48;
      } else if ((i2 & 48) == 0) {
         i11 |= composerImplO.changed(z5) ? 32 : 16;
      }
      int i13 = i3 & 4096;
      if (i13 != 0) {
         i11 |= 384;
      } else if ((i2 & 384) == 0) {
         i11 |= composerImplO.changed(z6) ? 256 : 128;
      }
      int i14 = i3 & 8192;
      if (i14 != 0) {
         i11 |= 3072;
      } else if ((i2 & 3072) == 0) {
         i11 |= composerImplO.changedInstance(function13) ? 2048 : i5;
      }
      int i15 = i3 & 16384;
      if (i15 != 0) {
         i11 |= 24576;
      } else if ((i2 & 24576) == 0) {
         i11 |= composerImplO.changedInstance(sideEffectZeroArg) ? 16384 : i6;
      }
      Modifier modifier2;
      OneArgFunction function14;
      OneArgFunction function15;
      ZeroArgFunction sideEffectZeroArg3;
      // 9362 is 2 in five slots (2 + 16 + 128 + 1024 + 8192), the unchanged pattern for i11's five
      // parameters, alongside the ten-slot test on i4.
      if ((i4 & 306783379) == 306783378 && (i11 & 9363) == 9362 && composerImplO.getSkipping()) {
         composerImplO.skipToGroupEnd();
         modifier2 = modifier;
         function14 = function12;
         function15 = function13;
         sideEffectZeroArg3 = sideEffectZeroArg;
      } else {
         // Defaults apply from parameter 7 (the modifier) onward. The first seven parameters have
         // no defaults.
         if (i7 != 0) {
            modifier2 = Modifier.Companion;
         } else {
            modifier2 = modifier;
         }
         if (i8 != 0) {
            z3 = false;
         }
         z4 = i9 != 0 ? false : z4;
         function14 = i10 != 0 ? NoOpBooleanHandlerD.INSTANCE : function12;
         z5 = i12 != 0 ? false : z5;
         z6 = i13 != 0 ? false : z6;
         if (i14 != 0) {
            function15 = NoOpBooleanHandlerE.INSTANCE;
         } else {
            function15 = function13;
         }
         if (i15 != 0) {
            sideEffectZeroArg3 = NoOpActionF.INSTANCE;
         } else {
            sideEffectZeroArg3 = sideEffectZeroArg;
         }
         // The medium shape is read once and used for all three shape arguments of the panel
         // modifier.
         CornerShape shapeC = AppTheme.shapes(composerImplO).medium;
         VerticalArrangement topArrangement = Arrangements.TOP;
         // The chain keeps modifier2 as its base and is given the theme surface colour at 0.4
         // alpha, the number 1 with the primary colour at 0.2 alpha, and the medium shape.
         Modifier modifierA = androidx.compose.animation.b_2.a(androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.d(modifier2, 1.0f), ColorValue.withAlpha(AppTheme.colors(composerImplO).surface(), 0.4f), shapeC), 1, ColorValue.withAlpha(AppTheme.colors(composerImplO).primary(), 0.2f), shapeC), shapeC));
         ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(topArrangement, Alignments.START, composerImplO, 6);
         int i16 = composerImplO.getCompoundKeyHash();
         CompositionLocalMap composerStateQ = composerImplO.getCurrentCompositionLocalMap();
         Modifier modifierD = ModifierFactory.materialize(composerImplO, modifierA);

         ComposeUiNode.COMPANION.getClass();
         NodeFactory factory = ComposeProvider.CONSTRUCTOR;
         boolean hasApplier = composerImplO.getApplier() instanceof Applier;
         if (!hasApplier) {
            InvalidComposerCheck.invalidApplier();
            throw null;
         }
         composerImplO.startReusableNode();
         if (composerImplO.getInserting()) {
            composerImplO.createNode(factory);
         } else {
            composerImplO.useNode();
         }
         UpdateBlock setMeasurePolicy = ComposeProvider.SET_MEASURE_POLICY;
         ComposerUpdater.set(composerImplO, columnMeasurePolicy, setMeasurePolicy);
         UpdateBlock setCompositionLocals = ComposeProvider.SET_COMPOSITION_LOCALS;
         ComposerUpdater.set(composerImplO, composerStateQ, setCompositionLocals);
         UpdateBlock setCompositeKeyHash = ComposeProvider.SET_COMPOSITE_KEY_HASH;
         if (composerImplO.getInserting() || !ParameterChecks.areEqual(composerImplO.rememberedValue(), i16)) {
            FieldUtil.applyCompositeKeyHash(i16, composerImplO, i16, setCompositeKeyHash);
         }
         UpdateBlock setModifier = ComposeProvider.SET_MODIFIER;
         ComposerUpdater.set(composerImplO, modifierD, setModifier);

         TransitionData columnScope = TransitionData.INSTANCE;
         EnterTransition enterTransitionT = androidx.compose.animation.c_2.n(IdentityIntMapper.ZERO_INDEX).a(androidx.compose.animation.c_2.f(null, 0.0f, 3));
         ExitTransition exitTransitionG = androidx.compose.animation.c_2.p(IdentityIntMapper.ONE_INDEX, 1).a(androidx.compose.animation.c_2.g(null, 3));
         // The menu content captures the resolved sideEffectZeroArg3, so an omitted argument uses
         // the default singleton.
         WrappedLambda menuContent = ComposeWrapper.composableLambda(1314830205, new ChatMenuContent(0, sideEffectZeroArg3), composerImplO);
         int i17 = i4 >> 3;
         // i17 is i4 shifted down one slot, so &112 puts z2 (slot 2 in i4) into slot 1, where z2
         // sits after the column scope argument.
         VisibilityAnimator.animatedVisibilityInColumn(columnScope, z2, null, enterTransitionT, exitTransitionG, null, menuContent, composerImplO, 1600518 | i17 & 112, 18);

         Modifier.Companion companion = Modifier.Companion;
         // set keeps slot 0, 48 marks the passed modifier as default-like (6), and function1's
         // slot 6 (bits 19-21) is shifted by 12 into slot 2.
         ChipRow(set, androidx.compose.foundation.layout.d_2.d(companion, 1.0f), function1, composerImplO, i4 & 14 | 48 | i4 >> 12 & 896, 0);
         // The replace group around the conditional call keeps the slot table aligned whether or
         // not z3 adds the section.
         composerImplO.startReplaceGroup(-875832772);
         if (z3) {
            // z goes to slot 0 via i17 & 14, composeLambda22's slot 4 is shifted by 9 into slot 1,
            // and 384 marks the modifier slot as 6.
            ExpandableSection(z, composeLambda22, androidx.compose.foundation.layout.d_2.d(companion, 1.0f), composerImplO, i17 & 14 | 384 | i4 >> 9 & 112, 0);
         }
         composerImplO.endReplaceGroup();

         Modifier modifierB = androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 8, 0.0f, 0.0f, 0.0f, 14);
         Alignment2 topStart = Alignments.TOP_START;
         MeasurePolicy boxMeasurePolicyD2 = BoxLayout.boxMeasurePolicy(topStart, false);
         int i18 = composerImplO.getCompoundKeyHash();
         CompositionLocalMap composerStateQ2 = composerImplO.getCurrentCompositionLocalMap();
         Modifier modifierD2 = ModifierFactory.materialize(composerImplO, modifierB);

         if (!hasApplier) {
            InvalidComposerCheck.invalidApplier();
            throw null;
         }
         composerImplO.startReusableNode();
         if (composerImplO.getInserting()) {
            composerImplO.createNode(factory);
         } else {
            composerImplO.useNode();
         }
         ComposerUpdater.set(composerImplO, boxMeasurePolicyD2, setMeasurePolicy);
         ComposerUpdater.set(composerImplO, composerStateQ2, setCompositionLocals);
         if (composerImplO.getInserting() || !ParameterChecks.areEqual(composerImplO.rememberedValue(), i18)) {
            FieldUtil.applyCompositeKeyHash(i18, composerImplO, i18, setCompositeKeyHash);
         }
         ComposerUpdater.set(composerImplO, modifierD2, setModifier);

         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         float f1 = 52;
         // 52 is reused for both corner boxes and as one of the offsets of the bottom row further
         // down.
         Modifier modifierSized = androidx.compose.foundation.layout.d_2.j(companion, f1);
         Alignment2 bottomStart = Alignments.BOTTOM_START;
         Modifier modifierA2 = boxScope.a(modifierSized, bottomStart);
         MeasurePolicy boxMeasurePolicyD3 = BoxLayout.boxMeasurePolicy(topStart, false);
         int i19 = composerImplO.getCompoundKeyHash();
         CompositionLocalMap composerStateQ3 = composerImplO.getCurrentCompositionLocalMap();
         Modifier modifierD3 = ModifierFactory.materialize(composerImplO, modifierA2);

         if (!hasApplier) {
            InvalidComposerCheck.invalidApplier();
            throw null;
         }
         composerImplO.startReusableNode();
         if (composerImplO.getInserting()) {
            composerImplO.createNode(factory);
         } else {
            composerImplO.useNode();
         }
         ComposerUpdater.set(composerImplO, boxMeasurePolicyD3, setMeasurePolicy);
         ComposerUpdater.set(composerImplO, composerStateQ3, setCompositionLocals);
         if (composerImplO.getInserting() || !ParameterChecks.areEqual(composerImplO.rememberedValue(), i19)) {
            FieldUtil.applyCompositeKeyHash(i19, composerImplO, i19, setCompositeKeyHash);
         }
         ComposerUpdater.set(composerImplO, modifierD3, setModifier);
         int i20 = i4 >> 9;
         // i20 is i4 shifted by 9, which moves composeLambda2's slot 3 into slot 0.
         ValueNames.invokeAndSetBool(i20 & 14, composeLambda2, composerImplO, true);

         Modifier modifierC = androidx.compose.foundation.layout.d_2.j(boxScope.a(companion, Alignments.BOTTOM_END), f1);
         MeasurePolicy boxMeasurePolicyD4 = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
         int i21 = composerImplO.getCompoundKeyHash();
         CompositionLocalMap composerStateQ4 = composerImplO.getCurrentCompositionLocalMap();
         Modifier modifierD4 = ModifierFactory.materialize(composerImplO, modifierC);

         if (!hasApplier) {
            InvalidComposerCheck.invalidApplier();
            throw null;
         }
         composerImplO.startReusableNode();
         if (composerImplO.getInserting()) {
            composerImplO.createNode(factory);
         } else {
            composerImplO.useNode();
         }
         ComposerUpdater.set(composerImplO, boxMeasurePolicyD4, setMeasurePolicy);
         ComposerUpdater.set(composerImplO, composerStateQ4, setCompositionLocals);
         if (composerImplO.getInserting() || !ParameterChecks.areEqual(composerImplO.rememberedValue(), i21)) {
            FieldUtil.applyCompositeKeyHash(i21, composerImplO, i21, setCompositeKeyHash);
         }
         ComposerUpdater.set(composerImplO, modifierD4, setModifier);
         // Shifting by 15 moves composeLambda23's slot 5 into slot 0.
         ValueNames.invokeAndSetBool(i4 >> 15 & 14, composeLambda23, composerImplO, true);

         VerticalAlignment bottom = Alignments.BOTTOM;
         Modifier modifierB2 = androidx.compose.foundation.layout.a_2.B(boxScope.a(companion, bottomStart), 32, 0.0f, f1, 0.0f, 10);
         RowMeasurePolicy remembered = RememberContent.rememberBox(Arrangements.CENTER, bottom, composerImplO, 54);
         int i22 = composerImplO.getCompoundKeyHash();
         CompositionLocalMap composerStateQ5 = composerImplO.getCurrentCompositionLocalMap();
         Modifier modifierD5 = ModifierFactory.materialize(composerImplO, modifierB2);

         if (!hasApplier) {
            InvalidComposerCheck.invalidApplier();
            throw null;
         }
         composerImplO.startReusableNode();
         if (composerImplO.getInserting()) {
            composerImplO.createNode(factory);
         } else {
            composerImplO.useNode();
         }
         ComposerUpdater.set(composerImplO, remembered, setMeasurePolicy);
         ComposerUpdater.set(composerImplO, composerStateQ5, setCompositionLocals);
         if (composerImplO.getInserting() || !ParameterChecks.areEqual(composerImplO.rememberedValue(), i22)) {
            FieldUtil.applyCompositeKeyHash(i22, composerImplO, i22, setCompositeKeyHash);
         }
         ComposerUpdater.set(composerImplO, modifierD5, setModifier);

         WeightScope rowScope = WeightScope.INSTANCE;
         // The outline colour at 0.2 alpha and the medium shape are computed once and shared by
         // both ChatItem blocks.
         long j = ColorValue.withAlpha(AppTheme.colors(composerImplO).outline(), 0.2f);
         CornerShape shapeF = AppTheme.shapes(composerImplO).medium;
         Modifier modifierScroll = androidx.compose.foundation.a_2.q(companion, androidx.compose.foundation.a_2.u(0, 0, 1, composerImplO));
         RowMeasurePolicy remembered2 = RememberContent.rememberBox(Arrangements.START, Alignments.TOP, composerImplO, 0);
         int i23 = composerImplO.getCompoundKeyHash();
         CompositionLocalMap composerStateQ6 = composerImplO.getCurrentCompositionLocalMap();
         Modifier modifierD6 = ModifierFactory.materialize(composerImplO, modifierScroll);

         if (!hasApplier) {
            InvalidComposerCheck.invalidApplier();
            throw null;
         }
         composerImplO.startReusableNode();
         if (composerImplO.getInserting()) {
            composerImplO.createNode(factory);
         } else {
            composerImplO.useNode();
         }
         ComposerUpdater.set(composerImplO, remembered2, setMeasurePolicy);
         ComposerUpdater.set(composerImplO, composerStateQ6, setCompositionLocals);
         if (composerImplO.getInserting() || !ParameterChecks.areEqual(composerImplO.rememberedValue(), i23)) {
            FieldUtil.applyCompositeKeyHash(i23, composerImplO, i23, setCompositeKeyHash);
         }
         ComposerUpdater.set(composerImplO, modifierD6, setModifier);

         // z5 toggles the first item, built from z6 and function15 with index 0. i11 & 112 passes
         // z5's slot 1 unchanged, since z5 is also slot 1 in the callee.
         VisibilityAnimator.animatedVisibilityInRow(rowScope, z5, null, null, null, null, ComposeWrapper.composableLambda(1479937007, new ChatItem(z6, j, shapeF, function15, 0), composerImplO), composerImplO, 1572870 | i11 & 112, 30);

         // z3 toggles the second item, built from z4 and function14 with index 1. z3's slot 8 in
         // i4 (bits 25-27) is shifted by 21 into slot 1.
         VisibilityAnimator.animatedVisibilityInRow(rowScope, z3, null, null, null, null, ComposeWrapper.composableLambda(-993557608, new ChatItem(z4, j, shapeF, function14, 1), composerImplO), composerImplO, 1572870 | i4 >> 21 & 112, 30);
         composerImplO.endNode();
         // The remaining width is filled either by an ExpandableSection, when neither item is
         // showing, or by an a_2.f call with the same weight. The two distinct group keys keep the
         // branches from sharing slots.
         if (!z3 && !z5) {
            composerImplO.startReplaceGroup(1917564334);
            // The flags carry z and composeLambda22 in slots 0 and 1 but leave the modifier slot
            // at 0, so unlike the call above ExpandableSection asks the composer about the
            // weighted modifier.
            ExpandableSection(z, composeLambda22, rowScope.weight(companion, 1.0f, true), composerImplO, i17 & 14 | i20 & 112, 0);
            composerImplO.endReplaceGroup();
         } else {
            composerImplO.startReplaceGroup(1917693852);
            androidx.compose.foundation.layout.a_2.f(rowScope.weight(companion, 1.0f, true), composerImplO);
            composerImplO.endReplaceGroup();
         }
         ValueNames.endNodes(composerImplO, true, true, true);
      }
      ScopeUpdateScope scope = composerImplO.endRestartGroup();
      // The restart object receives the resolved modifier and callbacks plus the original flag
      // words i, i2 and i3.
      if (scope != null) scope.updateScope(new ErrorLoggingBlock(set, z, z2, composeLambda2, composeLambda22, composeLambda23, function1, modifier2, z3, z4, function14, z5, z6, function15, sideEffectZeroArg3, i, i2, i3));
   }
}
