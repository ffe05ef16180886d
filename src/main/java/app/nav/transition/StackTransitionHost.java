/*
 * Shows the top of a navigation stack and animates changes between stacks inside one Box-like
 * layout node. renderStack keeps the last stack, a key-ordered map of TransitionEntry values and
 * an optional pending map in remembered state. When a different stack arrives, it checks whether
 * the shown entries still fit and otherwise asks computeTransitions for a new map. Each map entry
 * is drawn by renderEntry under its own key, and while the stored stack lists exiting items,
 * renderExit runs exit handling through an ExitController.
 */
package app.nav.transition;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function3;

import alignment.Alignments;
import animation.MutableTransitionState;
import animation.SeekableProgress;
import animation.TransitionProgress;
import app.ui3.TransitionState;
import animation.TransitionStates;
import base.UnitValue;
import box.BoxMeasure;
import callbacks.MultiCallback;
import app.component.ChildItem;
import collections.IterableOps;
import collections.Iterables;
import coroutines.AsyncScope;
import direction.TransitionDirection;
import effects.PendingTransitionsEffect;
import effects.TransitionsUpdater;
import errors.ComposeErrors;
import functions.ComposeLambda2;
import functions.ComposeLambda4;
import functions.OneArgFunction;
import functions.ZeroArgFunction;
import groups.GroupHelpers;
import handles.ExitHandle;
import keys.CompositeKeys;
import lambdas.ComposableLambdas;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeCompanion;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionLocals;
import runtime.Effects;
import runtime.MutableValueState;
import runtime.NodeApplier;
import runtime.RecomposeScope;
import runtime.ScopeHolder;
import sentinel.EmptyMarker;
import stack.TransitionStack;
import uiutil.Directions;
import uiutil.HostHelpers;
import uiutil.Modifiers;
import uiutil.NodeUpdater;
import uiutil.TransitionContent;
import app.util2.IntrinsicsKt;
import visibility.VisibilityPhase;

public final class StackTransitionHost implements ContentState {
    /**
     * Invoked by createTransition with an item, the other item of its pair and the direction; the
     * result is cast to TransitionModifier.
     */
    public final Function3 transitionFactory;
    /**
     * When true, an indicator is drawn over the content while the map holds more than one entry or
     * a pending map exists.
     */
    public final boolean showIndicator;
    /**
     * Invoked with the stored stack while it has exiting items; a null result means no exit
     * handling is rendered.
     */
    public final OneArgFunction exitControllerProvider;

    public StackTransitionHost(boolean showIndicator, OneArgFunction exitControllerProvider, TransitionFactory transitionFactory) {
        this.showIndicator = showIndicator;
        this.exitControllerProvider = exitControllerProvider;
        this.transitionFactory = transitionFactory;
    }

