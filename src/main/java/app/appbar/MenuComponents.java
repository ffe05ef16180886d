package app.appbar;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.flow.q_2;

import app.ui2.t_2;

import app.signin.z0_2;

import app.history.b0_2;

import kotlin.jvm.functions.Function3;

import app.ui.screens.f0_2;


import app.compose.components.m4_2;
import app.compose.components.r_2;
import app.compose.components.w2_2;

import o9.g0_2;

import q1.a2_2;
import q1.h1_2;
import q1.p_2;

import t0.a0_2;
import t0.b2_2;
import t0.t1_2;

import app.util3.d0_2;

import app.state3.a1_2;
import app.state3.h0_2;

/**
 * Stateless holder for the app bar pieces; every method takes the composer plus `changed` and
 * `defaults` bit sets and follows the same layout.
 */
public final class MenuComponents {
    public static final MenuComponents INSTANCE = new MenuComponents();

    /**
     * When bit 2 of `defaults` is set, the label is read from a string resource instead of `text`.
     * Bits 1 and 4 of `defaults` select the default modifier and a static `onClose`.
     */
    public final void CloseTopBar(String text, Modifier modifier, ql.a_2 onClose, Composer composer, int changed, int defaults) {
        int dirty;
        int modifierBits;
        int labelBits;
        String label = text;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        p_2 composer2 = (p_2) composer;
        composer2.V(516266154);
        // Each argument owns a slot of bits: modifier 2/4, label 16/32, onClose 128/256. The
        // larger bit means `g` or `i` reported a change and the smaller means it did not; 6 and
        // 384 fill a slot for a defaulted argument.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            if (composer2.g(modifier)) {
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
                labelBits = composer2.g(label) ? 32 : 16;
            } else {
                labelBits = 16;
            }
            dirty |= labelBits;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.i(onClose) ? 256 : 128;
        }
        // Mask 147 equal to 146 means every slot holds its low bit (unchanged or static) and bit 1
        // is clear. Only then, and only if `x()` also returns true, is the body passed over.
        if ((dirty & 147) != 146 || !composer2.x()) {
            composer2.P();
            if ((changed & 1) == 0 || composer2.w()) {
                if ((defaults & 1) != 0) {
                    modifier = q_2.b;
                }
                if ((defaults & 2) != 0) {
                    label = af.b_2.v(2131886153, composer2);
                    // The label now comes from the resource, not the caller, so its slot is
                    // cleared (-113 is ~112, bits 16 to 64) instead of claiming it is unchanged.
                    dirty &= -113;
                }
            } else {
                composer2.N();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            composer2.q();
            // Shifts onClose's slot (128/256) into bits 2/4 and modifier's (2/4) into 16/32.
            // 0x30000 marks the sixth argument, the content lambda, static. 28 defaults the third
            // to fifth arguments.
            w9.f_2.e(onClose, modifier, false, null, null, y1.e_2.c(-388583929, new yh.f_2(label, 2), composer2), composer2,
                    (dirty >> 6) & 14 | 0x30000 | (dirty << 3) & 0x70, 28);
        } else {
            composer2.N();
        }
        a2_2 endRestartGroup = composer2.r();
        if (endRestartGroup != null) {
            // Captures the resolved modifier and label but the original `changed` and `defaults`,
            // so a restart applies the same defaults again. The trailing 0 separates this from
            // BackTopBar (1) and ActionButton (2).
            endRestartGroup.d = new ButtonRecomposeBlock(this, modifier, label, onClose, changed, defaults, 0);
        }
    }

    /**
     * The column scope receiver has no slot in `dirty`. Slots are menuItemList 16/32 and
     * onMenuItemClick 128/256, so mask 145 equal to 144 means both are unchanged.
     */
    public final void MenuItems(a0_2 columnScope, cm.b_2 menuItemList, ql.a_2 onMenuItemClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(menuItemList, "menuItems");
        Intrinsics.checkNotNullParameter(onMenuItemClick, "onMenuItemClick");
        p_2 composer2 = (p_2) composer;
        composer2.V(-1200357805);
        if ((changed & 48) == 0) {
            // Bit 64 of the list's own slot chooses whether `g` or `i` compares it.
            dirty = (((changed & 64) == 0 ? composer2.g(menuItemList) : composer2.i(menuItemList)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.i(onMenuItemClick) ? 256 : 128;
        }
        if ((dirty & 145) == 144 && composer2.x()) {
            composer2.N();
        } else {
            for (MenuItem2 item : (Iterable<MenuItem2>) menuItemList) {
                if (item instanceof MenuAction) {
                    composer2.T(387206491);
                    qi.b_2 icon = ((MenuAction) item).icon;
                    composer2.T(-957336109);
                    // A null icon passes no icon content at all, not an empty one.
                    y1.d_2 iconContent = icon == null ? null : y1.e_2.c(-378184725, new b0_2(1, icon), composer2);
                    composer2.p(false);
                    t1_2 padding = androidx.compose.foundation.layout.a_2.c(16, 0.0f, 2);
                    w2_2 colors = new w2_2(m6.a_2.c(composer2).g(), m6.a_2.c(composer2).h(), m6.a_2.c(composer2).h(), m6.a_2.c(composer2).h(), m6.a_2.c(composer2).h(), m6.a_2.c(composer2).h());
                    y1.d_2 textContent = y1.e_2.c(299575324, new b0_2(2, item), composer2);
                    composer2.T(-957325771);
                    // The click lambda is rebuilt only when onMenuItemClick's slot reports a
                    // change or the item differs. Otherwise the stored instance is reused.
                    boolean invalid = ((dirty & 896) == 256) | composer2.i(item);
                    Object rememberedValue = composer2.H();
                    if (invalid || rememberedValue == q1.l_2.x) {
                        rememberedValue = new ni.g_2(2, onMenuItemClick, item);
                        composer2.e0(rememberedValue);
                    }
                    ql.a_2 onClick = (ql.a_2) rememberedValue;
                    composer2.p(false);
                    r_2.b(textContent, onClick, null, null, iconContent, false, colors, padding, null, composer2, 12582918, 300);
                    composer2.p(false);
                } else if (Intrinsics.areEqual(item, SeparatorItem.INSTANCE)) {
                    composer2.T(388590486);
                    g0_2.J(0.0f, 0, 7, 0L, composer2, null);
                    composer2.p(false);
                } else {
                    // Other item types render nothing, but still open and close a group so the
                    // group sequence stays the same for every item.
                    composer2.T(388661073);
                    composer2.p(false);
                }
            }
        }
        a2_2 endRestartGroup = composer2.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new m4_2(this, columnScope, menuItemList, onMenuItemClick, changed);
        }
    }

    /**
     * Same bit layout and flow as CloseTopBar. Only the group key, the default label resource and
     * the variant numbers 3 and 1 differ.
     */
    public final void BackTopBar(String text, Modifier modifier, ql.a_2 onNavigateBack, Composer composer, int changed, int defaults) {
        int dirty;
        int modifierBits;
        int labelBits;
        String label = text;
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        p_2 composer2 = (p_2) composer;
        composer2.V(114248774);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            if (composer2.g(modifier)) {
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
                labelBits = composer2.g(label) ? 32 : 16;
            } else {
                labelBits = 16;
            }
            dirty |= labelBits;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.i(onNavigateBack) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer2.x()) {
            composer2.P();
            if ((changed & 1) == 0 || composer2.w()) {
                if ((defaults & 1) != 0) {
                    modifier = q_2.b;
                }
                if ((defaults & 2) != 0) {
                    label = af.b_2.v(2131886134, composer2);
                    dirty &= -113;
                }
            } else {
                composer2.N();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            composer2.q();
            w9.f_2.e(onNavigateBack, modifier, false, null, null, y1.e_2.c(756671561, new yh.f_2(label, 3), composer2), composer2,
                    (dirty >> 6) & 14 | 0x30000 | (dirty << 3) & 0x70, 28);
        } else {
            composer2.N();
        }
        a2_2 endRestartGroup = composer2.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ButtonRecomposeBlock(this, modifier, label, onNavigateBack, changed, defaults, 1);
        }
    }

    /**
     * Same bit layout and flow as CloseTopBar, with variant numbers 4 and 2 and its own default
     * label resource.
     */
    public final void ActionButton(String text, Modifier modifier, ql.a_2 onClick, Composer composer, int changed, int defaults) {
        int dirty;
        int modifierBits;
        int labelBits;
        String label = text;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        p_2 composer2 = (p_2) composer;
        composer2.V(-1887511216);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            if (composer2.g(modifier)) {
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
                labelBits = composer2.g(label) ? 32 : 16;
            } else {
                labelBits = 16;
            }
            dirty |= labelBits;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.i(onClick) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer2.x()) {
            composer2.P();
            if ((changed & 1) == 0 || composer2.w()) {
                if ((defaults & 1) != 0) {
                    modifier = q_2.b;
                }
                if ((defaults & 2) != 0) {
                    label = af.b_2.v(2131886904, composer2);
                    dirty &= -113;
                }
            } else {
                composer2.N();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            composer2.q();
            w9.f_2.e(onClick, modifier, false, null, null, y1.e_2.c(1233383123, new yh.f_2(label, 4), composer2), composer2,
                    (dirty >> 6) & 14 | 0x30000 | (dirty << 3) & 0x70, 28);
        } else {
            composer2.N();
        }
        a2_2 endRestartGroup = composer2.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ButtonRecomposeBlock(this, modifier, label, onClick, changed, defaults, 2);
        }
    }

    /**
     * The box scope receiver takes slot 2/4, so arguments start at 16/32: menuItemList 48,
     * modifier 384, expanded 3072, anchor 24576. Mask 9361 equal to 9360 means all four are
     * unchanged and bit 1 is clear.
     */
    public final void DropdownMenu(b2_2 boxScope, cm.b_2 menuItemList, Modifier modifier, boolean expanded, Function3 anchor, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(boxScope, "<this>");
        Intrinsics.checkNotNullParameter(menuItemList, "menuItems");
        p_2 composer2 = (p_2) composer;
        composer2.V(231827217);
        if ((defaults & 1) != 0) {
            dirty = changed | 48;
        } else if ((changed & 48) == 0) {
            dirty = (((changed & 64) == 0 ? composer2.g(menuItemList) : composer2.i(menuItemList)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.g(modifier) ? 256 : 128;
        }
        int expandedDefault = defaults & 4;
        if (expandedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer2.h(expanded) ? 2048 : 1024;
        }
        int anchorDefault = defaults & 8;
        if (anchorDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer2.i(anchor) ? 16384 : 8192;
        }
        if ((dirty & 9361) == 9360 && composer2.x()) {
            composer2.N();
        } else {
            q_2 companion = q_2.b;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (anchorDefault != 0) {
                // The default anchor is built from the already resolved modifier, so the modifier
                // default must be applied first.
                anchor = y1.e_2.c(1531461368, new h0_2(modifier, 1), composer2);
            }
            composer2.T(-1351514913);
            Object rememberedValue = composer2.H();
            m1.h0_2 empty = q1.l_2.x;
            // `expanded` only seeds the state on first composition. Later values of the parameter
            // never reset an open or closed menu.
            if (rememberedValue == empty) {
                rememberedValue = yk.h_2.J(expanded);
                composer2.e0(rememberedValue);
            }
            h1_2 expandedState = (h1_2) rememberedValue;
            composer2.p(false);
            a1_2 boxMeasurePolicy = t0.r_2.d(c2.d_2.x, false);
            int compoundKeyHash = composer2.P;
            q1.t1_2 locals = composer2.m();
            Modifier materializedModifier = yk.e_2.z(composer2, companion);
            b3.j_2 nodeFactory = b3.k_2.b;
            // Any other applier type aborts here before a node is emitted.
            if (!(composer2.a instanceof q1.d_2)) {
                ad.a_2.g();
                throw null;
            }
            composer2.X();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.h0();
            }
            d0_2.j(composer2, boxMeasurePolicy, b3.k_2.f);
            d0_2.j(composer2, locals, b3.k_2.e);
            b3.i_2 setCompositeKeyHash = b3.k_2.g;
            // The key hash is written when inserting a new node or when the stored value differs,
            // not on every pass.
            if (composer2.O || !Intrinsics.areEqual(composer2.H(), compoundKeyHash)) {
                a0.e_2.t(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            d0_2.j(composer2, materializedModifier, b3.k_2.d);
            composer2.T(-1295542993);
            Object rememberedValue2 = composer2.H();
            // Both callbacks are stored once and close over the same remembered state, so the
            // anchor and the menu always toggle one flag.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new t_2(expandedState, 6);
                composer2.e0(rememberedValue2);
            }
            ql.a_2 openMenu = (ql.a_2) rememberedValue2;
            composer2.p(false);
            // 6 marks the first slot static. Anchor's slot (8192/16384) is shifted down by 9 into
            // 16/32, so 24576 becomes 48.
            anchor.invoke(openMenu, composer2, (dirty >> 9) & 112 | 6);
            // Visibility follows the remembered state, not the `expanded` argument.
            boolean booleanValue = (Boolean) expandedState.getValue();
            composer2.T(-1295539061);
            Object rememberedValue3 = composer2.H();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new t_2(expandedState, 7);
                composer2.e0(rememberedValue3);
            }
            ql.a_2 dismissMenu = (ql.a_2) rememberedValue3;
            composer2.p(false);
            r_2.a(booleanValue, dismissMenu, null, 0L, null, null, m6.a_2.d(composer2).d, m6.a_2.c(composer2).d(), 0.0f, 0.0f, null,
                    y1.e_2.c(358211078, new z0_2(28, menuItemList, expandedState), composer2), composer2, 48, 48, 1852);
            composer2.p(true);
        }
        a2_2 endRestartGroup = composer2.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new f0_2(this, boxScope, menuItemList, modifier, expanded, anchor, changed, defaults);
        }
    }
}
