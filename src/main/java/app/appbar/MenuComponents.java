/*
 * Compose UI for app bars: three icon buttons that fall back to a default modifier and a resource
 * label, and a dropdown menu that renders a list of MenuAction and SeparatorItem entries.
 * DropdownMenu keeps its own open/closed state, hands an opener callback to the caller's anchor
 * content, and passes MenuItems a callback that closes the menu. Each function builds a dirty
 * bitmask from changed and defaults to decide whether its body can be skipped. The restart block
 * registered at the end reruns the same function with the resolved arguments.
 */
package app.appbar;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.history.HistoryLambda;

import kotlin.jvm.functions.Function3;

import app.ui.screens.f0_2;


import app.compose.components.m4_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.MenuItemColors;

import app.chat4.DividerComposable;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;

import shared.ComposeBridge;

import androidx.compose.ui.layout.MeasurePolicy;
import app.state3.h0_2;

public final class MenuComponents {
    /**
     * Holds no state, so the single INSTANCE is shared by all callers.
     */
    public static final MenuComponents INSTANCE = new MenuComponents();

    /**
     * Icon button that calls onClose. Bit 1 of defaults selects the default modifier, bit 2
     * selects the default label from a string resource, and bit 4 only affects onClose's change
     * bits.
     */
    public final void CloseTopBar(String text, Modifier modifier, Function0 onClose, Composer composer, int changed, int defaults) {
        int dirty;
        int modifierBits;
        int labelBits;
        String label = text;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer composer2 = composer;
        composer2.startRestartGroup(516266154);
        // Change bits use three-bit slots: modifier in 6, label in 48 (plus 64), onClose in 384.
        // Within a slot the lower bit means unchanged and the higher bit means changed, and a
        // defaulted argument gets both bits.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            if (composer2.changed(modifier)) {
                modifierBits = 4;
            } else {
                modifierBits = 2;
            }
            dirty = modifierBits | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if ((defaults & 2) == 0) {
                // A defaulted label is reported as unchanged here because its real value is only
                // read from resources further down.
                labelBits = composer2.changed(label) ? 32 : 16;
            } else {
                labelBits = 16;
            }
            dirty |= labelBits;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onClose) ? 256 : 128;
        }
        // 147 masks the low bit plus the unchanged bit of each slot, and the body is skipped only
        // when the result is exactly 146 and the composer allows skipping. Example: a new label
        // gives dirty = 2 | 32 | 128 = 162, and 162 & 147 = 130, so the button is recomposed.
        if ((dirty & 147) != 146 || !composer2.getSkipping()) {
            composer2.startDefaults();
            // Defaults are recomputed on a fresh call or when the composer reports them invalid.
            // Otherwise the values stored by the earlier composition are kept.
            if ((changed & 1) == 0 || composer2.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886153, composer2, 0);
                    // -113 clears the label slot (bits 16, 32 and 64) because the text resolved
                    // from the resource has no known change state.
                    dirty &= -113;
                }
            } else {
                composer2.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            composer2.endDefaults();
            // (dirty >> 6) & 14 moves onClose's bits into IconButton's first slot, and (dirty <<
            // 3) & 0x70 moves the modifier bits into its second. 0x30000 fills the content
            // lambda's slot. 28 tells IconButton to use its own defaults for the third to fifth
            // arguments, so false, null, null are placeholders.
            androidx.compose.material3.IconButtonKt.IconButton(onClose, modifier, false, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-388583929, true, new yh.f_2(label, 2), composer2, 0), composer2,
                    (dirty >> 6) & 14 | 0x30000 | (dirty << 3) & 0x70, 28);
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart block is null when nothing in this scope can be invalidated. Otherwise it
        // reruns with the resolved modifier and label and the original changed and defaults. Its
        // last argument is 0 here, 1 in BackTopBar and 2 in ActionButton.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonRecomposeBlock(this, modifier, label, onClose, changed, defaults, 0));
        }
    }

    /**
     * Emits one row per list entry inside the caller's column: a MenuAction becomes a
     * DropdownMenuItem, a SeparatorItem becomes a divider, and any other entry produces nothing.
     */
    public final void MenuItems(ColumnScope columnScope, kotlinx.collections.immutable.ImmutableList menuItemList, Function0 onMenuItemClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(menuItemList, "menuItems");
        Intrinsics.checkNotNullParameter(onMenuItemClick, "onMenuItemClick");
        Composer composer2 = composer;
        composer2.startRestartGroup(-1200357805);
        // Bit 64 of the list's slot switches the comparison from equals to instance identity.
        if ((changed & 48) == 0) {
            dirty = (((changed & 64) == 0 ? composer2.changed(menuItemList) : composer2.changedInstance(menuItemList)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onMenuItemClick) ? 256 : 128;
        }
        // 145 covers the low bit and the unchanged bits of the list (16) and the callback (128),
        // so the loop is skipped only when both are unchanged.
        if ((dirty & 145) == 144 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            for (MenuItem2 item : (Iterable<MenuItem2>) menuItemList) {
                if (item instanceof MenuAction) {
                    // Each branch opens a replace group with its own key, so entries that change
                    // type between compositions do not reuse each other's slots. The empty group
                    // for unknown types keeps the group sequence aligned.
                    composer2.startReplaceGroup(387206491);
                    app.icon.Icon icon = ((MenuAction) item).icon;
                    composer2.startReplaceGroup(-957336109);
                    // Without an icon the icon argument is null, so no icon content is composed.
                    kotlin.jvm.functions.Function2 iconContent = icon == null ? null : ComposableLambdaKt.rememberComposableLambda(-378184725, true, new HistoryLambda(1, icon), composer2, 0);
                    composer2.endReplaceGroup();
                    PaddingValues padding = app.ui.button.ButtonDimensions.padding(16, 0.0f, 16, 0.0f);
                    // The first color is the theme's emphasis color and the other five are its
                    // muted color.
                    MenuItemColors colors = MenuBridge.menuItemColors(app.theme.AppTheme.colors(composer2).emphasisColor(), app.theme.AppTheme.colors(composer2).mutedColor(), app.theme.AppTheme.colors(composer2).mutedColor(), app.theme.AppTheme.colors(composer2).mutedColor(), app.theme.AppTheme.colors(composer2).mutedColor(), app.theme.AppTheme.colors(composer2).mutedColor());
                    kotlin.jvm.functions.Function2 textContent = ComposableLambdaKt.rememberComposableLambda(299575324, true, new HistoryLambda(2, item), composer2, 0);
                    composer2.startReplaceGroup(-957325771);
                    // The remembered click handler is rebuilt when onMenuItemClick changed (its
                    // slot equals 256) or when this entry is a different instance. Without that,
                    // the stored lambda would keep calling an outdated callback.
                    boolean invalid = ((dirty & 896) == 256) | composer2.changedInstance(item);
                    Object rememberedValue = composer2.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        // onMenuItemClick runs before the entry's own onClick. DropdownMenu passes
                        // a callback that closes the menu, so the menu is already closing when the
                        // action runs.
                        rememberedValue = (Function0) () -> { onMenuItemClick.invoke(); ((MenuAction) item).onClick.invoke(); return Unit.INSTANCE; };
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer2.endReplaceGroup();
                    // 300 marks the third, fourth, sixth and ninth arguments as defaulted,
                    // matching the null, null, false, null placeholders.
                    androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(textContent, onClick, null, null, iconContent, false, colors, padding, null, composer2, 12582918, 300);
                    composer2.endReplaceGroup();
                } else if (Intrinsics.areEqual(item, SeparatorItem.INSTANCE)) {
                    composer2.startReplaceGroup(388590486);
                    DividerComposable.divider(0.0f, 0, 7, 0L, composer2, Modifier.Companion);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(388661073);
                    composer2.endReplaceGroup();
                }
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new m4_2(this, columnScope, menuItemList, onMenuItemClick, changed));
        }
    }

    /**
     * Same structure and bit layout as CloseTopBar, with onNavigateBack as the click callback and
     * its own default label resource.
     */
    public final void BackTopBar(String text, Modifier modifier, Function0 onNavigateBack, Composer composer, int changed, int defaults) {
        int dirty;
        int modifierBits;
        int labelBits;
        String label = text;
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Composer composer2 = composer;
        composer2.startRestartGroup(114248774);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            if (composer2.changed(modifier)) {
                modifierBits = 4;
            } else {
                modifierBits = 2;
            }
            dirty = modifierBits | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if ((defaults & 2) == 0) {
                labelBits = composer2.changed(label) ? 32 : 16;
            } else {
                labelBits = 16;
            }
            dirty |= labelBits;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onNavigateBack) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer2.getSkipping()) {
            composer2.startDefaults();
            if ((changed & 1) == 0 || composer2.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // Read only when the caller left the label defaulted (bit 2 of defaults).
                    label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886134, composer2, 0);
                    dirty &= -113;
                }
            } else {
                composer2.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            composer2.endDefaults();
            androidx.compose.material3.IconButtonKt.IconButton(onNavigateBack, modifier, false, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(756671561, true, new yh.f_2(label, 3), composer2, 0), composer2,
                    (dirty >> 6) & 14 | 0x30000 | (dirty << 3) & 0x70, 28);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The last argument, 1, is the only difference from the restart blocks of the other
            // two buttons.
            endRestartGroup.updateScope(new ButtonRecomposeBlock(this, modifier, label, onNavigateBack, changed, defaults, 1));
        }
    }

    /**
     * Third use of the icon-button pattern, differing only in its default label resource and in
     * the restart block's last argument (2).
     */
    public final void ActionButton(String text, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty;
        int modifierBits;
        int labelBits;
        String label = text;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer2 = composer;
        composer2.startRestartGroup(-1887511216);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            if (composer2.changed(modifier)) {
                modifierBits = 4;
            } else {
                modifierBits = 2;
            }
            dirty = modifierBits | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if ((defaults & 2) == 0) {
                labelBits = composer2.changed(label) ? 32 : 16;
            } else {
                labelBits = 16;
            }
            dirty |= labelBits;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer2.getSkipping()) {
            composer2.startDefaults();
            if ((changed & 1) == 0 || composer2.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886904, composer2, 0);
                    dirty &= -113;
                }
            } else {
                composer2.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            composer2.endDefaults();
            androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, false, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1233383123, true, new yh.f_2(label, 4), composer2, 0), composer2,
                    (dirty >> 6) & 14 | 0x30000 | (dirty << 3) & 0x70, 28);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonRecomposeBlock(this, modifier, label, onClick, changed, defaults, 2));
        }
    }

    /**
     * Draws a box that contains the caller's anchor and a dropdown holding menuItemList, rendered
     * through MenuItems. Bits 2, 4 and 8 of defaults select the default modifier, expanded = false
     * and a default anchor built from the modifier.
     */
    public final void DropdownMenu(BoxScope boxScope, kotlinx.collections.immutable.ImmutableList menuItemList, Modifier modifier, boolean expanded, Function3 anchor, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(boxScope, "<this>");
        Intrinsics.checkNotNullParameter(menuItemList, "menuItems");
        Composer composer2 = composer;
        composer2.startRestartGroup(231827217);
        // The slots are: list 48, modifier 384, expanded 3072, anchor 24576. Bit 1 of defaults
        // only marks the list's slot as settled.
        if ((defaults & 1) != 0) {
            dirty = changed | 48;
        } else if ((changed & 48) == 0) {
            dirty = (((changed & 64) == 0 ? composer2.changed(menuItemList) : composer2.changedInstance(menuItemList)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        int expandedDefault = defaults & 4;
        if (expandedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer2.changed(expanded) ? 2048 : 1024;
        }
        int anchorDefault = defaults & 8;
        if (anchorDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer2.changedInstance(anchor) ? 16384 : 8192;
        }
        // 9361 selects the low bit plus each slot's unchanged bit (16 + 128 + 1024 + 8192 = 9360).
        // The body is skipped only when all four arguments are unchanged.
        if ((dirty & 9361) == 9360 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (anchorDefault != 0) {
                // The default anchor is a lambda built from the already resolved modifier.
                anchor = ComposableLambdaKt.rememberComposableLambda(1531461368, true, new h0_2(modifier, 1), composer2, 0);
            }
            composer2.startReplaceGroup(-1351514913);
            Object rememberedValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The open state is created once from the first expanded value. Later changes to the
            // expanded argument do not reset it; only openMenu and the two close callbacks change
            // it.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(expanded, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(rememberedValue);
            }
            MutableState expandedState = (MutableState) rememberedValue;
            composer2.endReplaceGroup();
            // The box node is emitted by hand. A TopStart box measure policy, the current
            // composition locals, the key hash and the materialized modifier are written to the
            // node in that order.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, companion);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted through an Applier; otherwise invalidApplier reports the
            // error.
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A new node is created on first insertion, and the existing node is reused on
            // recomposition.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeBridge.set(composer2, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridge.set(composer2, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a node update on every pass.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                ComposeBridge.setKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeBridge.set(composer2, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer2.startReplaceGroup(-1295542993);
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                // Remembered once. The opener only sets the state to true, so calling it while the
                // menu is open has no effect.
                rememberedValue2 = (Function0) () -> { expandedState.setValue(true); return Unit.INSTANCE; };
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function0 openMenu = (Function0) rememberedValue2;
            composer2.endReplaceGroup();
            // The anchor receives openMenu. 6 fills that argument's slot, and (dirty >> 9) & 112
            // moves the anchor's own change bits from 8192–24576 down to 16–64.
            anchor.invoke(openMenu, composer2, (dirty >> 9) & 112 | 6);
            // Reading the state here subscribes this scope, so opening or dismissing the menu
            // recomposes the dropdown.
            boolean booleanValue = (Boolean) expandedState.getValue();
            composer2.startReplaceGroup(-1295539061);
            Object rememberedValue3 = composer2.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = (Function0) () -> { expandedState.setValue(false); return Unit.INSTANCE; };
                composer2.updateRememberedValue(rememberedValue3);
            }
            Function0 dismissMenu = (Function0) rememberedValue3;
            composer2.endReplaceGroup();
            // The dismiss request and the MenuItems callback both set the state to false, so a
            // dismissal and a click on an action both close the menu. The menu uses the theme's
            // medium shape and background color.
            MenuBridge.dropdownMenu(booleanValue, dismissMenu, app.theme.AppTheme.shapes(composer2).medium, app.theme.AppTheme.colors(composer2).background(), 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(358211078, true, (Function3<ColumnScope, Composer, Integer, Unit>) (scope, c, ch) -> { MenuItems(scope, menuItemList, (Function0<Unit>) () -> { expandedState.setValue(false); return Unit.INSTANCE; }, c, 0); return Unit.INSTANCE; }, composer2, 0), composer2, 48, 48, 1852);
            composer2.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the resolved modifier, expanded flag and anchor, together with the
            // original changed and defaults.
            endRestartGroup.updateScope(new f0_2(this, boxScope, menuItemList, modifier, expanded, anchor, changed, defaults));
        }
    }
}
