package shared;

import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.AndroidTypeface_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import app.theme.AppThemeKt;
import app.ui.button.ButtonDimensions;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.time.DurationUnit;

import app.theme.AppTypographyKt;

import com.google.android.gms.internal.play_billing.zzgk;

import config.ConfigBuilder;

import app.conversation.ConversationComponent;
import app.conversation.ConversationEventHandler;
import app.conversation.ReadChatHistoryCoroutine;

import dialogs.Delay;

import effects.HostEffects;

import app.ui.helpers.ValueNames;

import lambdas.RestartLambda;

import app.ui2.PageStateSupplier;

import reactions.ReactionBox;

import app.signin.ClearLambda;
import app.signin.ComposeContentLambda;
import app.signin.DismissLambda;
import signin.HeaderComposables;
import app.signin.ResetLambda;
import app.signin.ScreenContentLambda;
import app.signin.ScreenLambda;
import app.signin.SessionStateLambda;
import app.signin.SignInHost;
import signin.SignInHostLambda;
import app.signin.SignInState;
import app.signin.GoogleSignInViewModel;
import app.signin.StringBoolLambda;
import app.signin.WrappedComposable;

import app.theme.AppTypography;
import theme.ThemeMode;

import timing.DurationSetter;
import app.time2.ZeroDuration;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ui.screens.g2_2;
import app.ui.screens.h2_2;
import app.ui.screens.i2_2;

import kotlin.jvm.internal.Intrinsics;

import app.compose.components.Text;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.pager.MeasuredPage;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.ui.graphics.colorspace.Adaptation;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.Connector;
import androidx.compose.ui.graphics.colorspace.Illuminant;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Static members need no instance; an instance is needed only for selectColor and
 * selectSecondaryColor, which rely on the subclass's primaryColor and secondaryColor.
 */
public abstract class UiSupport {

    /**
     * Sets the start of the given setter to ZeroDuration.ZERO; resetEnd and resetDelay do the same
     * for the end and the delay.
     */
    public static void resetStart(DurationSetter $this) {
        $this.setStart(ZeroDuration.ZERO);
    }

    /**
     * Inverts a column-major 3x3 matrix with the adjugate divided by the determinant: ma[0..2] is
     * the first column, so m10 is read from ma[1]. The input needs at least nine entries or
     * indexing throws. A zero determinant raises no exception and gives infinite or NaN entries.
     * Example: diag(2, 4, 5) gives dst0 = 20 and det = 40, so destination[0] = 0.5, destination[4]
     * = 10 / 40 = 0.25 and destination[8] = 8 / 40 = 0.2.
     */
    public static final float[] invert3x3(float[] ma) {
        float[] destination;
        float m00 = ma[0];
        float m01 = ma[3];
        float m02 = ma[6];
        float m10 = ma[1];
        float m11 = ma[4];
        float m12 = ma[7];
        float m20 = ma[2];
        float m21 = ma[5];
        float m22 = ma[8];
        // These three cofactors of the first row do double duty: they become the first column of
        // the inverse and they also feed the determinant below.
        float dst0 = (m11 * m22) - (m12 * m21);
        float dst1 = (m12 * m20) - (m10 * m22);
        float dst2 = (m10 * m21) - (m11 * m20);
        float det = (m00 * dst0) + (m01 * dst1) + (m02 * dst2);
        // The result has the same length as the input; any entries past the ninth stay zero.
        destination = new float[ma.length];
        destination[0] = dst0 / det;
        destination[1] = dst1 / det;
        destination[2] = dst2 / det;
        destination[3] = ((m02 * m21) - (m01 * m22)) / det;
        destination[4] = ((m22 * m00) - (m02 * m20)) / det;
        destination[5] = ((m20 * m01) - (m21 * m00)) / det;
        destination[6] = ((m01 * m12) - (m02 * m11)) / det;
        destination[7] = ((m02 * m10) - (m12 * m00)) / det;
        destination[8] = ((m00 * m11) - (m01 * m10)) / det;
        return destination;
    }

    /**
     * Returns the first argument when the two compare equal, so the earlier value wins on ties; a
     * null argument makes the Intrinsics check throw before compareTo runs.
     */
    public static Comparable minOf(Comparable comparable, Comparable b) {
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return comparable.compareTo(b) > 0 ? b : comparable;
    }

    public static void resetEnd(DurationSetter $this) {
        $this.setEnd(ZeroDuration.ZERO);
    }

