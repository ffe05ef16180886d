/*
 * Compose UI pieces that share one haze state. hazeBackground wraps the given state in a
 * HazeStateData that is built once and kept across compositions, then passes it to
 * statefulContent. statefulContent derives a HazeEffectState, attaches a key handler, and invokes
 * a content function with that effect state. surfaceWithContents, clickableSurface and
 * rowContainer take the effect state as receiver and wrap their contents in a clickable box or a
 * toggled container, while iconTextRow draws a bordered icon beside text. Every function merges a
 * three-bits-per-argument changed field with a defaults mask into dirty to decide whether to skip,
 * then registers a restart object that replays the call with the original arguments and masks.
 */
package app.haze;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.w1_2;

import kotlin.jvm.functions.Function3;

import app.ui.screens.b1_2;
import app.ui.screens.g0_2;
import app.ui.screens.y0_2;
import app.ui.screens.z0_2;

import app.ui3.x0_2;

import m1.h0_2;

import app.chat3.i1_2;

import app.compose.components.f8_2;

import q1.t1_2;

import app.chat4.o0_2;

import t0.a2_2;
import t0.y1_2;

import app.state3.a1_2;

/**
 * Abstract and made only of static members, so callers use the functions directly.
 */
public abstract class SurfaceComponents {

    /**
     * Default containerStyle for rowContainer, built once when the class loads and shared by every
     * call that omits that argument.
     */
    public static final z0_2 floatSpringSpec = androidx.compose.animation.c_2.f(m0.f_2.s(0, 0, null, 6), 0.0F, 2);
    /**
     * Default containerSpacing for rowContainer, shared in the same way as floatSpringSpec.
     */
    public static final b1_2 intSpringSpec = androidx.compose.animation.c_2.g(m0.f_2.s(0, 0, null, 6), 2);

