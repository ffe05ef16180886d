/*
 * Gathers static helpers of several kinds in one holder: coroutine Job checks over a
 * CoroutineContext, okio sink and source wrappers, a parser and encoders for raw long Duration
 * values, JSON token naming, and Jetpack Compose screens for theme choice, the conversation top
 * bar, the input bar and titles. The duration path runs parseIsoDuration through parseLongSafely
 * into longToDuration or doubleToDuration, which end in nanosToDuration or encodeInfiniteMillis,
 * so the values built here share one layout in which the low bit tells nanoseconds from
 * milliseconds. The theme path runs ThemeOptionRow into three OptionItem cards, each drawing an
 * IconLabel. The composables share one protocol: open a restart group, fold each parameter's
 * change state into a dirty mask, skip when nothing changed, otherwise emit nodes and remembered
 * callbacks, then register a restart lambda with the resolved arguments.
 */
package app.chat4;

import app.conversation.ChildStackContent;
import app.conversation.ConversationScreenContent;

import android.content.Context;
import android.net.Uri;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import dev.chrisbanes.haze.HazeNodeElement;

import app.signin.ScreenContentLambda;
import app.signin.TopBarActionsLambda;

import kotlin.Unit;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlin.coroutines.CoroutineContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import app.ui.screens.ScreenSurface;
import androidx.compose.animation.SharedTransitionScope;

import app.ui3.TitleStateRestart;
import app.ui3.TopBarRestart;

import app.util2.IntrinsicsKt;

import app.compose.components.CapturedImageCallback;
import androidx.compose.material3.ContentColorKt;
import app.compose.components.IconKt;
import app.compose.components.ScaffoldKt;
import app.compose.components.Text;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Abstract and holding only static members, so it is never instantiated; callers reach every
 * helper through the class name.
 */
public abstract class MiscUtilsKt {
    /**
     * A context with no Job counts as still active and returns normally. Only a Job that is
     * present but no longer active makes it throw, and it throws that job's own
     * CancellationException, so the caller's coroutine unwinds with the real cancellation cause.
     */
    public static final void checkJobActive(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Unlike isJobActive, a missing Job is a hard error here. The IllegalStateException message
     * embeds the context's toString so the failing context can be identified from a log. When a
     * Job is present it is returned as is.
     */
    public static final Job requireJob(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job == null) {
            throw new IllegalStateException(("Current context doesn't contain Job in it: " + context).toString());
        }
        return job;
    }

    /**
     * A JobSupport takes the handler directly. Any other Job gets an adapter that forwards the
     * completion Throwable to handler.invoke, with the handler's own onCancelling flag passed as
     * the first argument.
     */
    public static final kotlinx.coroutines.DisposableHandle attachCompletionHandler(Job job, boolean invokeImmediately, JobNode handler) {
        // invokeImmediately keeps its library meaning on both branches: if the job has already
        // completed and the flag is true, the handler runs at once on the calling thread rather
        // than being stored. Disposing the returned DisposableHandle removes the registration.
        return job instanceof JobSupport ? ((JobSupport) job).invokeOnCompletionInternal$kotlinx_coroutines_core(invokeImmediately, handler)
                : job.invokeOnCompletion(handler.getOnCancelling(), invokeImmediately,
                        cause -> { handler.invoke(cause); return Unit.INSTANCE; });
    }

    /**
     * Returns true when the context carries no Job, so code running outside any Job is never
     * reported as cancelled. With a Job it returns that job's isActive, which turns false once the
     * job is cancelling or completed.
     */
    public static final boolean isJobActive(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        return job != null ? job.isActive() : true;
    }