    /**
     * The skip test masks the force bit and the low bit of each of the four slots (stack,
     * modifier, content, this). Only 2+16+128+1024 = 1170, meaning all four unchanged, together
     * with a skipping composer skips the body, so a changed stack (slot value 4) makes the body
     * run.
     */
    @Override
    public final void renderStack(TransitionStack stack, Modifier modifier, ComposeLambda4 content, Composer composer, int i) {
        IntrinsicsKt.checkParameterNotNull("stack", stack);
        IntrinsicsKt.checkParameterNotNull("modifier", modifier);
        IntrinsicsKt.checkParameterNotNull("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1786977069);
        int i2;
        // Each slot the caller left at zero is filled by asking the composer: the slot's upper bit
        // for changed, its lower bit for unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(stack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        int i3 = (i & 0xc00) == 0 ? i2 | (composerImpl.changed(this) ? 2048 : 1024) : i2;
        if ((i3 & 0x493) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1400680488);
            // Holds the stack seen last. It starts as the first stack given and is replaced only
            // in the update block below, so comparing against it detects a new stack.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = HostHelpers.mutableStateOf(stack);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableValueState stackState = (MutableValueState) rememberedValue;
            // The key-to-entry map that is drawn; it starts as computeTransitions with no previous
            // stack, which is a single already visible front entry for the top.
            Object rememberedValue2 = GroupHelpers.nextReplaceableGroup(composerImpl, false, 1400682317);
            if (rememberedValue2 == empty) {
                rememberedValue2 = HostHelpers.mutableStateOf(computeTransitions((TransitionStack) stackState.getValue(), null));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableValueState transitionsState = (MutableValueState) rememberedValue2;
            // A map computed while others are still animating waits here; null means nothing is
            // waiting.
            Object rememberedValue3 = GroupHelpers.nextReplaceableGroup(composerImpl, false, 1400686407);
            if (rememberedValue3 == empty) {
                rememberedValue3 = HostHelpers.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableValueState pendingState = (MutableValueState) rememberedValue3;
            composerImpl.endGroup(false);
            composerImpl.startReplaceableGroup(1400688276);
            // Keys of the incoming stack in item order, rebuilt only when the stack argument
            // changes.
            boolean changed = composerImpl.changed(stack);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed || rememberedValue4 == empty) {
                Iterable iterable = stack.items;
                ArrayList arrayList = new ArrayList<>(Iterables.sizeOrDefault(iterable, 10));
                rememberedValue4 = arrayList;
                for (ChildItem childItem : (Iterable<ChildItem>) iterable) {
                    arrayList.add(childItem.key);
                }
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            List list3 = (List) rememberedValue4;
            composerImpl.endGroup(false);
            TransitionStack transitionStack = (TransitionStack) stackState.getValue();
            composerImpl.startReplaceableGroup(1400690786);
            // Keys of the stored stack, read before the update below; they key the exit controller
            // and the exit group further down.
            boolean changed2 = composerImpl.changed(transitionStack);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue5 == empty) {
                Iterable iterable2 = ((TransitionStack) stackState.getValue()).items;
                ArrayList arrayList2 = new ArrayList<>(Iterables.sizeOrDefault(iterable2, 10));
                rememberedValue5 = arrayList2;
                for (ChildItem childItem2 : (Iterable<ChildItem>) iterable2) {
                    arrayList2.add(childItem2.key);
                }
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            List list4 = (List) rememberedValue5;
            composerImpl.endGroup(false);
            // Transitions are recomputed only when the shown entries no longer match the new stack
            updateTransitions: {
                // Same top key: the current map is kept when its first key is that top and the
                // first entry's item value equals the new top's value, as when [A,B] becomes [X,B]
                // with B unchanged. If B's value changed, the map is rebuilt into a single visible
                // entry.
                if (!IntrinsicsKt.safeEquals(stack, (TransitionStack) stackState.getValue())) {
                    TransitionStack transitionStack2 = (TransitionStack) stackState.getValue();
                    stackState.setValue(stack);
                    ChildItem childItem3 = stack.top;
                    boolean sameTop = IntrinsicsKt.safeEquals(childItem3.key, transitionStack2.top.key);
                    Object topKey = childItem3.key;
                    if (sameTop) {
                        if (IntrinsicsKt.safeEquals(IterableOps.firstOrNull((Iterable) ((Map) transitionsState.getValue()).keySet()), topKey)) {
                            TransitionEntry firstEntry = (TransitionEntry) IterableOps.firstOrNull((Iterable) ((Map) transitionsState.getValue()).values());
                            ChildItem firstItem;
                            Object firstValue;
                            if (firstEntry != null && (firstItem = firstEntry.item) != null) {
                                firstValue = firstItem.value;
                            } else {
                                firstValue = null;
                            }
                            if (IntrinsicsKt.safeEquals(firstValue, childItem3.value)) {
                                break updateTransitions;
                            }
                        }
                    } else if (((Map) transitionsState.getValue()).size() == 1
                            ? IntrinsicsKt.safeEquals(IterableOps.singleOrNull((Iterable) ((Map) transitionsState.getValue()).keySet()), topKey)
                            : IntrinsicsKt.safeEquals(IterableOps.toSet((Iterable) ((Map) transitionsState.getValue()).keySet()), list3)) {
                        break updateTransitions;
                    }
                    // Passing the previous stack lets computeTransitions compare the two tops, the
                    // sizes and the old exiting list.
                    LinkedHashMap linkedHashMap = computeTransitions((TransitionStack) stackState.getValue(), transitionStack2);
                    // While several entries are animating, the new transitions are held as pending
                    if (((Map) transitionsState.getValue()).size() != 1
                            && !(((TransitionEntry) IterableOps.last((Iterable) ((Map) transitionsState.getValue()).values())).progress instanceof SeekableProgress)) {
                        pendingState.setValue(linkedHashMap);
                    } else {
                        // A map with a single entry, or one whose last entry is driven by
                        // SeekableProgress, is replaced at once.
                        transitionsState.setValue(linkedHashMap);
                    }
                }
            }
            // Emits a layout node that measures like a top-start Box. It is created on insertion
            // and reused afterwards, then given its measure policy, composition locals, key hash
            // and modifier.
            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignments.topStart, false);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocals localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializeModifier = Modifiers.materialize(composerImpl, modifier);
            NodeConstructor constructor = UiNodeCompanion.constructor;
            // Only a NodeApplier can host this node; any other applier ends in an error.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, UiNodeCompanion.setLocalMap);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered hash differs from the
            // current one.
            if (composerImpl.inserting || !IntrinsicsKt.safeEquals(composerImpl.rememberedValue(), compoundKeyHash)) {
                CompositeKeys.apply(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, materializeModifier, UiNodeCompanion.setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composerImpl.startReplaceableGroup(-1571678534);
            // Entries are emitted in map iteration order, each in a movable group keyed by its
            // key, so an entry keeps its remembered transition state when its position shifts. Box
            // stacking draws later entries over earlier ones.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) transitionsState.getValue()).entrySet()) {
                Object key = entry.getKey();
                TransitionEntry transitionEntry = (TransitionEntry) entry.getValue();
                composerImpl.startMovableGroup(341200418, key);
                composerImpl.startReplaceableGroup(341203477);
                // The per-entry callback is rebuilt from the entry, its key and the transitions
                // state whenever the entry or the key is a different instance.
                boolean changed3 = composerImpl.changedInstance(transitionEntry) | composerImpl.changedInstance(key);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue6 == empty) {
                    rememberedValue6 = new KeyedEntryAction(transitionEntry, key, transitionsState);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) rememberedValue6;
                composerImpl.endGroup(false);
                // The caller's content slot bits (0x380) and the bits under 0x1c00 are forwarded
                // at the same positions.
                renderEntry(transitionEntry, zeroArgFunction, content, composerImpl, i3 & 0x380 | i3 & 0x1c00);
                // Only entering entries install the effect built over the pending and transitions
                // states. Because it is keyed on the unit value and remembered without keys, it is
                // set up once per entry group and disposed with that group.
                if (Directions.isEnter(transitionEntry.direction)) {
                    UnitValue unit = UnitValue.INSTANCE;
                    composerImpl.startReplaceableGroup(341217397);
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new PendingTransitionsEffect(pendingState, transitionsState);
                        composerImpl.updateRememberedValue(rememberedValue7);
                    }
                    OneArgFunction effect = (OneArgFunction) rememberedValue7;
                    composerImpl.endGroup(false);
                    Effects.disposableEffect(unit, effect, composerImpl);
                }
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
            composerImpl.startReplaceableGroup(-1571646655);
            // With showIndicator set, a map of two or more entries, or any non-null pending map,
            // draws the indicator in this composition.
            if (this.showIndicator && (((Map) transitionsState.getValue()).size() > 1 || (Map) pendingState.getValue() != null)) {
                HostHelpers.indicator(boxScope.b(), composerImpl, 0);
            }
            composerImpl.endGroup(false);
            // Closes the layout node opened above.
            composerImpl.endGroup(true);
            // Exit handling reads the stored stack, which at this point already holds the incoming
            // stack if the update block replaced it.
            if (!((TransitionStack) stackState.getValue()).exiting.isEmpty()) {
                composerImpl.startReplaceableGroup(1400764967);
                // The provider is asked again only when the stored key list changes; between
                // changes, the same controller or null is reused.
                boolean changed4 = composerImpl.changed(list4);
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue8 == empty) {
                    TransitionStack currentStack = (TransitionStack) stackState.getValue();
                    rememberedValue8 = (ExitController) this.exitControllerProvider.invoke(currentStack);
                    composerImpl.updateRememberedValue(rememberedValue8);
                }
                ExitController exitController = (ExitController) rememberedValue8;
                composerImpl.endGroup(false);
                if (exitController != null) {
                    // Keying this group on the key list gives renderExit fresh remembered values,
                    // including its scope and ExitAnimation, whenever that list changes.
                    composerImpl.startMovableGroup(1400769337, list4);
                    TransitionStack transitionStack3 = (TransitionStack) stackState.getValue();
                    composerImpl.startReplaceableGroup(1400776116);
                    Object rememberedValue9 = composerImpl.rememberedValue();
                    if (rememberedValue9 == empty) {
                        // Built once over the transitions state and reused for every later exit
                        // render.
                        rememberedValue9 = new TransitionsUpdater(transitionsState, 1);
                        composerImpl.updateRememberedValue(rememberedValue9);
                    }
                    OneArgFunction callback = (OneArgFunction) rememberedValue9;
                    composerImpl.endGroup(false);
                    // 0x180 marks the callback slot as static, so renderExit skips its own check
                    // of the callback; the 0x1c00 bits pass through.
                    renderExit(transitionStack3, exitController, callback, composerImpl, i3 & 0x1c00 | 0x180);
                    composerImpl.endGroup(false);
                }
            }
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps this call's arguments. Each method gives it its own final
            // number: 0 here, 2 in renderEntry and 1 in renderExit.
            endRestartGroup.updateBlock = new StackUpdate(this, stack, modifier, content, i, 0);
        }
    }

