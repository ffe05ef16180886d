package app.prompts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.flow.q_2;

import el.v_2;

import app.icon.Icon;

import app.graphics.s_2;

import lambdas.ComposableLambdas;

import m1.h0_2;


import q1.a2_2;
import q1.p3_2;
import q1.t1_2;

import app.chat4.o0_2;

import t0.b0_2;
import t0.r_2;
import t0.y_2;
import t0.z_2;

import app.util3.d0_2;

import app.state3.a1_2;

public abstract class GrokHomeScreen {
    /**
     * Shared starting state for GrokHomeViewModel: no SuperGrok and three empty lists.
     */
    public static final GrokHomeState DEFAULT_STATE = new GrokHomeState(false, v_2.x, v_2.x, v_2.x);

    public static final void Content(GrokHomeStateHolder component, Modifier modifier, Composer $composer, int $changed, int i2) {
        q1.p_2 composer = (q1.p_2) $composer;
        composer.V(-1282218941);
        int dirty;
        // Bit 1 of i2 marks component as defaulted and bit 2 marks modifier. Each parameter owns
        // two bits of $changed, masked by 6 and 0x30.
        if ((i2 & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = $changed | ((($changed & 8) == 0 ? composer.g(component) : composer.i(component)) ? 4 : 2);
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
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 18 under mask 0x13 means neither parameter changed and bit 0 is clear. Any other value
        // re-emits the whole tree.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            q_2 emptyModifier = q_2.b;
            if (modifierDefaulted != 0) {
                modifier2 = emptyModifier;
            }
            // Outer box filling the width
            Modifier modifier4 = androidx.compose.foundation.layout.d_2.c(modifier2, 1.0F);
            a1_2 boxMeasurePolicy = r_2.d(c2.d_2.D, false);
            int currentCompositeKeyHash = composer.P;
            t1_2 currentCompositionLocalMap = composer.m();
            Modifier materializedModifier = yk.e_2.z(composer, modifier4);
            b3.j_2 nodeFactory = b3.k_2.b;
            boolean validApplier = composer.a instanceof q1.d_2;
            // Node emission goes ahead only for this applier type; for any other, the method ends
            // by throwing.
            if (!validApplier) {
                ad.a_2.g();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            b3.i_2 setMeasurePolicy = b3.k_2.f;
            d0_2.j(composer, boxMeasurePolicy, setMeasurePolicy);
            b3.i_2 setResolvedCompositionLocals = b3.k_2.e;
            d0_2.j(composer, currentCompositionLocalMap, setResolvedCompositionLocals);
            b3.i_2 setCompositeKeyHash = b3.k_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), currentCompositeKeyHash)) {
                a0.e_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            b3.i_2 setModifier = b3.k_2.d;
            d0_2.j(composer, materializedModifier, setModifier);
            // The state is read here, so a new value from the holder recomposes Content.
            p3_2 collectAsState = yk.h_2.m(component.getState(), null, composer, 0, 1);
            // Centered column holding the icon and the animated content
            c2.j_2 horizontalAlignment = c2.d_2.M;
            z_2 columnMeasurePolicy = y_2.a(t0.m_2.e, horizontalAlignment, composer, 54);
            int currentCompositeKeyHash2 = composer.P;
            t1_2 currentCompositionLocalMap2 = composer.m();
            Modifier materializedModifier2 = yk.e_2.z(composer, emptyModifier);
            if (!validApplier) {
                ad.a_2.g();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            d0_2.j(composer, columnMeasurePolicy, setMeasurePolicy);
            d0_2.j(composer, currentCompositionLocalMap2, setResolvedCompositionLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), currentCompositeKeyHash2)) {
                a0.e_2.t(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            d0_2.j(composer, materializedModifier2, setModifier);
            b0_2 columnScope = b0_2.a;
            Icon icon = new Icon(2131230988, false);
            long tint = m6.a_2.c(composer).i();
            // Same width call as the outer box, at 0.3 instead of 1.0.
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.c(emptyModifier, 0.3F);
            int colorInit = j2.o_2.a;
            // Gradient from the faded to the full theme color
            s_2[] colors = new s_2[2];
            long fadedColor = s_2.b(m6.a_2.c(composer).i(), 0.7F);
            colors[0] = new s_2(fadedColor);
            long fullColor = m6.a_2.c(composer).i();
            colors[1] = new s_2(fullColor);
            o0_2.g(icon, null, yk.d_2.S(iconModifier, h0_2.n(yk.d_2.Q(colors), 0.0F, 0.0F, 14)), tint, false, composer, 48, 16);
            boolean isSuperGrok = ((GrokHomeState) collectAsState.getValue()).isSuperGrok;
            // isSuperGrok drives the animated content, and DEFAULT_CONFIG supplies its body.
            yk.p_2.d(columnScope, isSuperGrok, emptyModifier, null, null, null, GrokHomeConstants.DEFAULT_CONFIG, composer, 1573254, 28);
            // Two closes match the two nodes opened above, the column first and then the box.
            composer.p(true);
            composer.p(true);
        }
        a2_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Restart block that calls this composable again; 15 selects it among the merged lambdas
            endRestartGroup.d = new ComposableLambdas($changed, i2, 15, component, modifier2);
        }
    }
}