    /**
     * Returns true only when the error has a non-null cause and the error's own message contains
     * "getsockname failed", matched case-sensitively. A null message or a null cause gives false.
     * Example: new AssertionError("getsockname failed", ioException) gives true, while the same
     * message with no cause gives false.
     */
    public static final boolean isSocketNameError(AssertionError error) {
        Logger logger = Logger.getLogger("okio.Okio");
        Throwable cause = error.getCause();
        boolean result = false;
        if (cause != null) {
            String message = error.getMessage();
            if (message != null && kotlin.text.StringsKt.contains(message, "getsockname failed", false)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Builds a fresh ConcurrentHashMap from map and returns null for null input. ConcurrentHashMap
     * throws on null keys and values, so entries with either null are skipped instead of copied:
     * {a=1, b=null, null=2} becomes {a=1}. The input map is only read.
     */
    public static ConcurrentHashMap toConcurrentMapWithoutNulls(Map map) {
        if (map != null) {
            ConcurrentHashMap copy = new ConcurrentHashMap<>();
            // Iterating entrySet of a non-concurrent map while another thread changes it may throw
            // ConcurrentModificationException, so map must not be mutated during the copy.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    copy.put(entry.getKey(), entry.getValue());
                }
            }
            return copy;
        }
        return null;
    }

    /**
     * Parses an optional sign followed by decimal digits. When more than 16 characters follow the
     * sign and all of them are digits, the text is not parsed at all but clamped: a leading '-'
     * gives Long.MIN_VALUE and anything else Long.MAX_VALUE, so "+99999999999999999999" yields
     * Long.MAX_VALUE instead of an exception. Every other input, including empty text, a lone sign
     * or any non-digit, goes to Long.parseLong and throws NumberFormatException when invalid.
     */
    public static final long parseLongSafely(String value) {
        int length = value.length();
        int start;
        // Only the first character is tested as a sign, so the length limit counts the characters
        // after it: "-" followed by 17 digits takes the long-text branch.
        if (length > 0 && kotlin.text.StringsKt.contains("+-", value.charAt(0), false)) {
            start = 1;
        } else {
            start = 0;
        }
        if (length - start > 16) {
            // Walks indices start through lastIndex. The Collection test lets an empty range skip
            // the loop, which cannot happen in this branch because it needs at least 17 characters
            // after the sign.
            kotlin.ranges.IntProgression digits = new kotlin.ranges.IntRange(start, kotlin.text.StringsKt.getLastIndex(value));
            if (!(digits instanceof Collection) || !((Collection) digits).isEmpty()) {
                kotlin.collections.IntIterator iterator = digits.iterator();
                while (iterator.hasNext()) {
                    char charAt = value.charAt(iterator.nextInt());
                    // ':' is the character right after '9', so this rejects anything outside '0'
                    // to '9'. The first such character sends the whole text to Long.parseLong,
                    // which then throws NumberFormatException for it.
                    if ('0' > charAt || charAt >= ':') {
                        return Long.parseLong(kotlin.text.StringsKt.startsWith(value, "+", false)
                                ? kotlin.text.StringsKt.drop(value, 1) : value);
                    }
                }
            }
            // Only digits but too long for a long: clamp to the signed limit
            return value.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        // Short text is parsed directly; a leading '+' is dropped first, and a leading '-' is left
        // for Long.parseLong to apply.
        return Long.parseLong(kotlin.text.StringsKt.startsWith(value, "+", false) ? kotlin.text.StringsKt.drop(value, 1) : value);
    }

    /**
     * Fails fast, naming the parameter "frame", when the continuation is null; it has no other
     * effect.
     */
    public static final void checkFrame(kotlin.coroutines.Continuation frame) {
        IntrinsicsKt.checkParameterNotNull("frame", frame);
    }

    /**
     * Adapts a plain OutputStream to okio: each write goes straight to the stream with no
     * buffering, and closing the sink closes the stream. Wrap the result with wrapRawSink for
     * buffered writes.
     */
    public static final okio.Sink outputStreamSink(OutputStream stream) {
        Logger logger = Logger.getLogger("okio.Okio");
        IntrinsicsKt.checkParameterNotNull("<this>", stream);
        return okio.Okio.sink(stream);
    }

    /**
     * Socket.getOutputStream throws IOException when the socket is closed, not connected or its
     * output is shut down, so such a socket fails here before okio is involved.
     */
    public static final okio.Sink socketSink(Socket socket) throws IOException {
        Logger logger = Logger.getLogger("okio.Okio");
        OutputStream outputStream = socket.getOutputStream();
        IntrinsicsKt.checkNotNullNamed("getOutputStream(...)", outputStream);
        // Okio's socket sink builds the SocketTimeout and the stream sink that it wraps.
        okio.Sink sink = okio.Okio.sink(socket);
        return sink;
    }

    /**
     * Opens the file for reading through okio. Okio.source(File) can throw FileNotFoundException,
     * a checked exception this method does not declare; the catch hands every Throwable to
     * sneakyThrow, which rethrows the same object, so callers still receive FileNotFoundException
     * or any runtime error unchanged even though the signature does not announce it.
     */
    public static final okio.Source fileSource(File file) {
        try {
            Logger logger = Logger.getLogger("okio.Okio");
            IntrinsicsKt.checkParameterNotNull("<this>", file);
            return okio.Okio.source(file);
        } catch (Throwable error) {
            // sneakyThrow never returns; the throw in front of it only tells Java that control
            // ends here, so no return statement is needed after the catch.
            throw sneakyThrow(error);
        }
    }

    /**
     * Adapts an InputStream to okio without buffering: each read pulls from the stream directly,
     * and closing the source closes the stream. Wrap with wrapRawSource for buffered reads.
     */
    public static final okio.Source inputStreamSource(InputStream stream) {
        Logger logger = Logger.getLogger("okio.Okio");
        IntrinsicsKt.checkParameterNotNull("<this>", stream);
        return okio.Okio.source(stream);
    }

    /**
     * Socket.getInputStream throws IOException for a closed or unconnected socket or one whose
     * input is shut down, so those cases fail here rather than on the first read.
     */
    public static final okio.Source socketSource(Socket socket) throws IOException {
        Logger logger = Logger.getLogger("okio.Okio");
        InputStream inputStream = socket.getInputStream();
        IntrinsicsKt.checkNotNullNamed("getInputStream(...)", inputStream);
        // Okio's socket source builds the SocketTimeout and the stream source that it wraps.
        okio.Source source = okio.Okio.source(socket);
        return source;
    }

    /**
     * Converts a fractional amount of unit into a raw Duration. The value is first converted to
     * nanoseconds as a double and rounded; if that fits the nanosecond range it is stored as
     * nanoseconds, otherwise the conversion is redone in milliseconds and millisToDuration clamps
     * it. Example: 1.5 SECONDS gives 1.5e9, rounded to 1500000000, stored as 3000000000. Positive
     * infinity rounds to Long.MAX_VALUE, takes the millisecond path and is clamped to the largest
     * millisecond value.
     */
    public static final long doubleToDuration(double value, kotlin.time.DurationUnit unit) {
        double nanos = kotlin.time.DurationUnitKt.convertDurationUnit(value, unit, kotlin.time.DurationUnit.NANOSECONDS);
        // NaN is checked before rounding so it is reported with this message rather than whatever
        // roundToLong would raise.
        if (Double.isNaN(nanos)) {
            throw new IllegalArgumentException("Duration value cannot be NaN.".toString());
        }
        long roundedNanos = kotlin.math.MathKt.roundToLong(nanos);
        // Accepted nanosecond values run up to 4611686018426999999, one below the last whole
        // millisecond under 2^62, so shifting left by one in nanosToDuration cannot overflow a
        // long. The lower bound mirrors it.
        return -4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L ? nanosToDuration(roundedNanos)
                : millisToDuration(kotlin.math.MathKt.roundToLong(kotlin.time.DurationUnitKt.convertDurationUnit(value, unit, kotlin.time.DurationUnit.MILLISECONDS)));
    }

    /**
     * Units up to SECONDS are encoded directly as nanoseconds, since even Integer.MAX_VALUE
     * seconds is about 2.1e18 ns, below the nanosecond limit near 4.6e18. Larger units such as
     * MINUTES or DAYS go through longToDuration, which range-checks. Example: 3 SECONDS becomes
     * 3000000000 ns and raw value 6000000000.
     */
    public static final long intToDuration(int value, kotlin.time.DurationUnit unit) {
        IntrinsicsKt.checkParameterNotNull("unit", unit);
        return unit.compareTo(kotlin.time.DurationUnit.SECONDS) <= 0
                ? nanosToDuration(kotlin.time.DurationUnitKt.convertDurationUnitOverflow(value, unit, kotlin.time.DurationUnit.NANOSECONDS))
                : longToDuration(value, unit);
    }

    /**
     * Encodes a whole amount of unit. maxInUnit is the nanosecond limit expressed in unit: for
     * SECONDS, 4611686018426999999 divided by 1e9 truncates to 4611686018. Values inside plus or
     * minus maxInUnit are stored as nanoseconds; larger ones are converted to milliseconds,
     * clamped to plus or minus (2^62 − 1) and stored in millisecond form. Example: 5000000000
     * SECONDS exceeds 4611686018, so it becomes 5000000000000 ms and raw value 10000000000001.
     */
    public static final long longToDuration(long value, kotlin.time.DurationUnit unit) {
        IntrinsicsKt.checkParameterNotNull("unit", unit);
        kotlin.time.DurationUnit nanoseconds = kotlin.time.DurationUnit.NANOSECONDS;
        long maxInUnit = kotlin.time.DurationUnitKt.convertDurationUnitOverflow(4611686018426999999L, nanoseconds, unit);
        // Both bounds are inclusive; because maxInUnit was truncated, converting any value in
        // range back to nanoseconds stays at or below the nanosecond limit.
        if (-maxInUnit <= value && value <= maxInUnit) {
            return nanosToDuration(kotlin.time.DurationUnitKt.convertDurationUnitOverflow(value, unit, nanoseconds));
        }
        return encodeInfiniteMillis(kotlin.ranges.RangesKt.coerceIn(kotlin.time.DurationUnitKt.convertDurationUnit(value, unit, kotlin.time.DurationUnit.MILLISECONDS),
                -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Returns a readable description of a one-byte token code for messages about malformed input.
     * Codes 1, 2 and 4 through 10 name punctuation or the end of input, 127 names the invalid
     * token, and every other byte, including 0 and 3, falls through to "valid token".
     */
    public static final String describeToken(byte token) {
        return token == 1 ? "quotation mark '\"'"
                : token == 2 ? "string escape sequence '\\'"
                : token == 4 ? "comma ','"
                : token == 5 ? "colon ':'"
                : token == 6 ? "start of the object '{'"
                : token == 7 ? "end of the object '}'"
                : token == 8 ? "start of the array '['"
                : token == 9 ? "end of the array ']'"
                : token == 10 ? "end of the input" : token == 127 ? "invalid token" : "valid token";
    }

    /**
     * Writes TimeValue.ZERO through the given setter; it reads nothing, and the setter must be
     * non-null.
     */
    public static void resetToZero(app.time2.TimeSetter setter) {
        setter.set(app.time2.TimeValue.ZERO);
    }

    /**
     * Draws a full-width row of three equally wide OptionItem cards in fixed order STANDARD,
     * LIGHTS_OUT, DIM, each compared against selected and reporting clicks through a callback
     * built from onSelect. In defaults, bit 1 stands for modifier, 2 for onSelect and 4 for
     * selected. changed packs three bits per parameter, starting at bit 1 for modifier, bit 4 for
     * onSelect and bit 7 for selected, and the dirty value built below uses the same layout.
     */
    public static final void ThemeOptionRow(Modifier modifier, kotlin.jvm.functions.Function1 onSelect, app.ui4.ThemeVariant selected,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        // The fixed key identifies this call's restart group; endRestartGroup at the end closes
        // it, and every path in between must keep start and end calls paired.
        composerImpl.startRestartGroup(-1906602508);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier1;
        if (modifierDefault != 0) {
            // A defaulted parameter is marked 6 in its slot, which sets the 'same' bit the skip
            // test looks for, so a default never forces recomposition by itself.
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            modifier1 = modifier;
            // With no state supplied by the caller (slot bits zero) the composer compares against
            // the value it stored last time: 4 means different, 2 means same. Example: a new
            // Modifier instance that is not equal to the last one gives dirty bit value 4.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        int onSelectDefault = defaults & 2;
        kotlin.jvm.functions.Function1 onSelect1;
        if (onSelectDefault != 0) {
            dirty |= 0x30;
            onSelect1 = onSelect;
        } else if ((changed & 0x30) == 0) {
            onSelect1 = onSelect;
            // Lambdas are compared by identity through changedInstance, so a caller that builds a
            // fresh lambda each pass makes this slot read 32 and the remembered click actions
            // below are rebuilt.
            dirty |= composerImpl.changedInstance(onSelect) ? 32 : 16;
        } else {
            onSelect1 = onSelect;
        }
        int selectedDefault = defaults & 4;
        app.ui4.ThemeVariant selected1;
        if (selectedDefault != 0) {
            dirty |= 0x180;
            selected1 = selected;
        } else if ((changed & 0x180) == 0) {
            selected1 = selected;
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        } else {
            selected1 = selected;
        }
        // 0x93 selects bit 0 plus the low 'same' bit of each of the three slots; equality with 146
        // (0x92) means all three parameters compared as unchanged and no forced recomposition was
        // requested, and the composer must also report skipping before the body is bypassed.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Default values are applied only after the skip test, so a skipped pass keeps what
            // the last full pass emitted. The defaults are Modifier.Companion,
            // ThemeRowDefaults.ON_SELECT and ThemeVariant.STANDARD.
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            if (onSelectDefault != 0) {
                onSelect1 = app.grok.settings.ThemeRowDefaults.ON_SELECT;
            }
            if (selectedDefault != 0) {
                selected1 = app.ui4.ThemeVariant.STANDARD;
            }
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier1, 1.0F);
            float padding = 16;
            Modifier padded = shared.ComposeBridge.padding(fillWidth, padding, 0.0F, padding, padding, 2);
            // Cards are laid out horizontally with a gap of 16 between them and centered
            // vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(shared.ComposeBridge.spacedBy(padding), androidx.compose.ui.Alignment.Companion.getCenterVertically(),
                    composerImpl, 54);
            // The next steps emit one layout node: read the key hash and composition locals,
            // materialize the modifier, create the node on first insertion or reuse the existing
            // one, then push measure policy, locals, key hash and modifier into it. endNode must
            // follow once the children are emitted.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be built by an Applier-backed composer; invalidApplier throws,
            // so the throw null after it is never reached.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            app.util3.NodeUpdater.set(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.util3.NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids redundant node updates.
            if (composerImpl.getInserting() || !IntrinsicsKt.safeEquals(composerImpl.rememberedValue(), keyHash)) {
                compat.CompatHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            app.util3.NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            app.ui4.ThemeVariant standard = app.ui4.ThemeVariant.STANDARD;
            // Weight 1 with fill true gives each of the three cards an equal share of the width
            // left after the gaps.
            Modifier standardModifier = rowScope.weight(companion, 1.0F, true);
            composerImpl.startReplaceGroup(-1826270810);
            // onSelectDirty is onSelect's slot; it equals 32 only when onSelect compared as
            // changed, which is exactly when the remembered click actions must be rebuilt to
            // capture the new lambda.
            int onSelectDirty = dirty & 0x70;
            int invalidStandard = onSelectDirty == 32 ? 1 : 0;
            Object standardAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The action is created on first composition (stored value empty) or when onSelect
            // changed; otherwise the stored instance is reused so OptionItem sees an identical
            // onClick and can skip.
            if (invalidStandard != 0 || standardAction == empty) {
                standardAction = new app.ui.screens.OptionSelectAction(onSelect1, 22);
                composerImpl.updateRememberedValue(standardAction);
            }
            kotlin.jvm.functions.Function1 onStandardClick = (kotlin.jvm.functions.Function1) standardAction;
            composerImpl.endReplaceGroup();
            // Moves selected's slot (bits 7 to 9) down into OptionItem's first slot and marks the
            // second slot, the representing option, as 0x30 because it is a fixed enum constant.
            // Example: a changed selected has slot bits 0x100, giving 4 | 0x30 = 0x34.
            int itemChanged = dirty >> 6 & 0xe | 0x30;
            OptionItem(selected1, standard, standardModifier, onStandardClick, composerImpl, itemChanged, 0);
            app.ui4.ThemeVariant lightsOut = app.ui4.ThemeVariant.LIGHTS_OUT;
            Modifier lightsOutModifier = rowScope.weight(companion, 1.0F, true);
            composerImpl.startReplaceGroup(-1826263706);
            // Each card has its own replace group with a distinct key, so its remembered action is
            // stored separately from the other two cards.
            int invalidLightsOut = onSelectDirty == 32 ? 1 : 0;
            Object lightsOutAction = composerImpl.rememberedValue();
            if (invalidLightsOut != 0 || lightsOutAction == empty) {
                lightsOutAction = new app.ui.screens.OptionSelectAction(onSelect1, 23);
                composerImpl.updateRememberedValue(lightsOutAction);
            }
            kotlin.jvm.functions.Function1 onLightsOutClick = (kotlin.jvm.functions.Function1) lightsOutAction;
            composerImpl.endReplaceGroup();
            OptionItem(selected1, lightsOut, lightsOutModifier, onLightsOutClick, composerImpl, itemChanged, 0);
            app.ui4.ThemeVariant dim = app.ui4.ThemeVariant.DIM;
            Modifier dimModifier = rowScope.weight(companion, 1.0F, true);
            composerImpl.startReplaceGroup(-1826256826);
            int invalidDim = onSelectDirty == 32 ? 1 : 0;
            Object dimAction = composerImpl.rememberedValue();
            if (invalidDim != 0 || dimAction == empty) {
                dimAction = new app.ui.screens.OptionSelectAction(onSelect1, 24);
                composerImpl.updateRememberedValue(dimAction);
            }
            kotlin.jvm.functions.Function1 onDimClick = (kotlin.jvm.functions.Function1) dimAction;
            composerImpl.endReplaceGroup();
            OptionItem(selected1, dim, dimModifier, onDimClick, composerImpl, itemChanged, 0);
            // Closes the row node opened above; the three OptionItem calls are its children.
            composerImpl.endNode();
        }
        // endRestartGroup returns a scope only when something read during this pass can invalidate
        // it. The lambda registered then calls this function again with the resolved modifier,
        // onSelect and selected plus the original changed and defaults.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.compose3.ThemeOptionRowRestart(modifier1, onSelect1, selected1, changed, defaults));
        }
    }

    /**
     * Hands children a modifier that decides scrolling: when scrollDisabled is false it is a
     * vertical scroll backed by a remembered scroll state starting at 0, otherwise the plain
     * Modifier. Each branch sits in its own replaceable group, so switching scrollDisabled
     * discards the remembered scroll state, and returning to the scrolling branch starts again at
     * the top.
     */
    public static final void ConditionalPanel(app.ui.compose.ContentScope contentScope, boolean scrollDisabled, kotlin.jvm.functions.Function4 children,
            Composer composer, int changed) {
        IntrinsicsKt.checkParameterNotNull("<this>", contentScope);
        IntrinsicsKt.checkParameterNotNull("children", children);
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-669923173);
        int dirty;
        // Slots are contentScope at bits 1 to 3, scrollDisabled at 4 to 6 and children at 7 to 9.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(contentScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(scrollDisabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(children) ? 256 : 128;
        }
        // Mask 0x2db also covers bits 0, 3, 6 and 9 besides each slot's 'same' bit; equality with
        // 146 means all three inputs compared as unchanged and none of those extra bits is set.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (!scrollDisabled) {
                composerImpl.startReplaceableGroup(-1315612531);
                // Forwards the contentScope and children slots unchanged and leaves the modifier
                // slot empty, since the scroll modifier is a new object that children must compare
                // on its own.
                children.invoke(contentScope, androidx.compose.foundation.ScrollKt.verticalScroll(companion,
                        androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), composerImpl, dirty & 0x380 | dirty & 0xe);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1315612423);
                // Here the modifier slot is marked 0x30 because Modifier.Companion never changes.
                children.invoke(contentScope, companion, composerImpl, dirty & 0x380 | (dirty & 0xe | 0x30));
                composerImpl.endReplaceableGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ui.textselection.ScopedContentRestart(contentScope, scrollDisabled, children, changed, 2));
        }
    }

    /**
     * Renders component inside ScreenSurface.Content through a remembered composable lambda
     * holding component and modifier. The component slot uses changedInstance when bit 8 of
     * changed is set by the caller and equality otherwise; defaults bit 1 covers component and bit
     * 2 modifier, which falls back to Modifier.Companion.
     */
    public static final void ComponentContainer(app.grok.ThemeComponent component, Modifier modifier, Composer composer, int changed,
            int defaults) {
        IntrinsicsKt.checkParameterNotNull("component", component);
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(423496517);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(component) : composerImpl.changedInstance(component)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Mask 0x13 checks bit 0 and the 'same' bits of both slots; 18 (0x12) means component and
        // modifier both compared as unchanged.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // rememberComposableLambda keeps one lambda object per key across recompositions and
            // updates what it captures, so ScreenSurface receives a stable instance and can skip
            // when only this function re-runs.
            ScreenSurface.Content(null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-898069561, true,
                    new ScreenContentLambda(14, component, modifier), composerImpl, 54), composerImpl, 48, 1);
        }
        // Copied after the body so the restart lambda gets Modifier.Companion when the default was
        // applied, or the caller's modifier on a skipped pass.
        Modifier modifier1 = modifier;
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.compose.ComponentRestart(changed, defaults, 8, component, modifier1));
        }
    }

    /**
     * Builds the conversation screen: it collects three of component's flows into State, renders
     * the component, and lays out a Scaffold whose slot lambdas and body share one remembered
     * HazeState and one HazeStyle. defaults uses bit 31 for the receiver transitionScope and bits
     * 1, 2 and 4 for component, animatedVisibilityScope and modifier; slots in changed run
     * receiver, component, animatedVisibilityScope, modifier from bit 1 upward.
     */
    public static final void AnimatedComponentCard(SharedTransitionScope transitionScope, app.conversation.ConversationComponent component,
            androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope, Modifier modifier, Composer composer, int changed,
            int defaults) {
        IntrinsicsKt.checkParameterNotNull("<this>", transitionScope);
        IntrinsicsKt.checkParameterNotNull("component", component);
        IntrinsicsKt.checkParameterNotNull("animatedVisibilityScope", animatedVisibilityScope);
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(552499798);
        int dirty;
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(transitionScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(component) : composerImpl.changedInstance(component)) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(animatedVisibilityScope) ? 256 : 128;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        // 0x493 checks bit 0 and the four 'same' bits; 1170 (0x492) means every input compared as
        // unchanged.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            // Each collectAsState subscribes for as long as this call stays composed and
            // recomposes readers when the flow emits; the three State objects are handed to the
            // slot lambdas rather than read here.
            androidx.compose.runtime.State topBarState = androidx.compose.runtime.SnapshotStateKt.collectAsState(component.getDrawerState(), null, composerImpl, 0, 1);
            androidx.compose.runtime.State selectorState = androidx.compose.runtime.SnapshotStateKt.collectAsState(component.getSelectorState(), null, composerImpl, 0, 1);
            androidx.compose.runtime.State screenState = androidx.compose.runtime.SnapshotStateKt.collectAsState(component.getState(), null, composerImpl, 0, 1);
            // dirty >> 3 & 0xe shifts component's slot (bits 4 to 6) into RenderComponent's first
            // slot.
            shared.UiSupport.RenderComponent(component, composerImpl, dirty >> 3 & 0xe);
            composerImpl.startReplaceGroup(-2120751796);
            // Remembered without keys, so one HazeState lives for the lifetime of this call site
            // and is kept even when component changes; the top bar, the second slot and the body
            // all receive this same instance.
            Object rememberedHaze = composerImpl.rememberedValue();
            if (rememberedHaze == Composer.Companion.getEmpty()) {
                rememberedHaze = new dev.chrisbanes.haze.HazeState();
                composerImpl.updateRememberedValue(rememberedHaze);
            }
            dev.chrisbanes.haze.HazeState hazeState = (dev.chrisbanes.haze.HazeState) rememberedHaze;
            composerImpl.endReplaceGroup();
            long background = app.theme.AppTheme.colors(composerImpl).background();
            // The style takes the theme background as its base and a single tint of that
            // background at 75% alpha; the other numbers are passed to HazeStyle as given.
            List tints = kotlin.collections.CollectionsKt.listOf(new dev.chrisbanes.haze.HazeTint(app.graphics.ColorCopy.copyWithAlpha(app.theme.AppTheme.colors(composerImpl).background(), 0.75F), 3));
            dev.chrisbanes.haze.HazeStyle hazeStyle = new dev.chrisbanes.haze.HazeStyle(background, tints, 32, 0.05F, 16);
            // dirty >> 9 & 0xe moves modifier's slot (bits 10 to 12) into Scaffold's first slot;
            // the rest of the flag words are fixed constants for the slot lambdas and unused
            // parameters.
            ScaffoldKt.Scaffold(modifier1,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1409304294, true,
                            new ConversationScreenContent(hazeState, hazeStyle, component, topBarState, selectorState), composerImpl, 54),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(799820187, true,
                            new ConversationScreenContent(component, hazeState, hazeStyle, topBarState, screenState), composerImpl, 54),
                    null, null, 0, 0L, 0L, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1884302491, true,
                            new app.ui.screens.ConversationBody(transitionScope, hazeState, component, animatedVisibilityScope, selectorState),
                            composerImpl, 54),
                    composerImpl, dirty >> 9 & 0xe | 0x300001b0, 504);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.auth.ui.ComposableRestart(transitionScope, component, animatedVisibilityScope, modifier1, changed, defaults,
                    12));
        }
    }

    /**
     * Inside one box aligned to the top start, emits a model selector first and a Decompose child
     * stack of the conversation second. Seven parameters are tracked, receiver first from bit 1,
     * so the skip test 0x92493 == 599186 (0x92492) needs bit 0 clear and all seven 'same' bits
     * set.
     */
    public static final void ModelSelectorPanel(SharedTransitionScope transitionScope, app.expandlist.ExpandableState modelSelectorState,
            dev.chrisbanes.haze.HazeState hazeState, PaddingValues paddingValues, app.conversation.ConversationComponent component,
            androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope, Modifier modifier, Composer composer, int changed, int defaults) {
        IntrinsicsKt.checkParameterNotNull("<this>", transitionScope);
        IntrinsicsKt.checkParameterNotNull("modelSelectorState", modelSelectorState);
        IntrinsicsKt.checkParameterNotNull("hazeState", hazeState);
        IntrinsicsKt.checkParameterNotNull("paddingValues", paddingValues);
        IntrinsicsKt.checkParameterNotNull("component", component);
        IntrinsicsKt.checkParameterNotNull("animatedVisibilityScope", animatedVisibilityScope);
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1503396387);
        int dirty;
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(transitionScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(modelSelectorState)
                    : composerImpl.changedInstance(modelSelectorState)) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(hazeState) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(paddingValues) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.changed(component) : composerImpl.changedInstance(component))
                    ? 16384 : 8192;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(animatedVisibilityScope) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x20;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            modifier1 = modifier;
        } else if ((0x180000 & changed) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            modifier1 = modifier;
        }
        if ((dirty & 0x92493) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            // Box children are placed at top start, and with propagateMinConstraints false they
            // may be smaller than the box.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier1);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            app.util3.NodeUpdater.set(composerImpl, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.util3.NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !IntrinsicsKt.safeEquals(composerImpl.rememberedValue(), keyHash)) {
                compat.CompatHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            app.util3.NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-1698765738);
            int componentDirty = dirty & 0xe000;
            // componentDirty is component's slot (bits 13 to 15). The reference is rebuilt when
            // that slot reads changed (16384), or when bit 0x8000 is set and the instance differs;
            // otherwise the remembered function reference is reused so ModelSelector sees the same
            // onModelEvent.
            int invalidEvent = componentDirty != 16384 && ((dirty & 0x8000) == 0 || !composerImpl.changedInstance(component)) ? 0 : 1;
            Object eventReference = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidEvent != 0 || eventReference == empty) {
                app.conversation.ModelEventReference reference = new app.conversation.ModelEventReference(1, component, app.conversation.ConversationComponent.class,
                        "onGrokModelEvent", "onGrokModelEvent(Lcom/x/grok/modeselector/GrokModelEvent;)V", 0);
                composerImpl.updateRememberedValue(reference);
                eventReference = reference;
            }
            kotlin.reflect.KFunction onModelEventFunction = (kotlin.reflect.KFunction) eventReference;
            composerImpl.endReplaceGroup();
            kotlin.jvm.functions.Function1 onModelEvent = (kotlin.jvm.functions.Function1) onModelEventFunction;
            // shifted moves modelSelectorState's slot (bits 4 to 6) into ModelSelector's first
            // slot and hazeState's slot (bits 7 to 9) into its second.
            int shifted = dirty >> 3;
            ModelSelectorKt.ModelSelector(modelSelectorState, hazeState, null, onModelEvent, composerImpl,
                    shifted & 0xe | shifted & 0x70, 4);
            com.arkivanov.decompose.value.Value<com.arkivanov.decompose.router.stack.ChildStack<Object, Object>> childStack = component.getChildStack();
            // Page transitions combine a fade and a scale, both 300 ms tweens with FastOutSlowIn
            // easing; plus runs them together on the entering and exiting children.
            com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator fade = com.arkivanov.decompose.extensions.compose.stack.animation.FadeKt.fade(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F);
            com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator scale = com.arkivanov.decompose.extensions.compose.stack.animation.ScaleKt.scale(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 1.15F, 0.95F);
            com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator animator = com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimatorKt.plus(fade, scale);
            composerImpl.startReplaceGroup(-1698758460);
            // Same rebuild rule as the event reference: the back callback is recreated only when
            // component changed.
            int invalidHandler = componentDirty != 16384 && ((dirty & 0x8000) == 0 || !composerImpl.changedInstance(component)) ? 0 : 1;
            Object rememberedHandler = composerImpl.rememberedValue();
            if (invalidHandler != 0 || rememberedHandler == empty) {
                rememberedHandler = new app.conversation.ConversationEventHandler(component, 0);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            kotlin.jvm.functions.Function0 eventHandler = (kotlin.jvm.functions.Function0) rememberedHandler;
            composerImpl.endReplaceGroup();
            // Back gestures from component's back handler drive a material predictive-back
            // animation; without an active gesture the fade and scale animation is used, and
            // eventHandler is the callback run when the back action completes.
            com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation animation = com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback.PredictiveBackAnimationKt.predictiveBackAnimation(component.getBackHandler(), com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimationKt.stackAnimation(animator, true), (backEvent, exit, enter) -> com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback.MaterialPredictiveBackAnimatableKt.materialPredictiveBackAnimatable(backEvent, null), eventHandler);
            Modifier fillSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0F);
            IntrinsicsKt.checkParameterNotNull("<this>", fillSize);
            // HazeNodeElement(hazeState) marks the whole stack as a haze source, so haze effects
            // tied to the same state blur this content. Each child is drawn by
            // ConversationChildContent with the padding and both animation scopes.
            com.arkivanov.decompose.extensions.compose.stack.ChildrenKt.Children(childStack, fillSize.then(new HazeNodeElement(hazeState)), animation,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-125472796, true,
                            new app.conversation.ConversationChildContent(paddingValues, transitionScope, animatedVisibilityScope), composerImpl, 54),
                    composerImpl, 3072, 0);
            // Closes the box; ModelSelector and Children are its two children.
            composerImpl.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.screens.ModelSelectorPanelRestart(transitionScope, modelSelectorState, hazeState, paddingValues, component,
                    animatedVisibilityScope, modifier1, changed, defaults));
        }
    }

    /**
     * Shows a Scaffold for the presenter, with a top bar from BannerTopBar and a content lambda
     * receiving the collected state. The background is applied to the modifier before the
     * status-bar and navigation-bar padding, so the colour fills the area behind the system bars
     * while the Scaffold content is inset from them.
     */
    public static final void StateBanner(app.grok.settings.GrokSettingsPresenter component, Modifier modifier, Composer composer, int changed,
            int defaults) {
        IntrinsicsKt.checkParameterNotNull("component", component);
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-398140943);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(component) : composerImpl.changedInstance(component))
                    ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        // 0x13 with 18 means component and modifier both compared as unchanged and no forced
        // recomposition was asked for.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            // Collecting here ties the subscription to this call; only the content lambda receives
            // the resulting State.
            androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(component.getState(), null, composerImpl, 0, 1);
            ScaffoldKt.Scaffold(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(
                    ComposeCalls.background(modifier1, app.theme.AppTheme.colors(composerImpl).background(),
                            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()))),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(808031157, true, new app.grok.settings.BannerTopBar(component, 1), composerImpl, 54),
                    null, null, null, 0, 0L, 0L, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-796171200, true, new ScreenContentLambda(25, component, state),
                            composerImpl, 54),
                    composerImpl, 805306416, 508);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.compose.ComponentRestart(changed, defaults, 14, component, modifier1));
        }
    }

    /**
     * Draws icon's drawable through Icon with tint, mirrored only when the layout is right-to-left
     * and either forceMirror or icon.autoMirror is true. defaults bits: 2 contentDescription, 4
     * modifier, 8 tint, 16 forceMirror; only modifier, tint and forceMirror get default values,
     * and contentDescription is used as passed. A defaulted tint is read from LocalContentColor.
     */
    public static final void IconLabel(app.icon.Icon icon, String contentDescription, Modifier modifier, long tint,
            boolean forceMirror, Composer composer, int changed, int defaults) {
        IntrinsicsKt.checkParameterNotNull("icon", icon);
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(946962024);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted tint is marked 1024 ('same') here because its real value is only read
            // from LocalContentColor later; its slot is then cleared so Icon compares it itself.
            dirty |= (defaults & 8) == 0 && composerImpl.changed(tint) ? 2048 : 1024;
        }
        int mirrorDefault = defaults & 0x10;
        if (mirrorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(forceMirror) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the five 'same' bits; 9362 (0x2492) means no input changed.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are evaluated inside their own group so they can be skipped as a unit.
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            // When bit 0 of changed is set and the composer reports defaults still valid, the
            // default expressions are not re-run and the arguments are used as passed; the tint
            // slot is still cleared if tint was defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier1 = companion;
                }
                if ((defaults & 8) != 0) {
                    composerImpl.startReplaceGroup(-1935568138);
                    // Reading LocalContentColor here makes this call recompose when the ambient
                    // content colour changes; clearing bits 0x1c00 keeps a stale 'same' state from
                    // reaching Icon.
                    tint = ComposeCalls.packedColor(composerImpl.consume(ContentColorKt.getLocalContentColor()));
                    composerImpl.endReplaceGroup();
                    dirty &= ~0x1c00;
                }
                if (mirrorDefault != 0) {
                    forceMirror = false;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(339121350);
            // Mirror horizontally only in right-to-left layouts
            int mirror = !forceMirror && !icon.autoMirror
                    || composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) != androidx.compose.ui.unit.LayoutDirection.Rtl ? 0 : 1;
            composerImpl.endReplaceGroup();
            // scale(-1, 1) flips the icon around its centre without changing its size; it is
            // appended after the caller's modifier.
            Modifier mirrorModifier = mirror != 0 ? androidx.compose.ui.draw.ScaleKt.scale(companion, -1.0F, 1.0F) : companion;
            // Forwards the contentDescription slot (0x70) and tint slot (0x1c00) to Icon at
            // matching positions; the modifier slot is not forwarded because the combined modifier
            // is a new object.
            IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(icon.drawableRes, composerImpl, 0), contentDescription,
                    modifier1.then(mirrorModifier), tint, composerImpl, dirty & 0x70 | dirty & 0x1c00, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui4.IconLabelRestart(icon, contentDescription, modifier1, tint, forceMirror, changed, defaults));
        }
    }

    /**
     * Returns a descriptor under the serial name name that takes its structure from source,
     * through kotlinx.serialization's SerialDescriptor(String, SerialDescriptor) factory; any
     * checks on the arguments are that factory's own.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor wrapWithFactory(String name, kotlinx.serialization.descriptors.SerialDescriptor source) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.SerialDescriptor(name, source);
    }

    /**
     * Creates a Job with no parent: it is not cancelled along with any outer scope and stays
     * active until it is completed or cancelled explicitly.
     */
    public static kotlinx.coroutines.JobImpl createJob() {
        return new kotlinx.coroutines.JobImpl(null);
    }

    /**
     * Draws a centered column: avatar, a gap, name, then optional subtitle, detail and footnote
     * lines, each preceded by a line gap. subtitle and detail are shown only when non-null and not
     * blank, while footnote is shown whenever it is non-null. defaults bits: 1 modifier, 2
     * avatarUrl, 4 name, 8 subtitle, 16 detail, 32 footnote; only modifier gets a default value.
     */
    public static final void TitledRow(String avatarUrl, String name, String subtitle, Modifier modifier, String detail,
            String footnote, Composer composer, int changed, int defaults) {
        IntrinsicsKt.checkParameterNotNull("name", name);
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1732047808);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            modifier1 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(avatarUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(name) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(detail) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(footnote) ? 131072 : 65536;
        }
        // 0x12493 checks bit 0 and six 'same' bits; 74898 (0x12492) means all six inputs compared
        // as unchanged.
        if ((dirty & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // The padding from ComposeBridge.padding wraps fillMaxWidth, so the column fills the
            // width that remains inside that padding.
            Modifier paddedWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(shared.ComposeBridge.padding(modifier1,
                    16, 16, 0), 1.0F);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            shared.ComposeBridge.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            shared.ComposeBridge.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !IntrinsicsKt.safeEquals(composerImpl.rememberedValue(), keyHash)) {
                shared.ComposeBridge.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            shared.ComposeBridge.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // dirty >> 3 & 0xe passes avatarUrl's slot (bits 4 to 6) as Avatar's first slot.
            app.compose.modifier.AvatarKt.Avatar(avatarUrl, null, null, null, null, app.compose.modifier.AvatarSize.DEFAULT, null, 0.0F, false, composerImpl,
                    dirty >> 3 & 0xe | 0x30, 476);
            app.grok.util.Spacers.avatarGap(composerImpl, 0);
            // dirty >> 6 & 0xe forwards name's slot; the later Text calls forward the subtitle,
            // detail and footnote slots with shifts of 9, 12 and 15.
            Text.show(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty >> 6 & 0xe, 0, 131070);
            // Example: subtitle "  " is blank, so visibleSubtitle is null and neither the gap nor
            // the line is emitted.
            String visibleSubtitle = subtitle != null && !kotlin.text.StringsKt.isBlank(subtitle) ? subtitle : null;
            // Each optional line sits in its own replace group, so showing or hiding one does not
            // disturb the remembered state of the others.
            composerImpl.startReplaceGroup(-1670537140);
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            if (visibleSubtitle != null) {
                app.grok.util.Spacers.lineGap(composerImpl, 0);
                // Subtitle and detail use the caption style at medium weight in the muted colour;
                // the footnote keeps the caption weight unchanged.
                androidx.compose.ui.text.TextStyle style = app.chat4.ComposeCalls.withWeight(
                        app.theme.AppTypographyKt.appTypography(composerImpl).getCaption(), weight);
                Text.show(subtitle, null, app.theme.AppTheme.colors(composerImpl).mutedColor(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, style, composerImpl, dirty >> 9 & 0xe, 0, 65530);
            }
            composerImpl.endReplaceGroup();
            String visibleDetail = detail != null && !kotlin.text.StringsKt.isBlank(detail) ? detail : null;
            composerImpl.startReplaceGroup(-1670527416);
            if (visibleDetail != null) {
                app.grok.util.Spacers.lineGap(composerImpl, 0);
                androidx.compose.ui.text.TextStyle style = app.chat4.ComposeCalls.withWeight(
                        app.theme.AppTypographyKt.appTypography(composerImpl).getCaption(), weight);
                long color = app.theme.AppTheme.colors(composerImpl).mutedColor();
                Text.show(detail, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composerImpl, dirty >> 12 & 0xe, 0, 65530);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1670518521);
            // Unlike subtitle and detail, there is no blank check, so an empty footnote still adds
            // a gap and an empty line.
            if (footnote != null) {
                app.grok.util.Spacers.lineGap(composerImpl, 0);
                androidx.compose.ui.text.TextStyle footnoteStyle = app.theme.AppTypographyKt.appTypography(composerImpl).getCaption();
                long color = app.theme.AppTheme.colors(composerImpl).mutedColor();
                Text.show(footnote, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle,
                        composerImpl, dirty >> 15 & 0xe, 0, 65530);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.screens.TitledRowRestart(modifier1, avatarUrl, name, subtitle, detail, footnote, changed, defaults, 12));
        }
    }

    /**
     * Draws one theme card: a Column holding a Box with the variant's icon, a gap, and the
     * variant's label. The box is clipped to the theme's medium shape, clickable, sized to a 4:3
     * width-to-height ratio (1.3333334), bordered 1 unit in borderColor, and given two
     * SelectionHighlight blocks through ModifierSupport.thenIf with selected as the condition.
     * defaults bits: 4 modifier, 8 onClick, which falls back to OptionItemDefaults.ON_CLICK.
     */
    public static final void OptionItem(app.ui4.ThemeVariant selectedOption, app.ui4.ThemeVariant representingOption, Modifier modifier,
            kotlin.jvm.functions.Function1 onClick, Composer composer, int changed, int defaults) {
        IntrinsicsKt.checkParameterNotNull("selectedOption", selectedOption);
        IntrinsicsKt.checkParameterNotNull("representingOption", representingOption);
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(301260918);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selectedOption) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(representingOption) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int onClickDefault = defaults & 8;
        kotlin.jvm.functions.Function1 onClick1;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClick1 = onClick;
        } else if ((changed & 0xc00) == 0) {
            onClick1 = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        } else {
            onClick1 = onClick;
        }
        // 1170 (0x492) under mask 0x493 means all four inputs compared as unchanged and no forced
        // recomposition was requested.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            if (onClickDefault != 0) {
                onClick1 = app.grok.settings.OptionItemDefaults.ON_CLICK;
            }
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            int policyChanged = (dirty >> 6 & 0xe | 0x180) >> 3;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, centerHorizontally, composerImpl,
                    policyChanged & 0x70 | policyChanged & 0xe);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier1);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            shared.ComposeBridge.set(composerImpl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            shared.ComposeBridge.set(composerImpl, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !IntrinsicsKt.safeEquals(composerImpl.rememberedValue(), keyHash)) {
                shared.ComposeBridge.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            shared.ComposeBridge.set(composerImpl, materialized, setModifier);
            long borderColor = app.theme.AppTheme.colors(composerImpl).borderColor();
            long selectedColor = app.theme.AppTheme.colors(composerImpl).containerColor();
            androidx.compose.foundation.shape.CornerBasedShape shape = app.theme.AppTheme.shapes(composerImpl).medium;
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(companion, shape);
            // Variants are enum constants, so identity comparison decides whether this card is the
            // selected one.
            boolean selected = selectedOption == representingOption;
            composerImpl.startReplaceGroup(-1718785742);
            // The background block is rebuilt when selectedColor or shape differs from last time;
            // both changed calls use | rather than || so each comparison records its value on
            // every pass.
            boolean invalidBackground = composerImpl.changed(selectedColor) | composerImpl.changed(shape);
            Object rememberedBackground = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidBackground || rememberedBackground == empty) {
                rememberedBackground = new app.attachment.SelectionHighlight(selectedColor, shape, 2);
                composerImpl.updateRememberedValue(rememberedBackground);
            }
            kotlin.jvm.functions.Function1 drawBackground = (kotlin.jvm.functions.Function1) rememberedBackground;
            composerImpl.endReplaceGroup();
            Modifier highlighted = (Modifier) app.chat.ModifierSupport.thenIf(clipped, selected, drawBackground);
            int role = 3;
            composerImpl.startReplaceGroup(-1718781205);
            // Rebuilt when representingOption's slot reads changed (32) or onClick's slot reads
            // changed (2048); the action captures both, so a stale copy would report the old
            // option or call the old lambda.
            int invalidClick = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedClick = composerImpl.rememberedValue();
            if (invalidClick != 0 || rememberedClick == empty) {
                rememberedClick = new app.play.SelectOptionAction(29, onClick1, representingOption);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            kotlin.jvm.functions.Function0 onOptionClick = (kotlin.jvm.functions.Function0) rememberedClick;
            composerImpl.endReplaceGroup();
            // Modifier order matters: clicks are detected on the clipped, highlighted area, and
            // the border is drawn around the card after aspectRatio has derived its height from
            // the full width.
            Modifier card = app.chat4.ComposeCalls.border(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(app.chat4.ComposeCalls.clickable(highlighted,
                            false, null, role, onOptionClick, 3), 1.0F), 1.3333334F, false), 1, borderColor, shape);
            boolean selectedBorder = selectedOption == representingOption;
            composerImpl.startReplaceGroup(-1718770982);
            boolean invalidBorder = composerImpl.changed(borderColor) | composerImpl.changed(shape);
            Object rememberedBorder = composerImpl.rememberedValue();
            if (invalidBorder || rememberedBorder == empty) {
                rememberedBorder = new app.attachment.SelectionHighlight(borderColor, shape, 3);
                composerImpl.updateRememberedValue(rememberedBorder);
            }
            kotlin.jvm.functions.Function1 drawBorder = (kotlin.jvm.functions.Function1) rememberedBorder;
            composerImpl.endReplaceGroup();
            Modifier decorated = (Modifier) app.chat.ModifierSupport.thenIf(card, selectedBorder, drawBorder);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, decorated);
            // validApplier was computed for the column; the same result and node setters are
            // reused for the inner box.
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            shared.ComposeBridge.set(composerImpl, boxPolicy, setMeasurePolicy);
            shared.ComposeBridge.set(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !IntrinsicsKt.safeEquals(composerImpl.rememberedValue(), boxKeyHash)) {
                shared.ComposeBridge.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            shared.ComposeBridge.set(composerImpl, boxMaterialized, setModifier);
            // Ordinals 0, 1 and 2 map to ThemeStandard, ThemeLightsOut and ThemeDim; any further
            // constant would throw NoWhenBranchMatchedException during composition.
            int ordinal = representingOption.ordinal();
            app.icon.Icon icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    icon = app.icon.AppIcons.ThemeDim;
                } else {
                    icon = app.icon.AppIcons.ThemeLightsOut;
                }
            } else {
                icon = app.icon.AppIcons.ThemeStandard;
            }
            // defaults 28 (4 | 8 | 16) lets IconLabel default modifier, tint and forceMirror, so
            // the icon is tinted from LocalContentColor; 48 marks the null contentDescription as
            // static.
            IconLabel(icon, null, null, 0L, false, composerImpl, 48, 28);
            // Closes the box; the spacer and label that follow belong to the column.
            composerImpl.endNode();
            app.grok.util.Spacers.iconGap(composerImpl, 0);
            // The label comes from a string resource chosen by the same ordinals; each choice sits
            // in its own replace group, so changing the variant replaces only that group.
            int labelOrdinal = representingOption.ordinal();
            String label;
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal != 2) {
                        // The group is opened and closed before throwing so the composer's group
                        // structure stays balanced up to the failure.
                        composerImpl.startReplaceGroup(-1719314182);
                        composerImpl.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composerImpl.startReplaceGroup(-1718751765);
                    label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886331, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1718749012);
                    label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886336, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-1718746067);
                label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886344, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            Text.show(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    131070);
            composerImpl.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.auth.ui.ComposableRestart(selectedOption, representingOption, modifier1, onClick1, changed, defaults, 15));
        }
    }

    /**
     * Draws the conversation top bar. Its modifier carries the test tag "conversation_top_bar", a
     * haze effect using hazeState and hazeStyle, and status-bar padding; TopBar is passed Color(0)
     * and the theme backgroundColor as colours. Title, navigation and action slots are remembered
     * lambdas built from titleState, component and selectorState. There are no defaults; slots run
     * hazeState, hazeStyle, titleState, component, selectorState from bit 1 upward.
     */
    public static final void ConversationTopBar(dev.chrisbanes.haze.HazeState hazeState, dev.chrisbanes.haze.HazeStyle hazeStyle,
            app.chat.ui.ConversationTitleState titleState, app.conversation.ConversationComponent component, app.expandlist.ExpandableState selectorState,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1680930595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(hazeState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(hazeStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(titleState) : composerImpl.changedInstance(titleState))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(component) : composerImpl.changedInstance(component))
                    ? 2048 : 1024;
        }
        // selectorState's slot (bits 13 to 15) is folded in only for this test and not stored back
        // into dirty; 9362 (0x2492) under mask 0x2493 means all five inputs compared as unchanged.
        if ((((changed & 0x6000) == 0 ? dirty | (((0x8000 & changed) == 0 ? composerImpl.changed(selectorState)
                : composerImpl.changedInstance(selectorState)) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The test tag is outermost and the status-bar padding innermost, so the haze effect
            // covers the bar including the area behind the status bar.
            Modifier modifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(dev.chrisbanes.haze.HazeKt.hazeEffect(
                    androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "conversation_top_bar"), hazeState,
                    hazeStyle));
            long containerColor = app.theme.AppTheme.colors(composerImpl).backgroundColor();
            long transparent = androidx.compose.ui.graphics.ColorKt.Color(0);
            app.compose.util.AppBarsKt.TopBar(modifier,
                    (kotlin.jvm.functions.Function2) composition.ComposableLambdas.remember(1346065860,
                            new app.signin.TopBarTitleLambda(titleState, component, selectorState, 10), composerImpl),
                    (kotlin.jvm.functions.Function2) composition.ComposableLambdas.remember(-855229765, new app.signin.TopBarNavigationLambda(14, component),
                            composerImpl),
                    transparent, 0L, containerColor, true, false,
                    (kotlin.jvm.functions.Function3) composition.ComposableLambdas.remember(-546876740,
                            new TopBarActionsLambda(28, titleState, component), composerImpl),
                    composerImpl, 819465648, 272);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopBarRestart(hazeState, hazeStyle, titleState, component, selectorState, changed, 3));
        }
    }

    /**
     * Builds the message input area in a column: an optional header, then InputBar fed from state
     * and from remembered callbacks. It registers three activity-result launchers, for picking
     * visual media, taking a picture and picking files; launchers are registered during
     * composition, so these calls stay unconditional and the click callbacks only wrap the
     * launchers. defaults bits: 16 modifier, 32 hideHeader, which falls back to false.
     */
    public static final void ModelSelectorContent(dev.chrisbanes.haze.HazeState hazeState, app.conversation.ConversationState state,
            app.conversation.ConversationComponent component, app.conversation.MessageSource source, Modifier modifier, boolean hideHeader,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-218848811);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(hazeState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(component) : composerImpl.changedInstance(component))
                    ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(source) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier1 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            modifier1 = modifier;
        }
        int hideHeaderDefault = defaults & 0x20;
        if (hideHeaderDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(hideHeader) ? 131072 : 65536;
        }
        // 0x12493 with 74898 (0x12492) means all six inputs compared as unchanged.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            if (hideHeaderDefault != 0) {
                hideHeader = false;
            }
            int modifierChanged = dirty >> 12 & 0xe;
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            int policyChanged = modifierChanged >> 3;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composerImpl,
                    policyChanged & 0xe | policyChanged & 0x70);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier1);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            shared.ComposeBridge.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            shared.ComposeBridge.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !IntrinsicsKt.safeEquals(composerImpl.rememberedValue(), keyHash)) {
                shared.ComposeBridge.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            shared.ComposeBridge.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia pickMediaContract = new androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia();
            composerImpl.startReplaceGroup(-1394567958);
            // componentDirty is component's slot (bits 7 to 9). Every callback built from
            // component below is rebuilt when it reads 256 (changed), or when bit 0x200 is set and
            // the instance differs.
            int componentDirty = dirty & 0x380;
            int invalidMediaPicked = componentDirty != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(component))
                    ? 0 : 1;
            Object rememberedMediaPicked = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidMediaPicked != 0 || rememberedMediaPicked == empty) {
                rememberedMediaPicked = new app.conversation.ConversationEventHandler(component, 7);
                composerImpl.updateRememberedValue(rememberedMediaPicked);
            }
            kotlin.jvm.functions.Function1 onMediaPicked = (kotlin.jvm.functions.Function1) rememberedMediaPicked;
            composerImpl.endReplaceGroup();
            // Media picks arrive in the ConversationEventHandler built above;
            // rememberLauncherForActivityResult keeps the registration across recompositions and
            // updates its callback when onMediaPicked changes.
            androidx.activity.compose.ManagedActivityResultLauncher mediaLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(pickMediaContract, onMediaPicked, composerImpl, 0);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(-1394559730);
            // One Uri holder, remembered without keys and starting at Uri.EMPTY, is passed both to
            // the picture callback and to CaptureImageAction, so both work on the same value
            // across recompositions.
            Object rememberedUri = composerImpl.rememberedValue();
            if (rememberedUri == empty) {
                Uri uri = Uri.EMPTY;
                IntrinsicsKt.checkNotNullNamed("EMPTY", uri);
                rememberedUri = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(uri, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedUri);
            }
            MutableState captureUri = (MutableState) rememberedUri;
            composerImpl.endReplaceGroup();
            androidx.activity.result.contract.ActivityResultContract captureContract = new androidx.activity.result.contract.ActivityResultContracts.TakePicture();
            composerImpl.startReplaceGroup(-1394554337);
            int invalidCaptured = componentDirty != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(component))
                    ? 0 : 1;
            Object rememberedCaptured = composerImpl.rememberedValue();
            if (invalidCaptured != 0 || rememberedCaptured == empty) {
                rememberedCaptured = new CapturedImageCallback(29, component, captureUri);
                composerImpl.updateRememberedValue(rememberedCaptured);
            }
            kotlin.jvm.functions.Function1 onCaptured = (kotlin.jvm.functions.Function1) rememberedCaptured;
            composerImpl.endReplaceGroup();
            androidx.activity.compose.ManagedActivityResultLauncher captureLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(captureContract, onCaptured, composerImpl, 0);
            androidx.activity.result.contract.ActivityResultContract fileContract = new androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents();
            composerImpl.startReplaceGroup(-1394544278);
            int invalidFilePicked;
            if (componentDirty != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(component))) {
                invalidFilePicked = 0;
            } else {
                invalidFilePicked = 1;
            }
            Object rememberedFilePicked = composerImpl.rememberedValue();
            if (invalidFilePicked != 0 || rememberedFilePicked == empty) {
                rememberedFilePicked = new app.conversation.ConversationEventHandler(component, 6);
                composerImpl.updateRememberedValue(rememberedFilePicked);
            }
            kotlin.jvm.functions.Function1 onFilePicked = (kotlin.jvm.functions.Function1) rememberedFilePicked;
            composerImpl.endReplaceGroup();
            androidx.activity.compose.ManagedActivityResultLauncher fileLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(fileContract, onFilePicked, composerImpl, 0);
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composerImpl.consume(
                    androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            composerImpl.startReplaceGroup(-1394531742);
            // The header is emitted only when hideHeader is false; its first argument tells
            // whether source is HOME.
            if (!hideHeader) {
                boolean isHome = source == app.conversation.MessageSource.HOME;
                app.ui.common.ComposeUiSupport.themedSurface(isHome, shared.ComposeBridge.padding(companion, 0.0F, 4, 1), 0,
                        composerImpl, 48, 4);
            }
            composerImpl.endReplaceGroup();
            // Each local below is read straight from state on every pass and handed positionally
            // to InputBar, so the field on the right, not the local's name, is what InputBar
            // receives.
            String text = state.query;
            Set attachments = state.attachments;
            boolean isListening = state.displayThink;
            boolean isSending = state.isStreaming;
            // canEdit needs both an editParentResponseId and a non-blank query: an id with query "
            // " gives false.
            boolean canEdit = state.editParentResponseId != null && !kotlin.text.StringsKt.isBlank(text);
            boolean isDeepSearch = state.isDeepSearchActive();
            boolean isPrivate = state.displayDeepSearch;
            boolean isInputEnabled = state.isInputFocused;
            boolean isThinking = state.isThinkActive();
            composerImpl.startReplaceGroup(-1394513496);
            int invalidFirstHandler;
            if (componentDirty != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(component))) {
                invalidFirstHandler = 0;
            } else {
                invalidFirstHandler = 1;
            }
            Object rememberedFirst = composerImpl.rememberedValue();
            if (invalidFirstHandler != 0 || rememberedFirst == empty) {
                rememberedFirst = new app.conversation.ConversationEventHandler(component, 1);
                composerImpl.updateRememberedValue(rememberedFirst);
            }
            kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) rememberedFirst;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1394506547);
            int invalidThird = componentDirty != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(component)) ? 0 : 1;
            Object rememberedThird = composerImpl.rememberedValue();
            if (invalidThird != 0 || rememberedThird == empty) {
                rememberedThird = new app.conversation.ConversationEventHandler(component, 3);
                composerImpl.updateRememberedValue(rememberedThird);
            }
            kotlin.jvm.functions.Function1 onAttachmentRemoved = (kotlin.jvm.functions.Function1) rememberedThird;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1394489639);
            // Launch callbacks depend only on their launcher instance, so they are rebuilt only
            // when rememberLauncherForActivityResult returns a different launcher.
            boolean invalidMediaLaunch = composerImpl.changedInstance(mediaLauncher);
            Object rememberedMediaLaunch = composerImpl.rememberedValue();
            if (invalidMediaLaunch || rememberedMediaLaunch == empty) {
                rememberedMediaLaunch = new ChildStackContent(mediaLauncher, 0);
                composerImpl.updateRememberedValue(rememberedMediaLaunch);
            }
            kotlin.jvm.functions.Function0 onPickMedia = (kotlin.jvm.functions.Function0) rememberedMediaLaunch;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1394482892);
            boolean invalidFileLaunch = composerImpl.changedInstance(fileLauncher);
            Object rememberedFileLaunch = composerImpl.rememberedValue();
            if (invalidFileLaunch || rememberedFileLaunch == empty) {
                rememberedFileLaunch = new ChildStackContent(fileLauncher, 1);
                composerImpl.updateRememberedValue(rememberedFileLaunch);
            }
            kotlin.jvm.functions.Function0 onPickFile = (kotlin.jvm.functions.Function0) rememberedFileLaunch;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1394479375);
            // Taking a picture needs the context, the capture launcher and the shared Uri holder;
            // the holder is remembered for the whole call, so only a context or launcher change
            // rebuilds the action.
            boolean invalidCapture = composerImpl.changedInstance(context) | composerImpl.changedInstance(captureLauncher);
            Object rememberedCapture = composerImpl.rememberedValue();
            if (invalidCapture || rememberedCapture == empty) {
                rememberedCapture = new app.ui.content.CaptureImageAction(context, captureLauncher, captureUri, 18);
                composerImpl.updateRememberedValue(rememberedCapture);
            }
            kotlin.jvm.functions.Function0 onCapture = (kotlin.jvm.functions.Function0) rememberedCapture;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1394474809);
            int invalidFourth = componentDirty != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(component)) ? 0 : 1;
            Object rememberedFourth = composerImpl.rememberedValue();
            if (invalidFourth != 0 || rememberedFourth == empty) {
                rememberedFourth = new app.conversation.ConversationEventHandler(component, 4);
                composerImpl.updateRememberedValue(rememberedFourth);
            }
            kotlin.jvm.functions.Function1 onFourthEvent = (kotlin.jvm.functions.Function1) rememberedFourth;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1394502273);
            // The send action also depends on the focus manager, the keyboard controller and
            // source (slot bits 10 to 12 reading 2048); all checks use | so each comparison
            // records its value on every pass.
            boolean invalidSend = composerImpl.changedInstance(focusManager) | composerImpl.changed(keyboardController)
                    | (componentDirty == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(component))
                    | (dirty & 0x1c00) == 2048;
            Object rememberedSend = composerImpl.rememberedValue();
            if (invalidSend || rememberedSend == empty) {
                app.ui3.FocusClearingAction sendAction = new app.ui3.FocusClearingAction(focusManager, keyboardController, component,
                        source, 6);
                composerImpl.updateRememberedValue(sendAction);
                rememberedSend = sendAction;
            }
            kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) rememberedSend;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1394492830);
            int invalidDispatch = componentDirty != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(component)) ? 0 : 1;
            Object rememberedDispatch = composerImpl.rememberedValue();
            if (invalidDispatch != 0 || rememberedDispatch == empty) {
                rememberedDispatch = new app.conversation.ConversationActionDispatcher(component, 0);
                composerImpl.updateRememberedValue(rememberedDispatch);
            }
            kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) rememberedDispatch;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1394463249);
            int invalidFifth = componentDirty != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(component)) ? 0 : 1;
            Object rememberedFifth = composerImpl.rememberedValue();
            if (invalidFifth != 0 || rememberedFifth == empty) {
                rememberedFifth = new app.conversation.ConversationEventHandler(component, 5);
                composerImpl.updateRememberedValue(rememberedFifth);
            }
            kotlin.jvm.functions.Function1 onFifthEvent = (kotlin.jvm.functions.Function1) rememberedFifth;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1394467785);
            int invalidSecond = componentDirty != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(component)) ? 0 : 1;
            Object rememberedSecond = composerImpl.rememberedValue();
            if (invalidSecond != 0 || rememberedSecond == empty) {
                rememberedSecond = new app.conversation.ConversationEventHandler(component, 2);
                composerImpl.updateRememberedValue(rememberedSecond);
            }
            kotlin.jvm.functions.Function1 onSecondEvent = (kotlin.jvm.functions.Function1) rememberedSecond;
            composerImpl.endReplaceGroup();
            // dirty << 3 & 0x70 moves hazeState's slot (bits 1 to 3) into InputBar's second slot,
            // where hazeState is passed; the other flag words are fixed constants.
            app.attachment.InputBarKt.InputBar(text, hazeState, null, attachments, isListening, isSending, canEdit, isDeepSearch, isPrivate,
                    onTextChange, isThinking, isInputEnabled, onAttachmentRemoved, onPickMedia, onPickFile, onCapture,
                    onFourthEvent, onSend, onAction, onFifthEvent, onSecondEvent, null, null, composerImpl,
                    dirty << 3 & 0x70, 0, 0, 6291460);
            // Closes the column holding the optional header and InputBar.
            composerImpl.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.screens.InputBarRestart(hazeState, state, component, source, modifier1, hideHeader, changed, defaults));
        }
    }

    /**
     * Chooses one trailing action from titleState: a loaded title with hasMenu gets an IconButton
     * whose content is built from titleState, a loaded title without a menu gets a labelled
     * ActionButton with start padding, and any other state gets an IconButton with a fixed icon
     * lambda. Each branch remembers its own ConversationActionDispatcher with a distinct int
     * argument, rebuilt when component's slot reads changed (32) or bit 0x40 is set and the
     * instance differs.
     */
    public static final void ErrorOrEmptyState(app.chat.ui.ConversationTitleState titleState, app.conversation.ConversationComponent component,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-576538897);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(titleState) : composerImpl.changedInstance(titleState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(component) : composerImpl.changedInstance(component)) ? 32 : 16;
        }
        // 0x13 with 18 means titleState and component both compared as unchanged.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Each branch opens replace groups with distinct keys, so moving between branches
            // drops the other branch's remembered dispatcher instead of reusing it.
            boolean isLoaded = titleState instanceof app.chat.ui.ConversationTitleLoaded;
            Object empty = Composer.Companion.getEmpty();
            Modifier.Companion companion = Modifier.Companion;
            if (isLoaded) {
                composerImpl.startReplaceGroup(-1757478279);
                if (((app.chat.ui.ConversationTitleLoaded) titleState).hasMenu) {
                    composerImpl.startReplaceGroup(-1757460547);
                    composerImpl.startReplaceGroup(774593077);
                    int invalidAction = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(component))
                            ? 0 : 1;
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (invalidAction != 0 || rememberedAction == empty) {
                        rememberedAction = new app.conversation.ConversationActionDispatcher(component, 1);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedAction;
                    composerImpl.endReplaceGroup();
                    androidx.compose.material3.IconButtonKt.IconButton(onClick, null, false, null, null,
                            (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1542938684, true, new app.compose.TitleMenuContent(27, titleState),
                                    composerImpl, 54),
                            composerImpl, 196608, 30);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1757096948);
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886347, composerImpl, 0);
                    app.ui.button.ButtonSize2 buttonStyle = new app.ui.button.ButtonSizeMedium(false);
                    Modifier modifier = shared.ComposeBridge.padding(companion, 6, 0.0F, 0.0F, 0.0F, 14);
                    composerImpl.startReplaceGroup(774608694);
                    int invalidAction = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(component))
                            ? 0 : 1;
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (invalidAction != 0 || rememberedAction == empty) {
                        rememberedAction = new app.conversation.ConversationActionDispatcher(component, 2);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedAction;
                    composerImpl.endReplaceGroup();
                    IntrinsicsKt.ActionButton(modifier, label, null, buttonStyle, null, null, null, false, onClick, composerImpl,
                            6, 244);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1756772471);
                composerImpl.startReplaceGroup(774616145);
                int invalidAction = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(component))
                        ? 0 : 1;
                Object rememberedAction = composerImpl.rememberedValue();
                if (invalidAction != 0 || rememberedAction == empty) {
                    rememberedAction = new app.conversation.ConversationActionDispatcher(component, 3);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedAction;
                composerImpl.endReplaceGroup();
                androidx.compose.material3.IconButtonKt.IconButton(onClick, companion, false, null, null, app.conversation.ConversationComposableSingletons.lambda1,
                        composerImpl, 196656, 28);
                composerImpl.endReplaceGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleStateRestart(titleState, component, changed, 17));
        }
    }

    /**
     * Wraps IconButton with a fixed icon lambda; changed, defaults and composer come first in the
     * parameter list. Slots run enabled, modifier, onClick from bit 1 upward; defaults bit 2 gives
     * modifier its Modifier.Companion default, while bits 1 and 4 only mark enabled and onClick as
     * unchanged and leave their values as passed.
     */
    public static final void ToggleSwitchRow(int changed, int defaults, Composer composer, Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-826102053);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 with 146 means all three slots compared as unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            // Remaps slots to IconButton's order: dirty >> 6 & 0xe moves onClick from bits 7 to 9
            // to the first slot, dirty & 0x70 keeps modifier second, dirty << 6 & 0x380 moves
            // enabled from bits 1 to 3 to the third slot, and 0x30000 marks the icon lambda in the
            // sixth slot as static.
            androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier1, enabled, null, null, app.conversation.ConversationComposableSingletons.lambda2,
                    composerImpl, dirty >> 6 & 0xe | 0x30000 | dirty & 0x70 | dirty << 6 & 0x380, 24);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.subscription2.ToggleRestart(enabled, modifier1, onClick, changed, defaults));
        }
    }

    /**
     * Shows ConversationTitle for titleState: a loaded title supplies its title, star and private
     * flags; an empty title uses a string resource read through the local Context with both flags
     * false; any other subtype throws NoWhenBranchMatchedException. Editing is offered when
     * readOnly is false, which is also its default, and clicks go to a remembered
     * ConversationActionDispatcher rebuilt only when component changes.
     */
    public static final void ErrorMessage(app.chat.ui.ConversationTitleState titleState, app.conversation.ConversationComponent component,
            boolean readOnly, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(326072317);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(titleState) : composerImpl.changedInstance(titleState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(component) : composerImpl.changedInstance(component)) ? 32 : 16;
        }
        int readOnlyDefault = defaults & 4;
        if (readOnlyDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isLoaded = titleState instanceof app.chat.ui.ConversationTitleLoaded;
            String title;
            if (isLoaded) {
                title = ((app.chat.ui.ConversationTitleLoaded) titleState).title;
            } else {
                if (!(titleState instanceof app.chat.ui.ConversationTitleEmpty)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                title = context.getString(2131886328);
                IntrinsicsKt.checkNotNullNamed("getString(...)", title);
            }
            app.chat.ui.ConversationTitleLoaded loaded = isLoaded ? (app.chat.ui.ConversationTitleLoaded) titleState : null;
            boolean starred = loaded != null ? loaded.isStarred : false;
            boolean isPrivate = loaded != null ? loaded.isPrivate : false;
            boolean editable = !readOnly;
            composerImpl.startReplaceGroup(-1361456634);
            int invalidAction = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(component)) ? 0 : 1;
            Object rememberedAction = composerImpl.rememberedValue();
            if (invalidAction != 0 || rememberedAction == Composer.Companion.getEmpty()) {
                rememberedAction = new app.conversation.ConversationActionDispatcher(component, 4);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedAction;
            composerImpl.endReplaceGroup();
            app.chat.ui.ConversationTitleKt.ConversationTitle(title, starred, isPrivate, editable, null, onClick, composerImpl, 0, 16);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.subscription2.ToggleRestart(titleState, component, readOnly, changed, defaults));
        }
    }

    /**
     * Parses an ISO-8601 duration limited to days before 'T' and hours, minutes and seconds after
     * it, returning a raw Duration. Components must appear in strictly decreasing units, so each
     * unit at most once, and only seconds may carry a fraction. Example: "PT1H30M" adds 1 hour and
     * 30 minutes, 5400000000000 ns, raw 10800000000000. Every failure is an
     * IllegalArgumentException or its subclass NumberFormatException from parseLongSafely or
     * Double.parseDouble.
     */
    public static final long parseIsoDuration(String value) {
        int length = value.length();
        // Empty input fails with "The string is empty" before any character is read.
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        Object durationInit = kotlin.time.Duration.Companion;
        char first = value.charAt(0);
        int index;
        if (first != '+' && first != '-') {
            index = 0;
        } else {
            index = 1;
        }
        // negative is set only by a leading '-'; a leading '+' is skipped with no effect.
        boolean negative = index > 0 && kotlin.text.StringsKt.startsWith(value, '-', false);
        // A lone sign such as "-" fails here with "No components".
        if (length <= index) {
            throw new IllegalArgumentException("No components");
        }
        if (value.charAt(index) != 'P') {
            throw new IllegalArgumentException();
        }
        // Text that is just "P" or "-P" has nothing after the designator and fails.
        int position = index + 1;
        if (position == length) {
            throw new IllegalArgumentException();
        }
        kotlin.time.DurationUnit previousUnit = null;
        long result = 0L;
        boolean inTimePart = false;
        while (position < length) {
            // 'T' switches to the time part; a second 'T', or a 'T' at the very end as in "P1DT",
            // throws.
            if (value.charAt(position) == 'T') {
                if (inTimePart || ++position == length) {
                    throw new IllegalArgumentException();
                }
                inTimePart = true;
                continue;
            }
            int end;
            // The number runs over digits, '+', '-' and '.', so "PT-5M" yields the component "-5",
            // which parseLongSafely accepts as a negative count.
            for (end = position; end < value.length(); end++) {
                char charAt = value.charAt(end);
                if (('0' > charAt || charAt >= ':') && !kotlin.text.StringsKt.contains("+-.", charAt, false)) {
                    break;
                }
            }
            String component = value.substring(position, end);
            IntrinsicsKt.checkNotNullNamed("substring(...)", component);
            // A unit letter with no number before it, as in "PTH", gives an empty component and
            // fails.
            if (component.length() == 0) {
                throw new IllegalArgumentException();
            }
            position = component.length() + position;
            // A number at the end with no unit letter, as in "PT5", fails with "Missing unit for
            // value 5".
            if (position < 0 || position >= value.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(component));
            }
            char unitChar = value.charAt(position);
            position++;
            kotlin.time.DurationUnit unit;
            // Before 'T' only 'D' is accepted, so years, months and weeks such as "P1Y" are
            // rejected; after it 'H', 'M' and 'S' are accepted, so 'M' always means minutes here.
            if (!inTimePart) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                unit = kotlin.time.DurationUnit.DAYS;
            } else if (unitChar != 'H') {
                if (unitChar != 'M') {
                    if (unitChar != 'S') {
                        throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                    }
                    unit = kotlin.time.DurationUnit.SECONDS;
                } else {
                    unit = kotlin.time.DurationUnit.MINUTES;
                }
            } else {
                unit = kotlin.time.DurationUnit.HOURS;
            }
            // DurationUnit orders units from nanoseconds up to days, so each new unit must compare
            // smaller than the previous one: "PT1S1M" and "PT1M2M" both fail here.
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int dot = kotlin.text.StringsKt.indexOf(component, '.', 0, false);
            // Only seconds split on the dot, and only when the dot is not first: "PT1.5S" adds 1 s
            // from "1" plus 0.5 s from ".5". A fraction on any other unit, or a leading dot as in
            // "PT.5S", reaches parseLongSafely and throws NumberFormatException.
            if (unit == kotlin.time.DurationUnit.SECONDS && dot > 0) {
                String whole = component.substring(0, dot);
                IntrinsicsKt.checkNotNullNamed("substring(...)", whole);
                long withWhole = DurationCalls.plus(result, longToDuration(parseLongSafely(whole), unit));
                String fraction = component.substring(dot);
                IntrinsicsKt.checkNotNullNamed("substring(...)", fraction);
                result = DurationCalls.plus(withWhole, doubleToDuration(Double.parseDouble(fraction), unit));
            } else {
                result = DurationCalls.plus(result, longToDuration(parseLongSafely(component), unit));
            }
            previousUnit = unit;
        }
        // The sign is applied once to the sum, so "-PT1H30M" means minus 90 minutes, not minus 60
        // plus 30.
        return negative ? DurationCalls.negate(result) : result;
    }

    /**
     * Puts an okio buffer in front of sink: writes collect in memory until flush, emit or close,
     * and closing the buffered sink also closes sink.
     */
    public static final okio.BufferedSink wrapRawSink(okio.Sink sink) {
        IntrinsicsKt.checkParameterNotNull("<this>", sink);
        return okio.Okio.buffer(sink);
    }

    /**
     * Puts an okio buffer in front of source so small reads are served from memory; closing the
     * buffered source also closes source.
     */
    public static final okio.BufferedSource wrapRawSource(okio.Source source) {
        IntrinsicsKt.checkParameterNotNull("<this>", source);
        return okio.Okio.buffer(source);
    }

    /**
     * A context with no Job makes this a no-op; cause may be null, in which case the job is
     * cancelled with a default CancellationException.
     */
    public static final void cancelJob(kotlin.coroutines.CoroutineContext context, CancellationException cause) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            job.cancel(cause);
        }
    }

    /**
     * Cancels job without a cause, then waits for it to complete. As a suspend entry point it
     * follows the continuation protocol: when join suspends it returns COROUTINE_SUSPENDED so the
     * caller suspends too, and otherwise it returns Unit at once, which includes a job that had
     * already completed.
     */
    public static final Object joinJob(kotlinx.coroutines.Job job, kotlin.coroutines.Continuation continuation) {
        job.cancel(null);
        Object result = job.join(continuation);
        return result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.Unit.INSTANCE : result;
    }

    /**
     * Maps a character to its token code by indexing CHAR_TO_TOKEN for characters below '~'; '~'
     * and every higher character, including all non-ASCII text, map to 0 without touching the
     * table.
     */
    public static final byte charToByte(char c) {
        return c < '~' ? kotlinx.serialization.json.internal.CharMappings.CHAR_TO_TOKEN[c] : (byte) 0;
    }

    /**
     * Applies translated text to Compose semantics nodes. Each key in responses is used as a
     * semantics node id; the response's "android:text" value, if present, is wrapped in an
     * AnnotatedString with no span or paragraph styles and passed to the node's
     * SetTextSubstitution action. Any missing link, whether response, value, text, node entry,
     * node or action, skips that entry without error.
     */
    public static void applyTranslationResponses(androidx.compose.ui.contentcapture.AndroidContentCaptureManager host, LongSparseArray responses) {
        int size = responses.size();
        // LongSparseArray is walked by index with keyAt, which visits entries in ascending key
        // order.
        for (int i = 0; i < size; i++) {
            long keyAt = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(keyAt);
            if (response != null) {
                TranslationResponseValue responseValue = response.getValue("android:text");
                if (responseValue != null) {
                    CharSequence text = responseValue.getText();
                    if (text != null) {
                        // The long key is narrowed to int for the lookup among the current
                        // semantics nodes.
                        SemanticsNodeWithAdjustedBounds entry = (SemanticsNodeWithAdjustedBounds) host.getCurrentSemanticsNodes$ui_release().get((int) keyAt);
                        if (entry != null) {
                            androidx.compose.ui.semantics.SemanticsNode node = entry.getSemanticsNode();
                            if (node != null) {
                                androidx.compose.ui.semantics.SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetTextSubstitution();
                                androidx.compose.ui.semantics.AccessibilityAction action = (androidx.compose.ui.semantics.AccessibilityAction) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getUnmergedConfig$ui_release(), key);
                                if (action != null) {
                                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) action.getAction();
                                    if (callback != null) {
                                        Boolean handled = (Boolean) callback.invoke(new androidx.compose.ui.text.AnnotatedString(text.toString(), java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores millis in millisecond form, shifted left with the low bit set: 5 ms gives 11. Callers
     * must clamp to plus or minus (2^62 − 1) first; the top value gives (2^62 − 1) * 2 + 1,
     * exactly Long.MAX_VALUE, which Kotlin's Duration treats as INFINITE.
     */
    public static final long encodeInfiniteMillis(long millis) {
        Object durationInit = kotlin.time.Duration.Companion;
        Class<?> constantsInit = kotlin.time.DurationKt.class;
        // Millisecond-based raw values carry a set low bit
        return (millis << 1) + 1L;
    }

    /**
     * Values from -4611686018426 up to 4611686018426 ms still fit the nanosecond form after
     * multiplying by 1000000, so they are stored as nanoseconds: 1500 ms becomes 1500000000 ns,
     * raw 3000000000. Larger magnitudes are clamped to plus or minus (2^62 − 1) and stored in
     * millisecond form.
     */
    public static final long millisToDuration(long millis) {
        return -4611686018426L <= millis && millis < 4611686018427L ? nanosToDuration(millis * 1000000)
                : encodeInfiniteMillis(kotlin.ranges.RangesKt.coerceIn(millis, -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Stores nanos in nanosecond form by shifting left one bit, so 7 ns gives 14. There is no
     * range check here; callers must keep nanos within the limit near plus or minus 4.6e18 or the
     * shift overflows.
     */
    public static final long nanosToDuration(long nanos) {
        Object durationInit = kotlin.time.Duration.Companion;
        Class<?> constantsInit = kotlin.time.DurationKt.class;
        // Nanosecond-based raw values keep the low bit clear
        return nanos << 1;
    }

    /**
     * Rethrows thrown unchanged without wrapping. The cast to T is unchecked because of erasure,
     * so nothing is tested at runtime, and T is inferred as RuntimeException at the call site,
     * which lets checked exceptions pass without a throws clause. The declared RuntimeException
     * return lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