    /**
     * Computes ma × mb in column-major layout: destination[3c + r] is the sum over k of ma[3k + r]
     * * mb[3c + k]. If either array has fewer than nine entries the all-zero matrix is returned
     * instead of an exception. Example: with ma the identity, every entry reduces to the matching
     * entry of mb.
     */
    public static final float[] multiply3x3(float[] ma, float[] mb) {
        float[] destination = new float[9];
        if (ma.length < 9) {
            return destination;
        }
        if (mb.length < 9) {
            return destination;
        }
        destination[0] = (ma[0] * mb[0]) + (ma[3] * mb[1]) + (ma[6] * mb[2]);
        destination[1] = (ma[1] * mb[0]) + (ma[4] * mb[1]) + (ma[7] * mb[2]);
        destination[2] = (ma[2] * mb[0]) + (ma[5] * mb[1]) + (ma[8] * mb[2]);
        destination[3] = (ma[0] * mb[3]) + (ma[3] * mb[4]) + (ma[6] * mb[5]);
        destination[4] = (ma[1] * mb[3]) + (ma[4] * mb[4]) + (ma[7] * mb[5]);
        destination[5] = (ma[2] * mb[3]) + (ma[5] * mb[4]) + (ma[8] * mb[5]);
        destination[6] = (ma[0] * mb[6]) + (ma[3] * mb[7]) + (ma[6] * mb[8]);
        destination[7] = (ma[1] * mb[6]) + (ma[4] * mb[7]) + (ma[7] * mb[8]);
        destination[8] = (ma[2] * mb[6]) + (ma[5] * mb[7]) + (ma[8] * mb[8]);
        return destination;
    }

    /**
     * Treats only ma[0..2] as a vector and scales row r of mb by ma[r], which equals diag(ma) ×
     * mb. Example: ma = {2, 1, 1} doubles mb[0], mb[3] and mb[6] and copies the rest. Neither
     * length is checked, so short arrays throw.
     */
    public static final float[] multiplyComponentwise(float[] ma, float[] mb) {
        float[] destination = new float[9];
        destination[0] = ma[0] * mb[0];
        destination[1] = ma[1] * mb[1];
        destination[2] = ma[2] * mb[2];
        destination[3] = ma[0] * mb[3];
        destination[4] = ma[1] * mb[4];
        destination[5] = ma[2] * mb[5];
        destination[6] = ma[0] * mb[6];
        destination[7] = ma[1] * mb[7];
        destination[8] = ma[2] * mb[8];
        return destination;
    }

    /**
     * Multiplies the column-major matrix by the vector in place and returns the same array it was
     * given. When either array is too short, the vector is returned untouched instead of throwing.
     */
    public static final float[] transformVector3(float[] ma, float[] vec) {
        if (ma.length < 9) {
            return vec;
        }
        if (vec.length < 3) {
            return vec;
        }
        // All three outputs are computed into locals before anything is written back, because each
        // line still reads vec[0], vec[1] and vec[2]; writing vec[0] first would corrupt the next
        // two rows.
        float rOut = (ma[0] * vec[0]) + (ma[3] * vec[1]) + (ma[6] * vec[2]);
        float gOut = (ma[1] * vec[0]) + (ma[4] * vec[1]) + (ma[7] * vec[2]);
        float bOut = (ma[2] * vec[0]) + (ma[5] * vec[1]) + (ma[8] * vec[2]);
        vec[0] = rOut;
        vec[1] = gOut;
        vec[2] = bOut;
        return vec;
    }

    public static void resetDelay(DurationSetter $this) {
        $this.setDelay(ZeroDuration.ZERO);
    }

    /**
     * Maps 0, 1 and 2 to BUTT, ROUND and SQUARE; any other value, negatives included, falls back
     * to BUTT.
     */
    public static final Paint.Cap toStrokeCap(int value) {
        if (value == 0) {
            return Paint.Cap.BUTT;
        }
        if (value == 1) {
            return Paint.Cap.ROUND;
        }
        return value == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
    }

    /**
     * Maps 0, 1 and 2 to MITER, ROUND and BEVEL; any other value falls back to MITER.
     */
    public static final Paint.Join toStrokeJoin(int value) {
        if (value == 0) {
            return Paint.Join.MITER;
        }
        if (value == 1) {
            return Paint.Join.ROUND;
        }
        return value == 2 ? Paint.Join.BEVEL : Paint.Join.MITER;
    }