    /**
     * Wraps an item, a direction and a progress into an entry. With no builder, the factory makes
     * one from the item, its counterpart and the direction; every call in computeTransitions
     * passes null, so its entries get factory-made builders.
     */
    public final TransitionEntry createTransition(ChildItem item, TransitionDirection direction, TransitionProgress progress,
            ChildItem item2, TransitionModifier builder) {
        if (builder == null) {
            builder = (TransitionModifier) this.transitionFactory.invoke(item, item2, direction);
        }
        return new TransitionEntry(item, direction, progress, builder);
    }

    /**
     * Draws one entry through a transition driven by its progress. The skip mask 0x93 covers the
     * force bit and the low bits of three slots, and 146 (2+16+128) means entry, callback and
     * content are all unchanged.
     */
    public final void renderEntry(TransitionEntry transitionEntry, ZeroArgFunction zeroArgFunction,
            ComposeLambda4 content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2123007399);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(transitionEntry) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changedInstance(zeroArgFunction) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if ((i2 & 0x93) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TransitionState transition = TransitionStates.rememberTransition(transitionEntry.progress, null, composerImpl, 0, 2);
            composerImpl.startReplaceableGroup(-1859217334);
            TransitionProgress progress = transitionEntry.progress;
            // An idle MutableTransitionState launches an effect carrying the entry callback; any
            // other progress kind gets no effect here.
            if (progress instanceof MutableTransitionState) {
                if (((MutableTransitionState) progress).isIdle()) {
                    UnitValue unit = UnitValue.INSTANCE;
                    composerImpl.startReplaceableGroup(-1859215174);
                    // 32 in the 0x70 slot means the caller reported a different callback, which
                    // forces a new TransitionEffect to be remembered.
                    boolean z2 = (i2 & 0x70) == 32;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (z2 || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new TransitionEffect(zeroArgFunction, null);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ComposeLambda2 composeLambda2 = (ComposeLambda2) rememberedValue;
                    composerImpl.endGroup(false);
                    Effects.launchedEffect(unit, composeLambda2, composerImpl);
                }
            } else {
                boolean seekable = progress instanceof SeekableProgress;
            }
            composerImpl.endGroup(false);
            // Content is drawn inside the transition through a remembered lambda holding the entry
            // and the caller's content.
            TransitionContent.render(transition, ComposableLambdas.rememberLambda(1994666333, new ContentLambda(transitionEntry, content), composerImpl), composerImpl, 48);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StackUpdate(this, transitionEntry, zeroArgFunction, content, i, 2);
        }
    }