    /**
     * Emits a row holding a bordered, clipped icon followed by the text; bit 1, 2 and 4 of
     * defaults mark icon, text and modifier as omitted.
     */
    public static final void iconTextRow(qi.b_2 icon, String text, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        q1.p_2 composerImpl = (q1.p_2) composer;
        composerImpl.V(1813745089);
        int dirty;
        // Each argument owns a three-bit slot in changed and dirty: icon uses 0x6, text 0x30 and
        // modifier 0x180. Setting both bits of a slot (6, 0x30, 0x180) records a defaulted
        // argument.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The 8 bit of changed picks which of the two composer comparisons, g or i, is applied
            // to icon; a difference sets 4, no difference sets 2.
            dirty = (((changed & 8) == 0 ? composerImpl.g(icon) : composerImpl.i(icon)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(text) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // skip when no argument changed since the last composition
        if ((dirty & 0x93) == 146 && composerImpl.x()) {
            // 0x93 tests bit 0 plus the low bit of each slot (2, 16, 128), and 146 is 2+16+128. So
            // a text slot of 32 leaves bit 16 clear and forces the body to run.
            composerImpl.N();
        } else {
            c2.q_2 companion = c2.q_2.b;
            // The default modifier is resolved only on the running path, so after a skipped pass
            // the restart object captures the raw argument rather than the companion.
            if (defaultModifier != 0) {
                currentModifier = companion;
            }
            // The same 8 feeds the row's modifier chain, the t0.m_2.g arrangement given to the
            // measure policy, and the icon's modifier.
            float spacing = 8;
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.z(currentModifier,
                    spacing, 0.0F, 2), 1.0F);
            c2.k_2 verticalAlignment = c2.d_2.J;
            a2_2 measurePolicy = y1_2.a(t0.m_2.g(spacing), verticalAlignment, composerImpl, 54);
            int compositeKeyHash = composerImpl.P;
            t1_2 localMap = composerImpl.m();
            Modifier materialized = yk.e_2.z(composerImpl, rowModifier);
            b3.l_2.b.getClass();
            b3.j_2 nodeFactory = b3.k_2.b;
            // Any other type behind composerImpl.a stops here; if ad.a_2.g() ever returns, the
            // throw null raises a NullPointerException, so emission never continues.
            if (!(composerImpl.a instanceof q1.d_2)) {
                ad.a_2.g();
                throw null;
            }
            composerImpl.X();
            // nodeFactory is used only on the O branch; otherwise h0() runs. The three yk.d0_2.j
            // calls that follow then set measure policy, local map and modifier on the node, keyed
            // by b3.k_2.f, e and d.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            yk.d0_2.j(composerImpl, measurePolicy, b3.k_2.f);
            yk.d0_2.j(composerImpl, localMap, b3.k_2.e);
            b3.i_2 setKeyHash = b3.k_2.g;
            // The key hash is written only on the O branch or when the stored value differs from
            // composerImpl.P, so an unchanged hash costs no extra write.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), compositeKeyHash)) {
                a0.e_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            yk.d0_2.j(composerImpl, materialized, b3.k_2.d);
            // Tint and border color come from m6.a_2.c and the border shape from m6.a_2.d. Both
            // leadingColor and trailingColor read the same i() getter, so the two passed to
            // ib.k_2.i are equal.
            long iconTint = m6.a_2.c(composerImpl).g();
            Modifier borderModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.z(companion, 0.0F, spacing,
                    1), 1, m6.a_2.c(composerImpl).b(), m6.a_2.d(composerImpl).e);
            long trailingColor = m6.a_2.c(composerImpl).i();
            long leadingColor = m6.a_2.c(composerImpl).i();
            // The changed value forwards the icon slot (dirty & 0xe) as the callee's first slot
            // and marks the empty-string second argument with 0x30. The final 16 flags the fifth
            // argument, the false literal, in the callee's defaults mask.
            o0_2.g(icon, "",
                    androidx.compose.foundation.layout.a_2.x(androidx.compose.ui.draw.a_2.j(androidx.compose.foundation.a_2.e(borderModifier,
                    ib.k_2.i(m6.a_2.c(composerImpl).d(), leadingColor, trailingColor, composerImpl), m6.a_2.d(composerImpl).e), 0.9F, 0.9F), spacing), iconTint, false, composerImpl,
                    0x30 | dirty & 0xe, 16);
            // dirty >> 3 & 0xe moves text's slot down to slot one, so 32 becomes 4 and 16 becomes
            // 2. 131070 is 0x1FFFE, every defaults bit from 1 to 16, so all arguments except text
            // take their defaults.
            f8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty >> 3 & 0xe, 0, 131070);
            composerImpl.p(true);
        }
        // recompose later with the same arguments
        q1.a2_2 scope = composerImpl.r();
        // A null scope means no restart is registered for this call. The captured changed and
        // defaults are the caller's originals, not dirty, so the replay recomputes its slots.
        if (scope != null) {
            scope.d = new o0.p_2(icon, text, currentModifier, changed, defaults, 19);
        }
    }

    /**
     * Remembers a HazeStateData for hazeState and hands it to statefulContent, with a content
     * object that carries the three actions and that state data.
     */
    public static final void hazeBackground(ik.i_2 hazeState, Modifier modifier, ql.a_2 primaryAction, ql.a_2 secondaryAction, ql.a_2 tertiaryAction, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(hazeState, "hazeState");
        q1.p_2 composerImpl = (q1.p_2) composer;
        composerImpl.V(1158914267);
        int dirty;
        // The slots are hazeState 0x6, modifier 0x30, then the three actions at 0x180, 0xc00 and
        // 0x6000; actions are compared with i rather than g.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(hazeState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int defaultPrimary = defaults & 4;
        ql.a_2 currentPrimary;
        if (defaultPrimary != 0) {
            dirty |= 0x180;
            currentPrimary = primaryAction;
        } else if ((changed & 0x180) == 0) {
            currentPrimary = primaryAction;
            dirty |= composerImpl.i(primaryAction) ? 256 : 128;
        } else {
            currentPrimary = primaryAction;
        }
        int defaultSecondary = defaults & 8;
        ql.a_2 currentSecondary;
        if (defaultSecondary != 0) {
            dirty |= 0xc00;
            currentSecondary = secondaryAction;
        } else if ((changed & 0xc00) == 0) {
            currentSecondary = secondaryAction;
            dirty |= composerImpl.i(secondaryAction) ? 2048 : 1024;
        } else {
            currentSecondary = secondaryAction;
        }
        int defaultTertiary = defaults & 0x10;
        ql.a_2 currentTertiary;
        if (defaultTertiary != 0) {
            dirty |= 0x6000;
            currentTertiary = tertiaryAction;
        } else if ((changed & 0x6000) == 0) {
            currentTertiary = tertiaryAction;
            dirty |= composerImpl.i(tertiaryAction) ? 16384 : 8192;
        } else {
            currentTertiary = tertiaryAction;
        }
        // 9362 = 2+16+128+1024+8192, the low bit of all five slots, so skipping needs every
        // argument unchanged or defaulted and bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composerImpl.x()) {
            composerImpl.N();
        } else {
            if (defaultModifier != 0) {
                currentModifier = c2.q_2.b;
            }
            // Omitted actions fall back to singleton objects, which gives the restart object
            // concrete instances to capture.
            if (defaultPrimary != 0) {
                currentPrimary = ChatItem.INSTANCE;
            }
            if (defaultSecondary != 0) {
                currentSecondary = NoOpAction.INSTANCE;
            }
            if (defaultTertiary != 0) {
                currentTertiary = NoOpClick.INSTANCE;
            }
            // Two nested groups are opened here and closed by the two p(false) calls below; adding
            // or removing one side breaks the pairing.
            composerImpl.T(-1869641971);
            composerImpl.T(-54688209);
            Object value = composerImpl.H();
            // The state data is created only when the stored value is the q1.l_2.x sentinel.
            // Because no key is checked, a later call with a different hazeState keeps the first
            // HazeStateData.
            if (value == q1.l_2.x) {
                value = new HazeStateData(hazeState, false);
                composerImpl.e0(value);
            }
            HazeStateData stateData = (HazeStateData) value;
            composerImpl.p(false);
            composerImpl.p(false);
            // dirty & 0x70 passes modifier's slot through unchanged, and 0x180 marks the content
            // argument's slot as fully set.
            statefulContent(stateData, currentModifier, y1.e_2.c(-1097195994, new l0.k_2(currentPrimary, stateData, currentSecondary, currentTertiary, 7), composerImpl), composerImpl, dirty & 0x70 | 0x180, 0);
        }
        q1.a2_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new o0.q_2(hazeState, currentModifier, currentPrimary, currentSecondary, currentTertiary, changed, defaults, 6);
        }
    }

    /**
     * Wraps content in a box that receives key events, passing it a HazeEffectState rebuilt
     * whenever stateData's enabled flag changes.
     */
    public static final void statefulContent(HazeStateData stateData, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(stateData, "state");
        Intrinsics.checkNotNullParameter(content, "content");
        q1.p_2 composerImpl = (q1.p_2) composer;
        composerImpl.V(193025050);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(stateData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.x()) {
            composerImpl.N();
        } else {
            if (defaultModifier != 0) {
                modifier = c2.q_2.b;
            }
            boolean enabled = stateData.getEnabledState();
            composerImpl.T(-1303863809);
            boolean enabledChanged = composerImpl.h(enabled);
            Object value = composerImpl.H();
            h0_2 empty = q1.l_2.x;
            // a new effect state whenever the enabled flag changes
            if (enabledChanged || value == empty) {
                value = new HazeEffectState(stateData);
                composerImpl.e0(value);
            }
            HazeEffectState effectState = (HazeEffectState) value;
            composerImpl.p(false);
            // The key handler is cached and rebuilt only when effectState is a new instance per
            // composerImpl.g or nothing is stored yet. It therefore follows each effect state
            // built above.
            composerImpl.T(-1303860745);
            boolean effectChanged = composerImpl.g(effectState);
            Object handlerValue = composerImpl.H();
            if (effectChanged || handlerValue == empty) {
                handlerValue = new KeyEventHandler(effectState, 0);
                composerImpl.e0(handlerValue);
            }
            ql.c_2 keyHandler = (ql.c_2) handlerValue;
            composerImpl.p(false);
            // The key modifier is applied on top of the caller's modifier, so the whole box,
            // including the content, sits under the handler.
            Modifier keyModifier = androidx.compose.ui.input.key.a_2.c(modifier, keyHandler);
            a1_2 measurePolicy = t0.r_2.d(c2.d_2.x, false);
            int compositeKeyHash = composerImpl.P;
            t1_2 localMap = composerImpl.m();
            Modifier materialized = yk.e_2.z(composerImpl, keyModifier);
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
            yk.d0_2.j(composerImpl, measurePolicy, b3.k_2.f);
            yk.d0_2.j(composerImpl, localMap, b3.k_2.e);
            b3.i_2 setKeyHash = b3.k_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), compositeKeyHash)) {
                a0.e_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            yk.d0_2.j(composerImpl, materialized, b3.k_2.d);
            // The value read through w1_2.i is stored into stateData.lastEffect on every pass
            // before content runs, so content invoked below sees the current value.
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.k(w1_2.i);
            stateData.lastEffect.setValue(layoutDirection);
            // dirty >> 3 & 0x70 moves content's slot (128 or 256) to the lambda's second slot (16
            // or 32); effectState takes slot one.
            content.invoke(effectState, composerImpl, dirty >> 3 & 0x70);
            composerImpl.p(true);
        }
        // The modifier parameter was reassigned to the default above, so this copy is what the
        // restart object replays.
        Modifier finalModifier = modifier;
        q1.a2_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new o0.p_2(changed, defaults, 20, stateData, finalModifier, content);
        }
    }

    /**
     * Puts contents in a box whose modifier handles clicks, with a remembered action from
     * currentAction and a ToggleAction on the effect state as its two callbacks.
     */
    public static final void surfaceWithContents(HazeEffectState effectState, Modifier modifier, r0.l_2 interactionSource, i1_2 indication, ql.a_2 zeroArgFunction, ql.e_2 contents,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(effectState, "<this>");
        Intrinsics.checkNotNullParameter(contents, "contents");
        q1.p_2 composerImpl = (q1.p_2) composer;
        composerImpl.V(-377637419);
        int dirty;
        // The receiver's default flag is the sign bit of defaults, which leaves bits 0 to 4 for
        // modifier, interactionSource, indication, action and contents.
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(effectState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 1;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int defaultSource = defaults & 2;
        r0.l_2 currentSource;
        if (defaultSource != 0) {
            dirty |= 0x180;
            currentSource = interactionSource;
        } else if ((changed & 0x180) == 0) {
            currentSource = interactionSource;
            dirty |= composerImpl.g(interactionSource) ? 256 : 128;
        } else {
            currentSource = interactionSource;
        }
        i1_2 currentIndication;
        // A defaulted indication is recorded as 1024, its unchanged value, instead of the full
        // 0xc00 used for other defaults. Its real value is only read later.
        if ((changed & 0xc00) == 0) {
            int indicationBits;
            if ((defaults & 4) == 0) {
                currentIndication = indication;
                if (composerImpl.g(indication)) {
                    indicationBits = 2048;
                } else {
                    indicationBits = 1024;
                }
            } else {
                currentIndication = indication;
                indicationBits = 1024;
            }
            dirty |= indicationBits;
        } else {
            currentIndication = indication;
        }
        int defaultAction = defaults & 8;
        ql.a_2 currentAction;
        if (defaultAction != 0) {
            dirty |= 0x6000;
            currentAction = zeroArgFunction;
        } else if ((changed & 0x6000) == 0) {
            currentAction = zeroArgFunction;
            dirty |= composerImpl.i(zeroArgFunction) ? 16384 : 8192;
        } else {
            currentAction = zeroArgFunction;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.i(contents) ? 131072 : 65536;
        }
        // 74898 = 2+16+128+1024+8192+65536, the low bit of all six slots, so any argument reported
        // changed forces the body to run.
        if ((0x12493 & dirty) == 74898 && composerImpl.x()) {
            composerImpl.N();
        } else {
            // The defaults block sits between composerImpl.P() and composerImpl.q(). When bit 0 of
            // changed is set and w() returns false, the passed values are kept and no defaults are
            // applied.
            composerImpl.P();
            h0_2 empty = q1.l_2.x;
            if ((changed & 1) != 0 && !composerImpl.w()) {
                composerImpl.N();
                if ((defaults & 4) != 0) {
                    // Either way a defaulted indication has its 0x1c00 slot cleared, so it is
                    // reported as neither changed nor unchanged to code that reads dirty.
                    dirty &= ~0x1c00;
                }
            } else {
                if (defaultModifier != 0) {
                    currentModifier = c2.q_2.b;
                }
                if (defaultSource != 0) {
                    // A defaulted interactionSource is reused from the stored value when present,
                    // otherwise taken from lh.c_2.r, so the box keeps one source across passes.
                    composerImpl.T(-1506357397);
                    Object sourceValue = composerImpl.H();
                    currentSource = (r0.l_2) (sourceValue == empty ? lh.c_2.r(composerImpl) : sourceValue);
                    composerImpl.p(false);
                }
                if ((defaults & 4) != 0) {
                    currentIndication = (i1_2) composerImpl.k(androidx.compose.foundation.d_2.a);
                    dirty &= ~0x1c00;
                }
                if (defaultAction != 0) {
                    currentAction = WaitingAction.INSTANCE;
                }
            }
            composerImpl.q();
            // Clicks are enabled only while the state's enabled flag is false; the negation is
            // deliberate in the call below.
            boolean enabled = !effectState.getState().getEnabledState();
            j3.g_2 role = new j3.g_2(6);
            composerImpl.T(-1506340751);
            // 16384 in the action slot means the action changed, which forces a fresh wrapped
            // action from ec.d_2.g instead of the stored one.
            int actionChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object actionValue = composerImpl.H();
            ql.a_2 rememberedAction = (ql.a_2) (actionChanged != 0 || actionValue == empty ? ec.d_2.g(23, currentAction, composerImpl) : actionValue);
            composerImpl.p(false);
            composerImpl.T(-1506344079);
            // (dirty & 0xe) == 4 means a new effectState, so the ToggleAction is rebuilt for it.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object toggleValue = composerImpl.H();
            if (stateChanged != 0 || toggleValue == empty) {
                toggleValue = new ToggleAction(effectState, 0);
                composerImpl.e0(toggleValue);
            }
            ql.a_2 toggle = (ql.a_2) toggleValue;
            composerImpl.p(false);
            Modifier clickModifier = androidx.compose.foundation.a_2.m(currentModifier, currentSource, currentIndication, enabled, role, rememberedAction, toggle, 424);
            a1_2 measurePolicy = t0.r_2.d(c2.d_2.x, false);
            int compositeKeyHash = composerImpl.P;
            t1_2 localMap = composerImpl.m();
            Modifier materialized = yk.e_2.z(composerImpl, clickModifier);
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
            yk.d0_2.j(composerImpl, measurePolicy, b3.k_2.f);
            yk.d0_2.j(composerImpl, localMap, b3.k_2.e);
            b3.i_2 setKeyHash = b3.k_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), compositeKeyHash)) {
                a0.e_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            yk.d0_2.j(composerImpl, materialized, b3.k_2.d);
            // dirty >> 15 & 0xe moves contents' slot (65536 or 131072) down to 2 or 4 for the call
            // that emits the contents.
            ec.d_2.t(dirty >> 15 & 0xe, contents, composerImpl, true);
        }
        q1.a2_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new l0.m_2(effectState, currentModifier, currentSource, currentIndication, currentAction, contents, changed, defaults, 8);
        }
    }

    /**
     * Shows contents in a container driven by a boolean holder that follows the effect state's
     * enabled flag, with style, spacing and alignment defaulting to the shared specs above.
     */
    public static final void rowContainer(HazeEffectState effectState, Modifier modifier, y0_2 containerStyle, l0.a1_2 containerSpacing, c2.e_2 horizontalAlignment, ql.e_2 contents,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(effectState, "<this>");
        Intrinsics.checkNotNullParameter(contents, "contents");
        q1.p_2 composerImpl = (q1.p_2) composer;
        composerImpl.V(-175579349);
        int dirty;
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(effectState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 1;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int defaultStyle = defaults & 2;
        y0_2 currentStyle;
        if (defaultStyle != 0) {
            dirty |= 0x180;
            currentStyle = containerStyle;
        } else if ((changed & 0x180) == 0) {
            currentStyle = containerStyle;
            dirty |= composerImpl.g(containerStyle) ? 256 : 128;
        } else {
            currentStyle = containerStyle;
        }
        int defaultSpacing = defaults & 4;
        l0.a1_2 currentSpacing;
        if (defaultSpacing != 0) {
            dirty |= 0xc00;
            currentSpacing = containerSpacing;
        } else if ((changed & 0xc00) == 0) {
            currentSpacing = containerSpacing;
            dirty |= composerImpl.g(containerSpacing) ? 2048 : 1024;
        } else {
            currentSpacing = containerSpacing;
        }
        int defaultAlignment = defaults & 8;
        c2.e_2 currentAlignment;
        if (defaultAlignment != 0) {
            dirty |= 0x6000;
            currentAlignment = horizontalAlignment;
        } else if ((changed & 0x6000) == 0) {
            currentAlignment = horizontalAlignment;
            dirty |= composerImpl.g(horizontalAlignment) ? 16384 : 8192;
        } else {
            currentAlignment = horizontalAlignment;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.i(contents) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composerImpl.x()) {
            composerImpl.N();
        } else {
            if (defaultModifier != 0) {
                currentModifier = c2.q_2.b;
            }
            // Omitted style and spacing fall back to floatSpringSpec and intSpringSpec, and
            // omitted alignment to c2.d_2.L.
            if (defaultStyle != 0) {
                currentStyle = floatSpringSpec;
            }
            if (defaultSpacing != 0) {
                currentSpacing = intSpringSpec;
            }
            if (defaultAlignment != 0) {
                currentAlignment = c2.d_2.L;
            }
            y3.c_2 config = (y3.c_2) composerImpl.k(w1_2.h);
            // ConfigHolder is rebuilt on every pass from the current w1_2.h value and the
            // alignment, never cached, so changes to either reach the container immediately.
            ConfigHolder configHolder = new ConfigHolder(config, currentAlignment);
            composerImpl.T(118419025);
            Object value = composerImpl.H();
            h0_2 empty = q1.l_2.x;
            // The holder starts at FALSE and is kept across passes; the g call below feeds it the
            // current enabled flag each time.
            if (value == empty) {
                value = new x0_2(Boolean.FALSE);
                composerImpl.e0(value);
            }
            x0_2 boolHolder = (x0_2) value;
            composerImpl.p(false);
            boolHolder.g(effectState.getState().getEnabledState());
            HazeStateData stateData = effectState.getState();
            // As in statefulContent, the w1_2.i value is copied into lastEffect on every pass, so
            // either entry point keeps the field current.
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.k(w1_2.i);
            stateData.lastEffect.setValue(layoutDirection);
            // The container is emitted only when the holder's b or c value is true, or f() is
            // false; otherwise this pass emits nothing but still registers the restart object.
            if ((Boolean) boolHolder.b.getValue() || (Boolean) boolHolder.c.getValue() || !boolHolder.f()) {
                c4.w_2 animationState = new c4.w_2(false, true, true, 8);
                composerImpl.T(118434333);
                int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object toggleValue = composerImpl.H();
                if (stateChanged != 0 || toggleValue == empty) {
                    // This ToggleAction passes 1 as its second argument, while surfaceWithContents
                    // passes 0; both are rebuilt when the effect state changes.
                    toggleValue = new ToggleAction(effectState, 1);
                    composerImpl.e0(toggleValue);
                }
                ql.a_2 toggle = (ql.a_2) toggleValue;
                composerImpl.p(false);
                // 3456 is 0x180 + 0xc00, marking both bits of the third and fourth argument slots,
                // the animation state and the content object.
                c4.j_2.a(configHolder, toggle, animationState, y1.e_2.c(89619282, new l0.l_2(effectState, currentModifier, boolHolder, currentStyle, currentSpacing, contents, 2), composerImpl), composerImpl,
                        3456, 0);
            }
        }
        q1.a2_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new l0.m_2(effectState, currentModifier, currentStyle, currentSpacing, currentAlignment, contents, changed, defaults, 9);
        }
    }

    /**
     * Wraps contents in a clickable box whose click action combines onClick with the effect state;
     * clicks follow clickEnabled, which defaults to true.
     */
    public static final void clickableSurface(HazeEffectState effectState, ql.a_2 onClick, Modifier modifier, boolean clickEnabled, r0.l_2 interactionSource, i1_2 indication, ql.e_2 contents,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(effectState, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(contents, "contents");
        q1.p_2 composerImpl = (q1.p_2) composer;
        composerImpl.V(-1034155432);
        int dirty;
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(effectState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        int defaultModifier = defaults & 2;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(clickEnabled) ? 2048 : 1024;
        }
        int defaultSource = defaults & 8;
        r0.l_2 currentSource;
        if (defaultSource != 0) {
            dirty |= 0x6000;
            currentSource = interactionSource;
        } else if ((changed & 0x6000) == 0) {
            currentSource = interactionSource;
            dirty |= composerImpl.g(interactionSource) ? 16384 : 8192;
        } else {
            currentSource = interactionSource;
        }
        i1_2 currentIndication;
        // As in surfaceWithContents, a defaulted indication is first recorded as unchanged (65536)
        // and resolved only inside the defaults block.
        if ((0x30000 & changed) == 0) {
            int indicationBits;
            if ((defaults & 0x10) == 0) {
                currentIndication = indication;
                if (composerImpl.g(indication)) {
                    indicationBits = 131072;
                } else {
                    indicationBits = 65536;
                }
            } else {
                currentIndication = indication;
                indicationBits = 65536;
            }
            dirty |= indicationBits;
        } else {
            currentIndication = indication;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.i(contents) ? 1048576 : 524288;
        }
        // 599186 adds 524288, the contents slot's low bit, to the six-slot sum 74898; any single
        // changed slot prevents the skip.
        if ((0x92493 & dirty) == 599186 && composerImpl.x()) {
            composerImpl.N();
        } else {
            composerImpl.P();
            h0_2 empty = q1.l_2.x;
            if ((changed & 1) != 0 && !composerImpl.w()) {
                composerImpl.N();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (defaultModifier != 0) {
                    currentModifier = c2.q_2.b;
                }
                // clickEnabled is reset to true only on the defaults path, so the restart object
                // replays with true after an omitted argument.
                if (defaultEnabled != 0) {
                    clickEnabled = true;
                }
                if (defaultSource != 0) {
                    composerImpl.T(1578957292);
                    Object sourceValue = composerImpl.H();
                    currentSource = (r0.l_2) (sourceValue == empty ? lh.c_2.r(composerImpl) : sourceValue);
                    composerImpl.p(false);
                }
                if ((defaults & 0x10) != 0) {
                    currentIndication = (i1_2) composerImpl.k(androidx.compose.foundation.d_2.a);
                    dirty &= ~0x70000;
                }
            }
            composerImpl.q();
            composerImpl.T(1578966293);
            // The click action is rebuilt when onClick's slot reads 32 or effectState's slot reads
            // 4, so it never pairs a new onClick with an old state or the reverse.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object actionValue = composerImpl.H();
            if (inputsChanged != 0 || actionValue == empty) {
                actionValue = new l5.e_2(25, onClick, effectState);
                composerImpl.e0(actionValue);
            }
            ql.a_2 clickAction = (ql.a_2) actionValue;
            composerImpl.p(false);
            // Unlike surfaceWithContents, only one action is attached and the role argument is
            // null.
            Modifier clickModifier = androidx.compose.foundation.a_2.j(currentModifier, currentSource, currentIndication, clickEnabled, null, clickAction, 24);
            a1_2 measurePolicy = t0.r_2.d(c2.d_2.x, false);
            int compositeKeyHash = composerImpl.P;
            t1_2 localMap = composerImpl.m();
            Modifier materialized = yk.e_2.z(composerImpl, clickModifier);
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
            yk.d0_2.j(composerImpl, measurePolicy, b3.k_2.f);
            yk.d0_2.j(composerImpl, localMap, b3.k_2.e);
            b3.i_2 setKeyHash = b3.k_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), compositeKeyHash)) {
                a0.e_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            yk.d0_2.j(composerImpl, materialized, b3.k_2.d);
            // Contents' slot (524288 or 1048576) shifted right by 18 and masked with 0xe becomes 2
            // or 4 for the call that emits the contents.
            ec.d_2.t(dirty >> 18 & 0xe, contents, composerImpl, true);
        }
        q1.a2_2 scope = composerImpl.r();
        if (scope != null) {
            // The captured clickEnabled is the resolved value after a full pass, while changed and
            // defaults stay the caller's originals.
            scope.d = new g0_2(effectState, onClick, currentModifier, clickEnabled, currentSource, currentIndication, contents, changed, defaults);
        }
    }

}