    // Escapes the bytes like a C string literal; other non-printable bytes become three-digit octal escapes.
    public static String escapeBytes(zzgk input) {
        // The builder is presized to zzd(), the same bound the loop uses; escapes can make the
        // output longer than that and the builder then grows.
        StringBuilder builder = new StringBuilder(input.zzd());
        for (int i = 0; i < input.zzd(); i++) {
            byte b = input.zza(i);
            // The seven control bytes handled here get their one-letter escapes, and continue
            // moves straight to the next byte.
            switch (b) {
                case 7:
                    builder.append("\\a");
                    continue;
                case 8:
                    builder.append("\\b");
                    continue;
                case 9:
                    builder.append("\\t");
                    continue;
                case 10:
                    builder.append("\\n");
                    continue;
                case 11:
                    builder.append("\\v");
                    continue;
                case 12:
                    builder.append("\\f");
                    continue;
                case 13:
                    builder.append("\\r");
                    continue;
                default:
                    // The three nested checks send the double quote, the apostrophe and the
                    // backslash to their escaped forms further down; every other byte reaches the
                    // printable-range test.
                    if (b != 34) {
                        if (b != 39) {
                            if (b != 92) {
                                // Java bytes are signed, so bytes from 128 to 255 arrive negative
                                // and are caught by b < 32. The masks after >>> drop the
                                // sign-extended bits, which leaves digits for the low eight bits
                                // only, and adding 48 turns 0 to 7 into the characters '0' to '7'.
                                // Example: byte -1 gives 3, 7, 7 and is written as backslash 377;
                                // byte 1 is written as backslash 001.
                                if (b < 32 || b > 126) {
                                    builder.append('\\');
                                    builder.append((char) (((b >>> 6) & 3) + 48));
                                    builder.append((char) (((b >>> 3) & 7) + 48));
                                    builder.append((char) ((b & 7) + 48));
                                } else {
                                    builder.append((char) b);
                                }
                            } else {
                                builder.append("\\\\");
                            }
                        } else {
                            builder.append("\\'");
                        }
                    } else {
                        builder.append("\\\"");
                    }
            }
        }
        return builder.toString();
    }

    /**
     * Only init comes from the caller; the remaining constructor arguments are fixed at true, 0
     * and three nulls.
     */
    public static ReactionBox createDefaultState(Function0 init) {
        return new ReactionBox(true, 0, null, null, null, init);
    }