    /**
     * Runs exit handling for one stack and controller. It remembers a composition-tied scope and
     * an ExitAnimation, then installs a disposable effect built from the controller, the animation
     * and the scope, keyed on the controller's handle and the animation.
     */
    public final void renderExit(TransitionStack transitionStack, ExitController exitController,
            OneArgFunction callback, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1176639550);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(transitionStack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changedInstance(exitController) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(callback) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changed(this) ? 2048 : 1024;
        }
        if ((i2 & 0x493) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The coroutine scope is created once and kept in a ScopeHolder, so it lasts as long
            // as this group.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                AsyncScope scope = Effects.createCoroutineScope(composerImpl);
                ScopeHolder holder = new ScopeHolder(scope);
                composerImpl.updateRememberedValue(holder);
                rememberedValue = holder;
            }
            AsyncScope coroutineScope = ((ScopeHolder) rememberedValue).scope;
            composerImpl.startReplaceableGroup(1715863474);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Remembered without keys, so the animation keeps the stack, controller and callback
            // it was first built with; the caller's movable group on the key list is what yields a
            // new one.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ExitAnimation(this, transitionStack, coroutineScope, exitController, callback);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ExitAnimation exitAnimation = (ExitAnimation) rememberedValue2;
            composerImpl.endGroup(false);
            ExitHandle handle = exitController.handle;
            composerImpl.startReplaceableGroup(1715874026);
            // The effect callback is rebuilt when the controller, the animation or the scope is a
            // different instance.
            boolean changed = composerImpl.changedInstance(exitController) | composerImpl.changedInstance(exitAnimation) | composerImpl.changedInstance(coroutineScope);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new MultiCallback(exitController, exitAnimation, coroutineScope, 3);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            OneArgFunction effect = (OneArgFunction) rememberedValue3;
            composerImpl.endGroup(false);
            Effects.disposableEffectWithKeys(handle, exitAnimation, effect, composerImpl);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StackUpdate(this, transitionStack, exitController, callback, i, 1);
        }
    }

    /**
     * Builds the key-ordered entry map for going from transitionStack2 (the previous stack, or
     * null) to transitionStack. For example, [A,B] to [A,B,C] is not smaller, so B exits backwards
     * from Visible to PostExit and C enters at the front from PreEnter. [A,B,C] to [A,B], with B
     * in the old exiting list, gives B entering from the back and C exiting at the front.
     */
    public final LinkedHashMap computeTransitions(TransitionStack transitionStack, TransitionStack transitionStack2) {
        // With no previous stack or an unchanged top key, the top is shown alone and already
        // visible, with a null builder because createTransition is bypassed.
        if (transitionStack2 == null || IntrinsicsKt.safeEquals(transitionStack.top.key, transitionStack2.top.key)) {
            return HostHelpers.entryMapOf(new TransitionEntry(transitionStack.top, TransitionDirection.ENTER_FRONT, new MutableTransitionState(VisibilityPhase.Visible), null));
        }
        // Returning to an entry that the previous stack lists as exiting animates backwards
        if (transitionStack.items.size() < transitionStack2.items.size()) {
            List exiting = transitionStack2.exiting;
            // Only the new top's key is searched for in the old exiting list; a smaller stack
            // whose top is not listed falls through to the forward case.
            if (!(exiting instanceof Collection) || !exiting.isEmpty()) {
                Iterator it = exiting.iterator();
                while (it.hasNext()) {
                    if (IntrinsicsKt.safeEquals(((ChildItem) it.next()).key, transitionStack.top.key)) {
                        ChildItem childItem = transitionStack.top;
                        TransitionDirection transitionDirection = TransitionDirection.ENTER_BACK;
                        VisibilityPhase visibilityPhase = VisibilityPhase.PreEnter;
                        VisibilityPhase visibilityPhase2 = VisibilityPhase.Visible;
                        MutableTransitionState mutableTransitionState = new MutableTransitionState(visibilityPhase);
                        mutableTransitionState.setTargetState(visibilityPhase2);
                        // Here the entering entry is passed first and the exiting one second, the
                        // reverse of the forward case below.
                        TransitionEntry createTransition = createTransition(childItem, transitionDirection, mutableTransitionState, transitionStack2.top, null);
                        ChildItem childItem2 = transitionStack2.top;
                        TransitionDirection transitionDirection2 = TransitionDirection.EXIT_FRONT;
                        VisibilityPhase visibilityPhase3 = VisibilityPhase.PostExit;
                        MutableTransitionState mutableTransitionState2 = new MutableTransitionState(visibilityPhase2);
                        mutableTransitionState2.setTargetState(visibilityPhase3);
                        return HostHelpers.entryMapOf(createTransition, createTransition(childItem2, transitionDirection2, mutableTransitionState2, transitionStack.top, null));
                    }
                }
            }
        }
        // Forward case: the old top leaves backwards and the new top enters at the front. Each
        // entry's counterpart is the other stack's top, which createTransition hands to the
        // factory.
        ChildItem childItem3 = transitionStack2.top;
        TransitionDirection transitionDirection3 = TransitionDirection.EXIT_BACK;
        VisibilityPhase visibilityPhase4 = VisibilityPhase.Visible;
        VisibilityPhase visibilityPhase5 = VisibilityPhase.PostExit;
        MutableTransitionState mutableTransitionState3 = new MutableTransitionState(visibilityPhase4);
        mutableTransitionState3.setTargetState(visibilityPhase5);
        TransitionEntry createTransition2 = createTransition(childItem3, transitionDirection3, mutableTransitionState3, transitionStack.top, null);
        ChildItem childItem4 = transitionStack.top;
        TransitionDirection transitionDirection4 = TransitionDirection.ENTER_FRONT;
        VisibilityPhase visibilityPhase6 = VisibilityPhase.PreEnter;
        MutableTransitionState mutableTransitionState4 = new MutableTransitionState(visibilityPhase6);
        mutableTransitionState4.setTargetState(visibilityPhase4);
        return HostHelpers.entryMapOf(createTransition2, createTransition(childItem4, transitionDirection4, mutableTransitionState4, transitionStack2.top, null));
    }
}