    /**
     * Composable that remembers two boolean states, both false at first, and hands them to a
     * ReadChatHistoryCoroutine launched as an effect; either state then decides whether its dialog
     * is composed. For the one parameter, bits 1 to 3 of $changed describe the component: 4 means
     * changed and 2 means same. If those bits arrive unset, the composer works out the value,
     * using changedInstance when bit 8 is set and changed otherwise.
     */
    public static final void RenderComponent(ConversationComponent component, Composer $composer, int $changed) {
        int $changed2;
        Intrinsics.checkNotNullParameter(component, "component");
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-2046232485);
        if (($changed & 6) == 0) {
            $changed2 = ((($changed & 8) == 0 ? $composer2.changed(component) : $composer2.changedInstance(component)) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        // The body is skipped only when the component was reported the same and the composer is in
        // a skipping pass.
        if (($changed2 & 3) != 2 || !$composer2.getSkipping()) {
            $composer2.startReplaceGroup(-2127940495);
            // Composer.Companion.getEmpty() marks a slot that has never been written, so the state
            // is created on first composition only and then survives recompositions.
            Object showProfileValue = $composer2.rememberedValue();
            Object v = Composer.Companion.getEmpty();
            if (showProfileValue == v) {
                showProfileValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(showProfileValue);
            }
            MutableState showProfile$delegate = (MutableState) showProfileValue;
            // The result is treated exactly like a remembered slot value: if it is Empty, a fresh
            // false state is created and stored for the memory flag.
            Object showMemoryValue = ValueNames.applyBoolAndInt($composer2, false, -2127938415);
            if (showMemoryValue == v) {
                showMemoryValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(showMemoryValue);
            }
            MutableState showMemory$delegate = (MutableState) showMemoryValue;
            $composer2.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            $composer2.startReplaceGroup(-2127935908);
            // Forces a new coroutine object when the dirty bits report a changed component, or
            // when bit 8 requests instance comparison and changedInstance reports a difference;
            // otherwise the remembered object is reused.
            boolean componentChanged = ($changed2 & 14) == 4 || (($changed2 & 8) != 0 && $composer2.changedInstance(component));
            Object value$iv = $composer2.rememberedValue();
            if (componentChanged || value$iv == v) {
                value$iv = new ReadChatHistoryCoroutine(component, showProfile$delegate, showMemory$delegate, null);
                $composer2.updateRememberedValue(value$iv);
            }
            Function2 effect = (Function2) value$iv;
            $composer2.endReplaceGroup();
            // Keyed on Unit, so the effect is launched when this call enters composition and then
            // keeps running across recompositions.
            EffectsKt.LaunchedEffect(unit, effect, $composer2, 6);
            $composer2.startReplaceGroup(-2127917186);
            // The profile dialog is composed only while the remembered flag is true; its two
            // callbacks are remembered inside their own replace groups.
            if ((Boolean) showProfile$delegate.getValue()) {
                $composer2.startReplaceGroup(-2127914669);
                Object value$iv2 = $composer2.rememberedValue();
                if (value$iv2 == v) {
                    value$iv2 = new PageStateSupplier(showProfile$delegate, 4);
                    $composer2.updateRememberedValue(value$iv2);
                }
                Function0 onSubmitProfile = (Function0) value$iv2;
                $composer2.endReplaceGroup();
                $composer2.startReplaceGroup(-2127912460);
                boolean componentChanged2 = ($changed2 & 14) == 4 || (($changed2 & 8) != 0 && $composer2.changedInstance(component));
                Object value$iv3 = $composer2.rememberedValue();
                // Like the coroutine above, the event handler is rebuilt when the component
                // changes, so it never holds an outdated component.
                if (componentChanged2 || value$iv3 == v) {
                    value$iv3 = new ConversationEventHandler(component, 8);
                    $composer2.updateRememberedValue(value$iv3);
                }
                Function1 onEvent = (Function1) value$iv3;
                $composer2.endReplaceGroup();
                Delay.run(onSubmitProfile, onEvent, null, $composer2, 6, 4);
            }
            $composer2.endReplaceGroup();
            // The memory view follows the same pattern as the profile dialog, with its own flag
            // and a PageStateSupplier created once.
            if ((Boolean) showMemory$delegate.getValue()) {
                $composer2.startReplaceGroup(-2127906067);
                Object value$iv4 = $composer2.rememberedValue();
                if (value$iv4 == v) {
                    value$iv4 = new PageStateSupplier(showMemory$delegate, 5);
                    $composer2.updateRememberedValue(value$iv4);
                }
                Function0 onViewMemory = (Function0) value$iv4;
                $composer2.endReplaceGroup();
                yk.e_2.d(onViewMemory, $composer2, 6);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope read no state that could invalidate it;
        // otherwise the lambda stored here re-invokes the function with the original component and
        // $changed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda(component, $changed, 15));
        }
    }

    /**
     * Wraps a platform Typeface into a Compose typeface, then into a FontFamily that holds only
     * that one face; RenderHeader uses it with MONOSPACE.
     */
    public static final FontFamily createFontFamily(Typeface $this$createFontFamily) {
        androidx.compose.ui.text.font.Typeface typefaceWrapper = AndroidTypeface_androidKt.Typeface($this$createFontFamily);
        return FontFamilyKt.FontFamily(typefaceWrapper);
    }

    /**
     * Composable that registers the host's effects, collects its state flow as Compose State and
     * renders the panel inside AppTheme in LIGHTS_OUT mode. Bit 1 of $default means the host was
     * defaulted, bit 2 means the modifier was; a defaulted modifier becomes Modifier.Companion.
     */
    public static final void RenderPanel(SignInHost host, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty;
        Intrinsics.checkNotNullParameter(host, "component");
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-1782884194);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer2.changed(host) : $composer2.changedInstance(host)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        // Mask 19 covers bit 0 plus the first bit of each parameter's slot. Example: host same (2)
        // plus modifier same (16) is 18, so the body may be skipped; a changed host gives 4 | 16 =
        // 20, and 20 & 19 = 16 does not equal 18, so it recomposes.
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            Modifier modifier2 = ($default & 2) != 0 ? Modifier.Companion : modifier;
            // The host's three dirty bits, $dirty & 14, are passed on so the callee can make its
            // own skip decision.
            HostEffects.Register(host, $composer2, $dirty & 14);
            // The host must actually be a GoogleSignInViewModel, or this cast throws ClassCastException.
            State panelState = SnapshotStateKt.collectAsState(((GoogleSignInViewModel) host).getState(), null, $composer2, 0, 1);
            // The collected state and the resolved modifier are captured by the remembered content
            // lambda, so the themed content reads the latest state on every recomposition.
            AppThemeKt.AppTheme(ThemeMode.LIGHTS_OUT, (Function2) ComposableLambdaKt.rememberComposableLambda(-1370473502, true, new SignInHostLambda(modifier2, host, panelState, 0), $composer2, 54), $composer2, 54);
            // Reassigned so that the restart lambda below captures the resolved modifier and not
            // the parameter as it was passed in.
            modifier = modifier2;
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda($changed, $default, 1, host, modifier));
        }
    }

    /**
     * Composable that lays out a Box whose children are, in order: a header animated on collapsed,
     * a centered Column with the logo and a gradient-styled title, and trailing content aligned
     * center-end, also animated on collapsed. Both animated parts use fade transitions. The Box
     * and Column layouts are expanded inline, so node creation and property setting happen by hand
     * below.
     */
    public static final void RenderHeader(boolean collapsed, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty;
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(2116686228);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(collapsed) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2 = ($default & 2) != 0 ? companion : modifier;
            // The Box's modifier is built from the caller's modifier, or from Modifier.Companion
            // when it was defaulted, through ComposeBridge.padding.
            Modifier paddedModifier = ComposeBridge.padding(modifier2, 0.0F, 0.0F, 0.0F, 56, 7);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer2, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node-creation calls that follow are only valid on a UI applier; on any other
            // applier invalidApplier throws, and the throw null exists only to end the branch.
            boolean validApplier = $composer2.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // On first composition a new layout node is created; later passes reuse the node
            // already in that slot.
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set($composer2, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set($composer2, boxLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on insertion, or when the remembered value differs
            // from the current hash, which avoids redundant node updates.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), boxKeyHash)) {
                ComposeBridge.setKeyHash(boxKeyHash, $composer2, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set($composer2, boxModifier, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            EnterTransition enter = ComposeBridge.fadeIn();
            ExitTransition exit = ComposeBridge.fadeOut();
            Function3 headerContent = HeaderComposables.headerContent;
            // The low bits forward collapsed's change state from $dirty & 14 to
            // AnimatedVisibility; the remaining bits are fixed flags for the other arguments.
            int visibilityFlags = ($dirty & 14) | 200064;
            AnimatedVisibilityKt.AnimatedVisibility(collapsed, null, enter, exit, null, headerContent, $composer2, visibilityFlags, 18);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The Column is centered in the Box and fills it completely, so the logo and title sit
            // centered while the header and trailing parts overlay it.
            Modifier columnModifier = SizeKt.fillMaxSize(boxScope.align(companion, Alignment.Companion.getCenter()), 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer2, 48);
            int columnKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            // The result of the first applier check is reused here, since the applier does not
            // change within this call.
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposeBridge.set($composer2, columnPolicy, setMeasurePolicy);
            ComposeBridge.set($composer2, columnLocals, setLocals);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), columnKeyHash)) {
                ComposeBridge.setKeyHash(columnKeyHash, $composer2, columnKeyHash, setKeyHash);
            }
            ComposeBridge.set($composer2, columnMaterialized, setModifier);
            SpacerKt.Spacer(ComposeBridge.height(companion, 24), $composer2, 0);
            // Loads the logo drawable by its generated resource id and draws it with a content
            // description and the same horizontal inset as the title.
            Painter logo = PainterResources_androidKt.painterResource(2131230858, $composer2, 0);
            float horizontalPadding = 16;
            ImageKt.Image(logo, "Aster", ComposeBridge.padding(companion, horizontalPadding, 0.0F, 2),
                    null, null, 0.0F, null, $composer2, 432, 120);
            SpacerKt.Spacer(ComposeBridge.height(companion, 16), $composer2, 0);
            String title = StringResources_androidKt.stringResource(2131886127, $composer2, 0);
            Modifier titleModifier = ComposeBridge.padding(companion, horizontalPadding, 0.0F, 2);
            AppTypography typography = AppTypographyKt.appTypography($composer2);
            Typeface typeface = Typeface.MONOSPACE;
            Intrinsics.checkNotNullExpressionValue(typeface, "MONOSPACE");
            FontFamily fontFamily = createFontFamily(typeface);
            int tileMode = 0;
            Object[] gradientColors = new Object[2];
            // The two fixed ARGB values become the start and end colors of a vertical gradient,
            // which replaces the title typography's color through a brush together with the
            // monospace family.
            long startColor = ColorKt.Color(2583691263L);
            gradientColors[0] = ComposeBridge.color(startColor);
            long endColor = ColorKt.Color(1308622847);
            gradientColors[1] = ComposeBridge.color(endColor);
            Brush brush = ComposeBridge.verticalGradient(Arrays.asList(gradientColors));
            TextStyle titleStyle = ComposeBridge.withBrush(typography.getTitle(), brush, fontFamily);
            Text.show(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 48, 0,
                    65532);
            // Closes the Column node; it must come before the trailing AnimatedVisibility so that
            // part becomes a child of the Box and not of the Column.
            $composer2.endNode();
            EnterTransition trailingEnter = ComposeBridge.fadeIn();
            ExitTransition trailingExit = ComposeBridge.fadeOut();
            // Shares visibilityFlags with the header, so both animated parts react to the same
            // collapsed value; the content size change is animated as it appears.
            AnimatedVisibilityKt.AnimatedVisibility(collapsed,
                    ComposeBridge.animateContentSize(boxScope.align(ComposeBridge.padding(companion, horizontalPadding, 0.0F, 2),
                    Alignment.Companion.getCenterEnd())), trailingEnter, trailingExit, null, HeaderComposables.trailingContent, $composer2, visibilityFlags, 16);
            // Closes the Box node opened at the start; the start and end node calls must stay
            // balanced or the composer's slot table breaks.
            $composer2.endNode();
            modifier = modifier2;
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WrappedComposable(collapsed, modifier, $changed, $default, 0));
        }
    }

    /**
     * Composable with a single lambda parameter, compared by instance: when the same lambda
     * arrives and the composer can skip, nothing is recomposed. Otherwise the content is wrapped
     * in a remembered composable lambda and handed to i2_2.a.
     */
    public static final void WrapContent(Function3 content, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(384923102);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !$composer2.getSkipping()) {
            i2_2.a(null, (Function2) ComposableLambdaKt.rememberComposableLambda(115827996, true, new g2_2(1, content), $composer2, 54), $composer2, 48, 1);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new h2_2(content, $changed, 1));
        }
    }

    /**
     * Composable that builds a centered Box holding a LazyColumn whose item content comes from the
     * parameters. Each of the eight parameters owns a three-bit slot in $dirty starting at bit 3k
     * + 1: 2 << 3k means same, 4 << 3k means changed. Bit k of $default marks an omitted argument,
     * which is then replaced by the fallback chosen below.
     */
    public static final void RenderLayout(SignInState component, PaddingValues padding, Modifier modifier, Function0 onBack, Function0 onNavigate, Function0 onToggle, Function1 onGraphs, Function2 content, Composer $composer, int $changed, int $default) {
        int $dirty;
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-823383956);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(component) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(padding) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onNavigate) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(onToggle) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changedInstance(onGraphs) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of 2 << 3k for k from 0 to 7, so the body is skipped only when all
        // eight parameters were reported the same and the composer is skipping; a single changed
        // slot breaks the equality.
        if (($dirty & 4793491) != 4793490 || !$composer2.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2 = ($default & 4) != 0 ? companion : modifier;
            // Each omitted callback is replaced by a shared singleton lambda, so later code never
            // has to handle a missing callback.
            Function0 onBack2 = ($default & 8) != 0 ? ResetLambda.instance : onBack;
            Function0 onNavigate2 = ($default & 16) != 0 ? DismissLambda.instance : onNavigate;
            Function0 onToggle2 = ($default & 32) != 0 ? ClearLambda.instance : onToggle;
            Function1 onGraphs2 = ($default & 64) != 0 ? SessionStateLambda.instance : onGraphs;
            Function2 content2 = ($default & 128) != 0 ? StringBoolLambda.instance : content;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer2, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposeBridge.set($composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridge.set($composer2, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), boxKeyHash)) {
                ComposeBridge.setKeyHash(boxKeyHash, $composer2, boxKeyHash, setKeyHash);
            }
            ComposeBridge.set($composer2, boxModifier, ComposeUiNode.Companion.getSetModifier());
            float spacing = 16;
            Modifier listModifier = ComposeBridge.padding(companion, spacing, 0.0F, 2);
            Arrangement.HorizontalOrVertical arrangement = ComposeBridge.spacedBy(spacing);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The caller's padding is combined, through ComposeBridge.plus, with a uniform 16-unit
            // inset, so list items always keep a 16-unit margin inside whatever padding comes from
            // outside.
            PaddingValues contentPadding = ComposeBridge.plus(padding, ButtonDimensions.padding(spacing, spacing, spacing, spacing), $composer2);
            $composer2.startReplaceGroup(-1866007485);
            // The non-short-circuit | evaluates every comparison. The list content is rebuilt when
            // content, component, onBack, onNavigate, onToggle or onGraphs was reported changed;
            // padding and modifier are left out because they reach LazyColumn directly rather than
            // through the remembered lambda.
            boolean inputsChanged = ($dirty & 29360128) == 8388608
                    | ($dirty & 14) == 4
                    | ($dirty & 7168) == 2048
                    | ($dirty & 57344) == 16384
                    | ($dirty & 458752) == 131072
                    | ($dirty & 3670016) == 1048576;
            Object itemsValue = $composer2.rememberedValue();
            if (inputsChanged || itemsValue == Composer.Companion.getEmpty()) {
                $composer2.updateRememberedValue(itemsValue = new ScreenContentLambda(component, onBack2, onNavigate2, onToggle2, onGraphs2, content2, 0));
            }
            Function1 listContent = (Function1) itemsValue;
            $composer2.endReplaceGroup();
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, arrangement, horizontalAlignment, null, false, null, listContent, $composer2, 221190, 458);
            $composer2.endNode();
            // The resolved values are written back so the restart lambda gets concrete arguments;
            // it also passes the original $default, so a restart applies the same fallbacks again.
            modifier = modifier2;
            onBack = onBack2;
            onNavigate = onNavigate2;
            onToggle = onToggle2;
            onGraphs = onGraphs2;
            content = content2;
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLambda(component, padding, modifier, onBack, onNavigate, onToggle, onGraphs, content, $changed, $default));
        }
    }

    /**
     * Returns the input unchanged unless it is an Rgb space whose white point is not within 0.001
     * of D50. In that case it builds a new Rgb with the same name, primaries, transfer functions
     * and parameters, and with D50 as its white point. Its transform is the Bradford adaptation
     * matrix times the original RGB-to-XYZ transform.
     */
    public static ColorSpace adaptChromatic(ColorSpace $this$adaptChromatic) {
        ColorSpace rgbColorSpace = $this$adaptChromatic;
        WhitePoint targetWhitePoint = Illuminant.INSTANCE.getD50();
        Adaptation adaptation = Adaptation.Companion.getBradford();
        if (ComposeBridge.isRgb(rgbColorSpace)) {
            Rgb colorSpace = (Rgb) rgbColorSpace;
            WhitePoint colorSpaceWhitePoint = colorSpace.getWhitePoint();
            if (!isSameWhitePoint(colorSpaceWhitePoint, targetWhitePoint)) {
                float[] dstWXYZ = targetWhitePoint.toXyz$ui_graphics_release();
                float[] srcWXYZ = colorSpaceWhitePoint.toXyz$ui_graphics_release();
                // Both XYZ arrays are overwritten in place by computeAdaptation before the matrix
                // is built from them.
                float[] adaptationTransform = computeAdaptation(adaptation.getTransform$ui_graphics_release(), srcWXYZ, dstWXYZ);
                // The range comes from component 0 alone, and -1 is passed as the id of the new
                // space.
                rgbColorSpace = new Rgb(colorSpace.getName(), colorSpace.getPrimaries$ui_graphics_release(), targetWhitePoint, multiply3x3(adaptationTransform, colorSpace.getTransform$ui_graphics_release()), colorSpace.getOetfOrig$ui_graphics_release(), colorSpace.getEotfOrig$ui_graphics_release(), colorSpace.getMinValue(0), colorSpace.getMaxValue(0), colorSpace.getTransferParameters(), -1);
            }
        }
        return rgbColorSpace;
    }

    /**
     * Takes the message first and the condition second, and builds the exception only when the
     * condition fails.
     */
    public static void requireCondition(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Zero passes; only negative values throw, and the exception carries no message.
     */
    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Builds a von Kries-style adaptation: it maps both white points into the space of ma, takes
     * the per-channel destination-to-source ratio, and returns inverse(ma) × diag(scale) × ma.
     * Both white-point arrays are overwritten in the process. Example: with ma the identity,
     * source (2, 1, 1) and destination (1, 1, 1), the scale is (0.5, 1, 1) and the result is
     * diag(0.5, 1, 1). A zero source channel gives infinite or NaN entries.
     */
    public static final float[] computeAdaptation(float[] ma, float[] srcWxy, float[] dstWXYZ) {
        transformVector3(ma, srcWxy);
        transformVector3(ma, dstWXYZ);
        float[] scale = {dstWXYZ[0] / srcWxy[0], dstWXYZ[1] / srcWxy[1], dstWXYZ[2] / srcWxy[2]};
        return multiply3x3(invert3x3(ma), multiplyComponentwise(scale, ma));
    }

    /**
     * Identity short-circuits; otherwise only the x and y chromaticities are compared, each with a
     * strict tolerance of 0.001. Example: 0.3457 and 0.3464 differ by 0.0007 and count as the
     * same.
     */
    public static final boolean isSameWhitePoint(WhitePoint $this$isSameWhitePoint, WhitePoint other) {
        WhitePoint what = $this$isSameWhitePoint;
        WhitePoint other2 = other;
        if (what == other2) {
            return true;
        }
        return Math.abs(what.getX() - other2.getX()) < 1.0E-3f && Math.abs(what.getY() - other2.getY()) < 1.0E-3f;
    }

    /**
     * Orders null before any non-null value; two nulls, or the same instance twice, give 0 through
     * the == check before compareTo is ever called.
     */
    public static int compareNullable(Comparable comparable1, Comparable comparable2) {
        if (comparable1 == comparable2) {
            return 0;
        }
        if (comparable1 == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable1.compareTo(comparable2);
    }

    /**
     * target.convert(1, source) counts how many target units fit in one source unit, truncated.
     * When it is positive the value is multiplied; when it truncates to 0, the source unit is the
     * smaller one, so the method divides by the number of source units in one target unit.
     * Example: 2.5 seconds to milliseconds gives factor 1000 and 2500; 2500 milliseconds to
     * seconds gives factor 0, so 2500 / 1000 = 2.5.
     */
    public static final double convertDouble(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        TimeUnit target = targetUnit.getTimeUnit$kotlin_stdlib();
        TimeUnit source = sourceUnit.getTimeUnit$kotlin_stdlib();
        long factor = target.convert(1L, source);
        if (factor > 0L) {
            return value * factor;
        }
        return value / source.convert(1L, target);
    }

    /**
     * TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE on
     * overflow. Example: 1500 milliseconds to seconds gives 1.
     */
    public static final long convertLongUnits(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.getTimeUnit$kotlin_stdlib().convert(value, sourceUnit.getTimeUnit$kotlin_stdlib());
    }

    /**
     * Follows the same truncating and saturating conversion rules as convertLongUnits.
     */
    public static final long convertLongAmount(long sourceDuration, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.getTimeUnit$kotlin_stdlib().convert(sourceDuration, sourceUnit.getTimeUnit$kotlin_stdlib());
    }

    /**
     * The same instance gets an identity connector; when both spaces are Rgb, the isRgb checks
     * make the casts safe to perform, and a dedicated RGB connector is built. Any other pair goes
     * through the general connector. The render intent is passed through unchanged in both of the
     * last two cases.
     */
    public static final Connector createTransform(ColorSpace source, ColorSpace destination, int renderIntentValue) {
        if (source == destination) {
            return Connector.Companion.identity$ui_graphics_release(source);
        }
        if (ComposeBridge.isRgb(source) && ComposeBridge.isRgb(destination)) {
            return ComposeBridge.connect((Rgb) source, (Rgb) destination, renderIntentValue);
        }
        return ComposeBridge.connector(source, destination, renderIntentValue);
    }

    // Deletes a file, or a directory together with everything below it.
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null when the directory cannot be listed; the directory is then
            // left in place and false is returned without visiting any children.
            if (files == null) {
                return false;
            }
            boolean allDeleted = true;
            // The recursive call comes before && so that every child is still visited after an
            // earlier failure. The result is false when some directory's listing returns null or
            // when any file or directory could not be deleted and still exists.
            for (File child : files) {
                allDeleted = deleteRecursively(child) && allDeleted;
            }
            // A delete that fails on an entry that no longer exists still counts as success; the
            // directory is deleted only after its children have been attempted.
            return (file.delete() || !file.exists()) && allDeleted;
        }
        // For a path that does not exist, delete returns false but exists is also false, so the
        // result is true.
        return file.delete() || !file.exists();
    }

    /**
     * Looks up the item key by index first, then measures the item at that index under the given
     * constraints, and packs the key, the lane, the measured placeables and the remaining layout
     * arguments into a MeasuredPage.
     */
    public static final MeasuredPage createLazyItem(LazyLayoutMeasureScope scope, int index, long constraints, PagerLazyLayoutItemProvider itemContentFactory, long measuredSize, Orientation placementScope, Alignment.Horizontal parentConstraints, Alignment.Vertical containerWidth, LayoutDirection containerHeight, boolean isVertical, int lane) {
        Object key = itemContentFactory.getKey(index);
        List placeables = ComposeBridge.measure(scope, constraints, index);
        return (MeasuredPage) ComposeBridge.measuredPage(index, lane, placeables, measuredSize, key, placementScope, parentConstraints, containerWidth, containerHeight, isVertical);
    }

    public static final FirebaseCrashlytics getCrashlytics() {
        // Looks up the component on the default FirebaseApp; getInstance throws if no default app
        // has been initialized, and a missing component surfaces as the NullPointerException
        // below.
        FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (crashlytics != null) {
            return crashlytics;
        }
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }

    /**
     * Folds the upper 32 bits into the lower 32 with XOR, then keeps the low word. Example: (1L <<
     * 32) | 5 gives 1 ^ 5 = 4.
     */
    public static int hashLong(long value) {
        return (int) ((value >>> 32) ^ value);
    }

    /**
     * Both color hooks are composable reads; the select methods below call them inside their own
     * replace groups, so implementations must use the composer they are given.
     */
    public abstract long primaryColor(Composer composer);

    public abstract long secondaryColor(Composer composer);

    public abstract void onResult(ConfigBuilder builder);

    public abstract void onFailure(Throwable throwable);

    /**
     * When context is true, the subclass's secondary color is returned unchanged; otherwise it
     * goes through app.graphics.s_2.b with 0.6F. The false branch opens one extra group and closes
     * it, so the final two endReplaceGroup calls close the branch group and the outer group; an
     * unbalanced group would corrupt the composer's slot table.
     */
    public long selectSecondaryColor(boolean context, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        $composer2.startReplaceGroup(1765035510);
        long $result;
        if (context) {
            $composer2.startReplaceGroup(424564872);
            $result = secondaryColor($composer2);
        } else {
            $composer2.startReplaceGroup(424565296);
            $composer2.startReplaceGroup(1008914187);
            $result = app.graphics.s_2.b(secondaryColor($composer2), 0.6F);
            $composer2.endReplaceGroup();
        }
        $composer2.endReplaceGroup();
        $composer2.endReplaceGroup();
        return $result;
    }

    /**
     * When isLoading is true, the primary color is returned unchanged. Otherwise s_2.c compares it
     * with s_2.j: when c reports a match, s_2.j itself is returned, and in every other case the
     * primary color goes through s_2.b with 0.6F. In that path primaryColor is read twice. The
     * group structure is the same as in selectSecondaryColor.
     */
    public long selectColor(boolean isLoading, Composer composer, int i) {
        Composer $composer2 = composer;
        $composer2.startReplaceGroup(-317500539);
        long $result;
        if (isLoading) {
            $composer2.startReplaceGroup(272116648);
            $result = primaryColor($composer2);
        } else {
            $composer2.startReplaceGroup(272117168);
            $composer2.startReplaceGroup(-1520088819);
            long jPrimaryColor = primaryColor($composer2);
            long j = app.graphics.s_2.j;
            $result = !app.graphics.s_2.c(jPrimaryColor, j)
                    ? app.graphics.s_2.b(primaryColor($composer2), 0.6F)
                    : j;
            $composer2.endReplaceGroup();
        }
        $composer2.endReplaceGroup();
        $composer2.endReplaceGroup();
        return $result;
    }
}
