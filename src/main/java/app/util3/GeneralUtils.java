/*
 * Provides static helpers of several unrelated kinds: argument and state checks, Android logging
 * gated by level, small list and binary-search utilities, kotlinx-datetime format-builder steps,
 * and a Firebase component validator that rejects duplicate providers and dependency cycles. It
 * also holds Compose composables for a selectable search field, image items and animated search
 * results, plus a pointer-velocity feeder, a small least-squares polynomial solver, tracing
 * checks, and reflection and coroutine plumbing. The log methods all defer to isLoggable and the
 * public logLevel field, and both binary searches validate bounds with checkRange.
 * solveLeastSquares builds on dotProduct, and StatefulSearchField owns the selection state it
 * hands to SearchField. The remaining static fields cache reflective lookups for isTraceEnabled
 * and invokeDefaultMethod so that later calls skip the lookup.
 */
package app.util3;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;

import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.google.common.collect.Ordering;

import app.ui2.StateSetterLambda;


import androidx.compose.foundation.text.selection.SelectionManager;
import ui.textselection.StateSaver;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import ui.textselection.ProvidedValues;
import androidx.compose.foundation.text.selection.Selection;
import ui.textselection.SelectionCallback;
import ui.textselection.CopyHandler;
import ui.textselection.SelectionHandleLambda;
import ui.textselection.SelectionRestartLambda;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.CardKt;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

import coil.compose.UtilsKt;
import coil.compose.AsyncImageState;
import coil.compose.EqualityDelegate;
import coil.compose.EqualityDelegateKt;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.AsyncImagePainter;
import coil.compose.LocalImageLoaderKt;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import androidx.lifecycle.AtomicReference;

import kotlin.jvm.functions.Function3;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import app.ui.screens.ComposeContentLambda;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

import runtime.RuntimeChecks;
import app.util2.IntrinsicsKt;


import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.HistoricalChange;
import androidx.compose.ui.input.pointer.PointerEventKt;

import kotlin.collections.builders.ListBuilder;

import com.google.firebase.components.Component;
import components.ComponentNode;
import com.google.firebase.components.Qualified;
import components.DependencyKey;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.DependencyCycleException;

import compat.CompatHelpers;

import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.internal.ThreadContextKt;

import app.chat4.ChatUtilKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.comparisons.ComparisonsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import app.tracing.TraceUtils;

import kotlin.collections.EmptyList;

import drawing.DrawLambda;

import content.ContentState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.internal.InlineClassHelperKt;

import app.ui.helpers.ValueNames;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.painter.Painter;


import coil.ImageLoader;

import coil.compose.AsyncImageKt;
import coil.compose.ImageLoaderProvidableCompositionLocal;


import androidx.compose.ui.hapticfeedback.HapticFeedback;


import kotlin.Unit;


import composition.ComposableLambdas;

import app.compose.components.ComposableSlot;
import restart.ActionSlot;

import app.auth.ui.NoOpItemClick;
import searchdefaults.NoOpClose;
import searchdefaults.NoOpOpen;

import androidx.compose.ui.node.ComposeUiNode;
import uinode.NodeFactory;
import uinode.NodeOps;
import uinode.NodeSetter;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.foundation.shape.RoundedCornerShape;

import app.theme.AppTheme;

import androidx.compose.material3.CardColors;
import material.SearchResultsRestart;


import searchui.QueryTextContent;

import app.ui.compose2.TransitionScopeWrapper;
import app.ui.compose2.BindingLambda;


import android.os.Handler;

import kotlinx.datetime.format.AbstractDateTimeFormatBuilder;

import kotlinx.datetime.internal.format.AppendableFormatStructure;

import kotlinx.datetime.internal.format.ConcatenatedFormatStructure;
import kotlinx.datetime.internal.format.AlternativesParsingFormatStructure;
import kotlinx.datetime.internal.format.OptionalFormatStructure;
import kotlinx.datetime.internal.format.ConstantFormatStructure;
import kotlinx.datetime.internal.format.CachedFormatStructure;

import velocity.PointerVelocityTracker;
import velocity.AxisVelocityTracker;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListItemInfo;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.unit.IntRect;

import kotlin.ranges.IntProgression;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuations.ResumeWrapper;
import imagelog.ImageLog;

/**
 * Declared abstract and holding only static members. Its only mutable state is the public static
 * fields at the end: the log threshold and three reflection caches.
 */
public abstract class GeneralUtils {
    /**
     * Throws with the caller's message so the failing argument can be named; a non-null object
     * passes with no effect.
     */
    public static void checkNotNullWithMessage(Object obj, String msg) {
        if (obj == null) throw new NullPointerException(msg);
    }
    /**
     * Uses the fixed message "null reference"; use checkNotNullWithMessage when the argument
     * should be named.
     */
    public static void checkNotNull(Object obj) {
        if (obj == null) throw new NullPointerException("null reference");
    }
    public static void checkArgument(boolean b) {
        if (!b) throw new IllegalArgumentException();
    }
    /**
     * The message comes first and the condition second, the reverse of checkNotNullWithMessage,
     * which takes the object first.
     */
    public static void checkArgumentWithMessage(String msg, boolean b) {
        if (!b) throw new IllegalArgumentException(msg);
    }
    /**
     * TextUtils.isEmpty treats both null and a zero-length string as empty, so either one throws.
     */
    public static void checkNotEmpty(String string) {
        if (TextUtils.isEmpty(string)) throw new IllegalArgumentException("Given String is empty or null");
    }
    public static void checkNotEmptyWithMessage(String string, String msg) {
        if (TextUtils.isEmpty(string)) throw new IllegalArgumentException(msg);
    }
    /**
     * String.valueOf turns a null message into the text "null" rather than failing while the
     * exception is built.
     */
    public static void checkState(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(String.valueOf(message));
    }
    /**
     * Returns a fresh Kotlin ListBuilder with room for ten elements before it grows; finish it
     * with buildImmutableList.
     */
    public static ListBuilder createBuilder() {
        return new ListBuilder(10);
    }
    /**
     * Compares exact runtime classes, so an instance of a subclass never matches its parent. A
     * null argument throws NullPointerException from getClass.
     */
    public static final boolean isSameClass(Object a, Object b) {
        return a.getClass() == b.getClass();
    }
    /**
     * Sums pairwise products over the first array's length, so the second array must be at least
     * as long; any extra entries in it are ignored. Example: [1,2,3]·[4,5,6] = 4 + 10 + 18 = 32.
     */
    public static final float dotProduct(float[] fArr, float[] fArr2) {
        float f = 0.0f;
        for (int i = 0; i < fArr.length; i++) {
            float f2 = fArr[i];
            float f3 = fArr2[i];
            f += f2 * f3;
        }
        return f;
    }
    // Fails when two components provide the same non-set type or when the dependency graph has a cycle.
    public static void detectDependencyCycles(ArrayList list) {
        // Works as a Kahn-style topological pass. It first indexes every component by the
        // interfaces it provides, then links each component to its providers, then repeatedly
        // removes nodes that nothing depends on.
        int size = list.size();
        HashMap map = new HashMap<>(size);
        Iterator iterator = list.iterator();
        int processed;
        // processed is reset to 0 on every pass, so it enters the removal phase at zero.
        while (true) {
            boolean hasNext = iterator.hasNext();
            processed = 0;
            if (!hasNext) {
                break;
            }
            Component component = (Component) iterator.next();
            ComponentNode node = new ComponentNode(component);
            for (Qualified type : (Set<Qualified>) component.getProvidedInterfaces()) {
                // Value components are keyed as single providers. Non-value components are keyed
                // as set contributions, so several of them may share a key, while a second single
                // provider of the same type is rejected.
                boolean isSet = !component.isValue();
                DependencyKey key = new DependencyKey(type, isSet);
                if (!map.containsKey(key)) {
                    map.put(key, new HashSet<>());
                }
                Set nodes = (Set) map.get(key);
                // The first provider of a key is always accepted; a later one fails only when the
                // key is not a set key.
                if (!nodes.isEmpty() && !isSet) {
                    String message = String.format("Multiple components provide %s.", type);
                    throw new IllegalArgumentException(message);
                }
                // The same node object goes under every key its component provides, so a component
                // with several interfaces is still one graph vertex.
                nodes.add(node);
            }
        }
        Iterator nodeSets = map.values().iterator();
        while (nodeSets.hasNext()) {
            for (ComponentNode node : (Set<ComponentNode>) nodeSets.next()) {
                for (Dependency dependency : (Set<Dependency>) node.component.getDependencies()) {
                    // Only direct-injection dependencies become graph edges; other kinds of
                    // dependency take no part in cycle detection.
                    if (dependency.isDirectInjection()) {
                        boolean isSet = dependency.isSet();
                        Qualified anInterface = dependency.getInterface();
                        Set providers = (Set) map.get(new DependencyKey(anInterface, isSet));
                        // A dependency with no registered provider adds no edge here; this pass
                        // only looks for duplicates and cycles.
                        if (providers == null) {
                            continue;
                        }
                        // For a set dependency every contributing component counts as a provider,
                        // so one edge is added per contributor, recorded in both directions.
                        for (ComponentNode provider : (Set<ComponentNode>) providers) {
                            node.dependencies.add(provider);
                            provider.dependents.add(node);
                        }
                    }
                }
            }
        }
        // Gathers nodes through a HashSet so a component listed under several keys is counted
        // once.
        HashSet allNodes = new HashSet<>();
        for (Set nodes : (Collection<Set>) map.values()) {
            allNodes.addAll(nodes);
        }
        // Removal starts from nodes that no other node depends on; an acyclic graph always has at
        // least one.
        HashSet roots = new HashSet<>();
        for (ComponentNode node : (HashSet<ComponentNode>) allNodes) {
            if (node.dependents.isEmpty()) {
                roots.add(node);
            }
        }
        // Each removed root unlinks itself from its providers, and a provider whose last dependent
        // goes becomes a root. Nodes on a cycle always keep a dependent and are never reached.
        while (!roots.isEmpty()) {
            ComponentNode node = (ComponentNode) roots.iterator().next();
            roots.remove(node);
            processed++;
            for (ComponentNode dependency : (HashSet<ComponentNode>) node.dependencies) {
                dependency.dependents.remove(node);
                if (dependency.dependents.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        // Removing every component means the graph is acyclic. Example: if A depends on B and B on
        // A, no node starts without dependents, processed stays 0, and the check fails.
        if (processed == list.size()) {
            return;
        }
        // Reports nodes still holding both dependents and dependencies. This covers the cycle
        // members and can also cover components a cycle depends on that have dependencies of their
        // own.
        ArrayList cycle = new ArrayList<>();
        for (ComponentNode node : (HashSet<ComponentNode>) allNodes) {
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cycle.add(node.component);
            }
        }
        String message = "Dependency cycle detected: " + Arrays.toString(cycle.toArray());
        // The exception carries the remaining components as its cycle list.
        throw new DependencyCycleException(cycle);
    }
    /**
     * Log.d runs only when logLevel is DEBUG or lower; at the default WARN threshold, debug and
     * verbose messages are dropped.
     */
    public static void logDebug(String tag, String msg) {
        if (isLoggable(Log.DEBUG))
            Log.d(tag, msg);
    }
    public static void logVerbose(String tag, String msg) {
        if (isLoggable(Log.VERBOSE))
            Log.v(tag, msg);
    }
    /**
     * Warnings pass at the default threshold because WARN <= WARN.
     */
    public static void logWarn(String tag, String msg) {
        if (isLoggable(Log.WARN))
            Log.w(tag, msg);
    }
    public static void logError(String tag, String msg) {
        if (isLoggable(Log.ERROR))
            Log.e(tag, msg);
    }
    /**
     * Uses the same threshold as logError, and Log.e appends the throwable's stack trace.
     */
    public static void logErrorWithThrowable(String tag, String msg, Throwable thr) {
        if (isLoggable(Log.ERROR))
            Log.e(tag, msg, thr);
    }
    /**
     * Produces 0..size-1 with step 1; an empty collection gives 0..-1, which is an empty
     * progression.
     */
    public static IntProgression indicesOf(Collection collection) {
        RuntimeChecks.checkParameterNotNull("<this>", collection);
        return new IntProgression(0, collection.size() - 1, 1);
    }
    /**
     * Returns -1 for an empty list, which callers must not use as an index.
     */
    public static int getLastIndex(List list) {
        RuntimeChecks.checkParameterNotNull("<this>", list);
        return list.size() - 1;
    }
    /**
     * An empty list returns at once; a list with any element never returns normally.
     */
    public static void failIfNotEmpty(List list) {
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            CompatHelpers.castElement(iterator.next());
            throw null;
        }
    }
    /**
     * Collections.singletonList gives an immutable one-element list, and a null element is
     * accepted.
     */
    public static List singletonListOf(Object element) {
        List<Object> listOf = Collections.singletonList(element);
        RuntimeChecks.checkNotNullNamed("singletonList(...)", listOf);
        return listOf;
    }
    /**
     * Searches indices [i, i2) of a list ordered so that function1 maps its elements to negative
     * values, then zero, then positive values. Returns the matching index, or -(insertion point +
     * 1) when nothing maps to zero.
     */
    public static int binarySearchBy(List list, int i, Function1 function1, int i2) {
        RuntimeChecks.checkParameterNotNull("<this>", list);
        // checkRange rejects a start after the end, a negative start, or an end past the size,
        // before any element is read.
        checkRange(list.size(), i, i2);
        int i3 = i2 - 1;
        while (i <= i3) {
            // The unsigned shift halves the sum correctly even when i + i3 overflows int.
            int i4 = (i + i3) >>> 1;
            int intValue = ((Number) function1.invoke(list.get(i4))).intValue();
            if (intValue < 0) {
                i = i4 + 1;
            } else if (intValue <= 0) {
                return i4;
            } else {
                i3 = i4 - 1;
            }
        }
        // Example: function1 yields -5, -3, +2 over indices 0..2. Mid 1 moves right to 2, mid 2
        // moves left, the loop ends with i = 2, and the result is -3.
        return -(i + 1);
    }
    /**
     * Builds the nested section in a fresh empty builder of the same kind, then appends it to this
     * builder as an OptionalFormatStructure with the given string. In kotlinx-datetime that string
     * stands for the section when all of its fields hold default values.
     */
    public static void writeNamedObject(AbstractDateTimeFormatBuilder specBuilder, String true_name, Function1 function1) {
        RuntimeChecks.checkParameterNotNull("onZero", true_name);
        AppendableFormatStructure spec = specBuilder.getActualBuilder();
        AbstractDateTimeFormatBuilder specBuilder2 = specBuilder.createEmpty();
        function1.invoke(specBuilder2);
        AppendableFormatStructure spec2 = specBuilder2.getActualBuilder();
        ConcatenatedFormatStructure constantFormatStructure3 = spec2.build();
        spec.add(new OptionalFormatStructure(true_name, constantFormatStructure3));
    }
    /**
     * Appends fixed literal text, written as-is when formatting and expected verbatim when
     * parsing.
     */
    public static void writeStringValue(AbstractDateTimeFormatBuilder specBuilder, String str) {
        RuntimeChecks.checkParameterNotNull("value", str);
        specBuilder.getActualBuilder().add(new ConstantFormatStructure(str));
    }
    /**
     * Each alternative is built in its own empty builder, so nothing is shared with this one. The
     * primary format from function1 drives formatting, while parsing also accepts the
     * alternatives.
     */
    public static void encodeWithFormats(AbstractDateTimeFormatBuilder specBuilder, Function1[] function1Arr, Function1 function1) {
        RuntimeChecks.checkParameterNotNull("otherFormats", function1Arr);
        ArrayList arrayList = new ArrayList(function1Arr.length);
        for (Function1 function12 : function1Arr) {
            AbstractDateTimeFormatBuilder specBuilder2 = specBuilder.createEmpty();
            function12.invoke(specBuilder2);
            AppendableFormatStructure spec = specBuilder2.getActualBuilder();
            arrayList.add(spec.build());
        }
        AbstractDateTimeFormatBuilder specBuilder3 = specBuilder.createEmpty();
        function1.invoke(specBuilder3);
        AppendableFormatStructure spec2 = specBuilder3.getActualBuilder();
        ConcatenatedFormatStructure constantFormatStructure4 = spec2.build();
        specBuilder.getActualBuilder().add(new AlternativesParsingFormatStructure(constantFormatStructure4, arrayList));
    }
    /**
     * Returns true only when the iterable is a sorted set or sorted multiset whose comparator
     * equals the given one. Any other iterable gives false, even if its items happen to be in
     * order.
     */
    public static boolean isSameOrdering(Iterable iterable, Comparator comparator) {
        Comparator comparator2;
        // The getClass calls make a null argument fail fast with NullPointerException.
        comparator.getClass();
        iterable.getClass();
        if (iterable instanceof SortedSet) {
            comparator2 = ((SortedSet) iterable).comparator();
            // A SortedSet with no comparator orders by natural order, so it is compared against
            // Ordering.natural().
            if (comparator2 == null) {
                comparator2 = Ordering.natural();
            }
        } else if (iterable instanceof com.google.common.collect.SortedMultiset) {
            comparator2 = ((com.google.common.collect.SortedMultiset) ((com.google.common.collect.SortedMultiset) iterable)).comparator();
        } else {
            return false;
        }
        return comparator.equals(comparator2);
    }
    /**
     * Builds the accumulated structure once and wraps its list of parts in a cache.
     */
    public static CachedFormatStructure createListEncoder(AbstractDateTimeFormatBuilder specBuilder) {
        AppendableFormatStructure spec = specBuilder.getActualBuilder();
        List list2 = spec.build().getFormats();
        return new CachedFormatStructure(list2);
    }
    /**
     * Copies the varargs array into a new modifiable ArrayList; no arguments yields an empty one.
     */
    public static ArrayList mutableListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(Arrays.asList(elements));
    }
    /**
     * Non-empty input returns Arrays.asList, a fixed-size list backed by the varargs array, so add
     * and remove fail on it. No arguments returns the shared EmptyList.
     */
    public static List listOf(Object... elements) {
        RuntimeChecks.checkParameterNotNull("elements", elements);
        if (elements.length > 0) {
            return Arrays.asList(elements);
        }
        return EmptyList.INSTANCE;
    }
    /**
     * Android levels rise from VERBOSE (2) to ERROR (6), and a message passes when its level is at
     * least logLevel.
     */
    public static boolean isLoggable(int i) {
        return logLevel <= i;
    }
    public static final Modifier applyGrayscaleDraw(Modifier modifier, GraphicsLayer graphicsLayer) {
        RuntimeChecks.checkParameterNotNull("<this>", modifier);
        // The graphics layer is applied before drawWithContent, so the DrawLambda step draws
        // inside the layer it creates.
        return androidx.compose.ui.draw.DrawModifierKt.drawWithContent(ModifierHelpers.graphicsLayer(modifier, 0.0f, 0.0f, 0.99f, 0.0f, 0.0f, null, false, 131067), new DrawLambda(graphicsLayer, 1));
    }
    public static Modifier pointerHoverIcon(Modifier modifier, PointerIcon icon) {
        // Passing false means an icon set here does not override icons set by child elements.
        return modifier.then(new PointerHoverIconModifierElement(icon, false));
    }
    /**
     * Filters in two passes. It first keeps entries whose ContentState is neither disabled nor
     * hidden, then keeps the keys that function1 accepts. Keys come back in the source map's
     * iteration order.
     */
    public static final ArrayList filterEnabledKeys(Map map, Function1 function1) {
        RuntimeChecks.checkParameterNotNull("<this>", map);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<Map.Entry> it = map.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry next = it.next();
            ContentState contentState = (ContentState) next.getValue();
            // A null value leaves bool null, which reaches RuntimeChecks.checkNotNull before
            // contentState is read again.
            Boolean bool = null;
            if (contentState != null) {
                bool = contentState.disabled;
            }
            RuntimeChecks.checkNotNull(bool);
            if (!bool.booleanValue() && !contentState.hidden) {
                linkedHashMap.put(next.getKey(), next.getValue());
            }
        }
        Iterable iterable = (Iterable) linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object next2 : iterable) {
            // Keys are cast to String for the predicate, so the map must be keyed by strings.
            if (((Boolean) function1.invoke((String) next2)).booleanValue()) {
                arrayList.add(next2);
            }
        }
        return arrayList;
    }
    /**
     * Copies the arguments into a new modifiable list, behaving the same as mutableListOf.
     */
    public static ArrayList newArrayList(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(Arrays.asList(elements));
    }
    /**
     * Size 0 becomes the shared EmptyList and size 1 a new immutable singleton; anything larger is
     * returned as the same list object.
     */
    public static final List toSingletonOrEmpty(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return singletonListOf(list.get(0));
        }
        return EmptyList.INSTANCE;
    }
    /**
     * Hosts text selection. It remembers a registrar that is saved across recreation and a
     * SelectionManager bound to it, refreshes the manager's clipboard handling, haptics, toolbar,
     * callback and selection on each run, lays out function2 through SimpleLayout with the
     * manager's modifier, and ties a disposable effect to the manager.
     */
    public static final void SearchField(Modifier modifier, Selection selection, Function1 function1, Function2 function2, Composer composer, int changed, int i) {
        Modifier modifier3;
        int dirty;
        Composer composerImpl = composer;
        // Each parameter owns three bits of changed and dirty: 4 means it differs, 2 that it is
        // the same, 6 that it is static, and bit 0 forces execution. A set bit in i means the
        // caller omitted that parameter, so its slot is marked static.
        composerImpl.startRestartGroup(2078139907);
        int modifierDefault = i & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier3 = modifier;
        } else if ((changed & 6) == 0) {
            modifier3 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier3 = modifier;
            dirty = changed;
        }
        if ((i & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(selection) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(function2) ? 2048 : 1024;
        }
        // Mask 1171 keeps the force bit and the low state bit of each of the four slots. 1170
        // means all four slots are same or static and nothing is forced, the only case where the
        // body may be skipped.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier3 = emptyModifier;
            }
            // rememberSaveable keeps the registrar across activity recreation through its saver,
            // and the empty key array means inputs never reset it.
            SelectionRegistrarImpl registry = (SelectionRegistrarImpl) RememberSaveableKt.rememberSaveable(new Object[0], SelectionRegistrarImpl.Companion.getSaver(), null, StateSaver.DEFAULT, composerImpl, 3072, 4);
            Object obj2 = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The manager is created once for this slot and always wraps the registrar obtained on
            // the first composition.
            if (obj2 == empty) {
                obj2 = new SelectionManager(registry);
                composerImpl.updateRememberedValue(obj2);
            }
            SelectionManager selectionManager2 = (SelectionManager) obj2;
            Clipboard clipboard = (Clipboard) composerImpl.consume(CompositionLocalsKt.getLocalClipboard());
            Object obj3 = composerImpl.rememberedValue();
            if (obj3 == empty) {
                obj3 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(obj3);
            }
            CoroutineScope obj5 = (CoroutineScope) obj3;
            selectionManager2.setHapticFeedBack((HapticFeedback) composerImpl.consume(CompositionLocalsKt.getLocalHapticFeedback()));
            // The non-short-circuit | makes both changed calls run every time, keeping the
            // composer's slot reads in step. The copy handler is rebuilt when either the scope or
            // the clipboard changes, since it holds both.
            boolean x = composerImpl.changed(obj5) | composerImpl.changed(clipboard);
            Object onCopy = composerImpl.rememberedValue();
            if (x || onCopy == empty) {
                onCopy = new CopyHandler(obj5, clipboard);
                composerImpl.updateRememberedValue(onCopy);
            }
            selectionManager2.setOnCopyHandler((Function1) onCopy);
            selectionManager2.setTextToolbar((TextToolbar) composerImpl.consume(CompositionLocalsKt.getLocalTextToolbar()));
            // These setters run on every composition, so the manager always sees the latest
            // callback, selection and composition locals.
            selectionManager2.setOnSelectionChange(function1);
            selectionManager2.setSelection(selection);
            // The manager's modifier: clear-selection, position, focus, touch-mode and key handling,
            // and the magnifier while a handle is dragged in touch mode.
            Modifier modifier4 = selectionManager2.getModifier();
            androidx.compose.foundation.text.selection.SimpleLayoutKt.SimpleLayout(modifier3.then(modifier4.then(emptyModifier)), (Function2) ComposableLambdas.remember(-1869667463, new SelectionHandleLambda(selectionManager2, registry, function2), composerImpl), composerImpl, 48, 0);
            // The effect callback is rebuilt only for a new manager instance, and DisposableEffect
            // restarts when its key, the manager, changes.
            boolean z = composerImpl.changedInstance(selectionManager2);
            Object rememberedValue = composerImpl.rememberedValue();
            if (z || rememberedValue == empty) {
                rememberedValue = new SelectionCallback(selectionManager2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EffectsKt.DisposableEffect(selectionManager2, (Function1) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When only this scope is invalidated, the restart lambda re-invokes the function with the
        // original changed and i values.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ComposableSlot(modifier3, selection, function1, function2, changed, i, 4));
        }
    }
    /**
     * Keeps the current Selection in remembered snapshot state that starts at null. It hands
     * SearchField that value plus a setter that writes back to it, so a selection change triggers
     * recomposition.
     */
    public static final void StatefulSearchField(Modifier modifier, Function2 function2, Composer composer, int changed, int i) {
        int dirty;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1075498320);
        int modifierDefault = i & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((i & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(function2) ? 32 : 16;
        }
        Modifier actualModifier;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            Object state = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (state == empty) {
                state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(state);
            }
            MutableState selectionState = (MutableState) state;
            Selection selection = (Selection) selectionState.getValue();
            Object setter = composerImpl.rememberedValue();
            if (setter == empty) {
                // The setter is created once, so its identity never changes between compositions.
                setter = new StateSetterLambda(selectionState, 2);
                composerImpl.updateRememberedValue(setter);
            }
            // dirty & 14 passes the modifier slot unchanged, and 384 marks the setter as static
            // because it is remembered once. dirty << 6 & 7168 moves function2's slot from bits
            // 4-6 to bits 10-12; for example, 32 (different) becomes 2048. The selection slot is
            // left 0, so SearchField compares it itself.
            SearchField(actualModifier, selection, (Function1) setter, function2, composerImpl, dirty & 14 | 384 | dirty << 6 & 7168, 0);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionRestartLambda(actualModifier, function2, changed, i, 0));
        }
    }
    /**
     * The list must be an ListBuilder. It is marked built, and an empty one is replaced
     * by the shared EMPTY instance, so callers cannot rely on getting the builder back.
     */
    public static List buildImmutableList(List list) {
        RuntimeChecks.checkParameterNotNull("builder", list);
        ListBuilder obj0 = (ListBuilder) list;
        return obj0.build();
    }
    /**
     * Math.round rounds halves upward: a left edge of 1.5 becomes 2, and -1.5 becomes -1.
     */
    public static final IntRect toRoundedRect(Rect rect) {
        return new IntRect(Math.round(rect.getLeft()), Math.round(rect.getTop()), Math.round(rect.getRight()), Math.round(rect.getBottom()));
    }
    /**
     * The high 32 bits of j hold left and the low 32 bits hold top; j2 holds width and height the
     * same way. Example: j = (10<<32)|20 and j2 = (30<<32)|40 give IntRect(10, 20, 40, 60).
     */
    public static final IntRect rectFromPackedSizes(long j, long j2) {
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        int i3 = (int) (j2 >> 32);
        int i4 = (int) (j2 & 4294967295L);
        return new IntRect(i, i2, i3 + i, i4 + i2);
    }
    /**
     * A null object hashes the same as a hash code of 0.
     */
    public static int hashObject(Object obj) {
        return hashInt(obj == null ? 0 : obj.hashCode());
    }
    // Murmur3-style mixing of a hash code.
    public static int hashInt(int i) {
        // Multiplying in long and then narrowing to int keeps the low 32 bits, the same result as
        // wrapping int multiplication.
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }
    /**
     * The true argument follows references, so an attribute that points at another resource yields
     * the final value; an unset attribute returns null.
     */
    public static TypedValue resolveThemeAttribute(int i, Context context) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }
    /**
     * Falls back to z when the attribute is unset or is not TypedValue.TYPE_INT_BOOLEAN (18);
     * otherwise any non-zero data means true.
     */
    public static boolean resolveBooleanAttribute(Context context, int i, boolean z) {
        TypedValue themeAttribute = resolveThemeAttribute(i, context);
        if (themeAttribute == null || themeAttribute.type != 18) {
            return z;
        }
        return themeAttribute.data != 0;
    }
    /**
     * str names the requiring component in the message, and the attribute is shown by its resource
     * name.
     */
    public static TypedValue getRequiredThemeAttribute(String str, int i, Context context) {
        TypedValue themeAttribute = resolveThemeAttribute(i, context);
        if (themeAttribute != null) {
            return themeAttribute;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", str, context.getResources().getResourceName(i)));
    }
    // Fits a polynomial of degree at most 2 to the points by least squares, using a QR decomposition.
    public static final void solveLeastSquares(float[] xs, float[] ys, int n, float[] result) {
        // Precondition: xs and ys hold at least n entries, and result holds at least min(2,
        // n-1)+1. Coefficients come out lowest power first, as result[0] + result[1]·x +
        // result[2]·x².
        if (n == 0) {
            InlineClassHelperKt.throwIllegalArgumentException("At least one point must be provided");
        }
        float i;
        // The degree is capped at 2 and at n-1 so the system is never underdetermined: one point
        // gives a constant and two points give a line.
        int min = Math.min(2, n - 1);
        int i3 = min + 1;
        float[][] vandermondeMatrix = new float[i3][];
        for (int i4 = 0; i4 < i3; i4++) {
            vandermondeMatrix[i4] = new float[n];
        }
        // Row k of the Vandermonde matrix holds x^k for every point, built by multiplying the
        // previous row by x.
        for (int j = 0; j < n; j++) {
            vandermondeMatrix[0][j] = 1.0f;
            for (int k2 = 1; k2 < i3; k2++) {
                vandermondeMatrix[k2][j] = vandermondeMatrix[k2 - 1][j] * xs[j];
            }
        }
        float[][] orthonormalBasis = new float[i3][];
        for (int i5 = 0; i5 < i3; i5++) {
            orthonormalBasis[i5] = new float[n];
        }
        float[][] r = new float[i3][i3];
        // Runs Gram-Schmidt. Each Vandermonde row, minus its projections onto earlier basis
        // vectors, is normalised into the orthonormal basis, while r records the dot products.
        for (int i6 = 0; i6 < i3; i6++) {
            float[] w = orthonormalBasis[i6];
            float[] col = vandermondeMatrix[i6];
            RuntimeChecks.checkParameterNotNull("<this>", col);
            RuntimeChecks.checkParameterNotNull("destination", w);
            System.arraycopy(col, 0, w, 0, n);
            for (int k3 = 0; k3 < i6; k3++) {
                float[] prevW = orthonormalBasis[k3];
                float projectionScale = dotProduct(w, prevW);
                for (int l = 0; l < n; l++) {
                    w[l] = w[l] - (prevW[l] * projectionScale);
                }
            }
            float norm = (float) Math.sqrt(dotProduct(w, w));
            // Clamping the norm keeps a degenerate row, such as x² when all xs are equal, from
            // causing a division by zero; its basis vector then stays near zero.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }

            float inverseNorm = 1.0f / norm;
            for (int l = 0; l < n; l++) {
                w[l] *= inverseNorm;
            }

            // r is upper triangular: entries left of the diagonal are zero, and the rest are this
            // basis vector dotted with each Vandermonde row.
            float[] rRow = r[i6];
            for (int k4 = 0; k4 < i3; k4++) {
                if (k4 < i6) {
                    i = 0.0f;
                } else {
                    float dotProd = dotProduct(w, vandermondeMatrix[k4]);
                    i = dotProd;
                }
                rRow[k4] = i;
            }
        }

        // Back substitution solves r·c = basis·ys from the highest coefficient down, so each step
        // uses the higher terms already solved. Example with one point (x, y): r = [[1]], the
        // basis is [[1]], and result[0] = y.
        for (int ii = min; ii >= 0; --ii) {
            float acc = dotProduct(orthonormalBasis[ii], ys);
            float[] rRow = r[ii];
            int j = min;
            while (j > ii) {
                acc -= rRow[j] * result[j];
                j--;
            }
            result[ii] = acc / rRow[ii];
        }
    }

    /**
     * Checks that [i2, i3) fits within size i, testing in order: start after end, negative start,
     * then end past size. An empty range with i2 == i3 == i passes.
     */
    public static final void checkRange(int i, int i2, int i3) {
        if (i2 > i3) {
            throw new IllegalArgumentException("fromIndex (" + i2 + ") is greater than toIndex (" + i3 + ").");
        } else if (i2 < 0) {
            throw new IndexOutOfBoundsException(ValueNames.concatWithInt("fromIndex (", i2, ") is less than zero."));
        } else if (i3 > i) {
            throw new IndexOutOfBoundsException("toIndex (" + i3 + ") is greater than size (" + i + ").");
        }
    }
    /**
     * Searches the whole list with Kotlin compareValues, which orders null before any value.
     * Example: searching [1,3,5] for 4 ends with low = 2 and returns -3.
     */
    public static int binarySearch(ArrayList list, Comparable comparable) {
        int size = list.size();
        RuntimeChecks.checkParameterNotNull("<this>", list);
        int size1 = list.size();
        int low = 0;
        // Given 0 and the list's own size, checkRange always passes here.
        checkRange(size1, 0, size);
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int comparison = ComparisonsKt.compareValues((Comparable) list.get(mid), comparable);
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }
    /**
     * Returns the lifecycle's cached scope or installs a new one. The loop handles races in which
     * another thread installs a scope first.
     */
    public static final androidx.lifecycle.LifecycleCoroutineScopeImpl getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        RuntimeChecks.checkParameterNotNull("<this>", owner);
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        RuntimeChecks.checkParameterNotNull("<this>", lifecycle);
        while (true) {
            AtomicReference atomicReference = lifecycle.getInternalScopeRef();
            androidx.lifecycle.LifecycleCoroutineScopeImpl scope = (androidx.lifecycle.LifecycleCoroutineScopeImpl) atomicReference.get();
            if (scope != null) {
                return scope;
            }
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // Combines a supervisor job, so one failed child leaves its siblings running, with
            // Dispatchers.Main.immediate.
            CoroutineContext plus = RuntimeChecks.plusContext(job, ((MainCoroutineDispatcher) MainDispatcherLoader.dispatcher).getImmediate());
            scope = new androidx.lifecycle.LifecycleCoroutineScopeImpl(lifecycle, plus);
            do {
                // Only the thread that wins compareAndSet registers its scope. A losing thread
                // drops its own scope, and the outer loop returns the winner's.
                if (atomicReference.compareAndSet(null, scope)) {
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    scope.register();
                    return scope;
                }
            } while (atomicReference.get() == null);
        }
    }
    /**
     * Drops null arguments and keeps the rest in order in a new modifiable list.
     */
    public static ArrayList listOfNonNull(Object... elements) {
        ArrayList arrayList = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }
    /**
     * Indices at or beyond the length are ignored, while a negative index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void clearArrayElement(int index, Object[] array) {
        RuntimeChecks.checkParameterNotNull("array", array);
        if (index < array.length) {
            array[index] = null;
        }
    }
    /**
     * Shows slotContent as an asynchronously loaded Coil image with Fit scaling, centered, at full
     * opacity, using the ImageLoader from LocalImageLoader. It uses a replaceable group, so it has
     * no restart scope of its own and never skips.
     */
    public static final void DefaultListItem(Object slotContent, Modifier modifier, Composer composer, int i) {
        ContentScale layoutOptions = ContentScale.Companion.getFit();
        Composer composerImpl = composer;
        composerImpl.startReplaceableGroup(1451072229);
        Function1 contentScale = AsyncImagePainter.Companion.getDefaultTransform();
        Alignment alignment = Alignment.Companion.getCenter();
        EqualityDelegate filterQuality = EqualityDelegateKt.getDefaultModelEqualityDelegate();
        ImageLoader loaderFactory = ImageLoaderProvidableCompositionLocal.getCurrent(LocalImageLoaderKt.getLocalImageLoader(), composerImpl, 0);
        int shifted = i << 3;
        // The caller's change bits are shifted left three places and masked into asyncImage's
        // parameter slots, and the constants mark the fixed arguments.
        ModifierHelpers.asyncImage(slotContent, null, loaderFactory, modifier, contentScale, null, alignment, layoutOptions, 1.0f, null, 1, true, filterQuality, composerImpl, i & 112 | 520 | shifted & 7168 | 57344 & shifted | 458752 & shifted | 3670016 & shifted | 29360128 & shifted | 234881024 & shifted | shifted & 0x70000000, i >> 27 & 14);
        composerImpl.endReplaceableGroup();
    }
    /**
     * Runs function2 with LocalSelectionRegistrar provided as null, so text inside does not
     * register with an enclosing selection container.
     */
    public static final void IconHost(Function2 function2, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(336063542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(function2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CompositionLocalKt.CompositionLocalProvider(SelectionRegistrarKt.getLocalSelectionRegistrar().provides(null), function2, composerImpl, dirty << 3 & 112 | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ProvidedValues(function2, changed, 0));
        }
    }
    /**
     * Compares Looper identity, so any other thread fails, including one with no looper; the
     * message names both threads.
     */
    public static void checkOnLooperThread(Handler handler) {
        Looper myLooper = Looper.myLooper();
        if (myLooper != handler.getLooper()) {
            throw new IllegalStateException("Must be called on " + handler.getLooper().getThread().getName() + " thread, but got " + (myLooper != null ? myLooper.getThread().getName() : "null current looper") + ".");
        }
    }
    /**
     * Identifies the thread only by its name, and threads without a looper always pass.
     */
    public static void checkNotOnGoogleApiHandler() {
        Looper myLooper = Looper.myLooper();
        if (myLooper != null && "GoogleApiHandler".equals(myLooper.getThread().getName())) {
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
    }
    /**
     * Lays out a full-width column holding three parts. An attachments area animates in while list
     * is non-empty, a row holds a spacer and a rounded clickable card showing the query, and an
     * actions area is animated by z. function1, function0 and function02 handle attachment clicks,
     * close and open.
     */
    public static final void AnimatedSearchResults(SharedTransitionScope imageLayoutScope, String string, boolean z, AnimatedVisibilityScope animatedScope, List list, Modifier modifier, Function1 function1, Function0 function0, Function0 function02, Composer composer, int changed, int i) {
        RuntimeChecks.checkParameterNotNull("<this>", imageLayoutScope);
        RuntimeChecks.checkParameterNotNull("query", string);
        RuntimeChecks.checkParameterNotNull("animatedVisibilityScope", animatedScope);
        RuntimeChecks.checkParameterNotNull("attachments", list);
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(79459152);
        int dirty;
        if ((0x80000000 & i) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(imageLayoutScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((i & 0x1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(string) ? 32 : 16);
        }

        if ((i & 0x2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= (composerImpl.changed(z) ? 256 : 128);
        }

        if ((i & 0x4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= (composerImpl.changedInstance(animatedScope) ? 2048 : 1024);
        }

        if ((i & 0x8) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= (composerImpl.changedInstance(list) ? 16384 : 8192);
        }

        int modifierDefault = i & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= (composerImpl.changed(modifier) ? 131072 : 65536);
        }

        int clickDefault = i & 0x20;
        Function1 onAttachmentClick;
        if (clickDefault != 0) {
            dirty |= 0x180000;
            onAttachmentClick = function1;
        } else if ((changed & 0x180000) == 0) {
            onAttachmentClick = function1;
            dirty |= (composerImpl.changedInstance(function1) ? 1048576 : 524288);
        } else {
            onAttachmentClick = function1;
        }

        int closeDefault = i & 0x40;
        Function0 onClose;
        if (closeDefault != 0) {
            dirty |= 0xc00000;
            onClose = function0;
        } else if ((changed & 0xc00000) == 0) {
            onClose = function0;
            dirty |= (composerImpl.changedInstance(function0) ? 8388608 : 4194304);
        } else {
            onClose = function0;
        }

        int openDefault = i & 0x80;
        Function0 onOpen;
        if (openDefault != 0) {
            dirty |= 0x6000000;
            onOpen = function02;
        } else {
            onOpen = function02;
            if ((changed & 0x6000000) == 0) {
                dirty |= (composerImpl.changedInstance(function02) ? 67108864 : 33554432);
            }
        }

        Modifier tempModifier2;
        // Skips only when all nine slots report same and the composer allows skipping; 0x2492492
        // is that pattern across the nine three-bit slots.
        if ((dirty & 0x2492493) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            tempModifier2 = modifier;
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                tempModifier2 = emptyModifier;
            } else {
                tempModifier2 = modifier;
            }

            // Defaults for omitted callbacks are substituted only when the body runs; on the
            // skipping path the passed values go into the restart lambda unchanged.
            if (clickDefault != 0) {
                onAttachmentClick = NoOpItemClick.INSTANCE;
            }

            if (closeDefault != 0) {
                onClose = NoOpClose.INSTANCE;
            }

            if (openDefault != 0) {
                onOpen = NoOpOpen.INSTANCE;
            }

            Modifier columnModifier = shared.ComposeBridge.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(tempModifier2, 1.0f), 0.0f, 0.0f, 0.0f, 12, 7);
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            // The column node is emitted by hand. The node is reused or created, then its measure
            // policy, composition locals, compound key hash and modifier are set in that order.
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
            // Checked once and reused for the row below, since the applier stays the same within
            // one call.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one.
            if (composerImpl.getInserting() || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CompatHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Attachments are shown only while list is non-empty, and they animate in and out as
            // that changes.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, !list.isEmpty(), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f), null, null, null,
                    (Function3) ComposableLambdas.remember(-1770660542, new ComposeContentLambda(imageLayoutScope, animatedScope, list, onAttachmentClick, 6), composerImpl), composerImpl, 1573254, 28);
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 6);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                CompatHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            // A spacer a tenth of the row's width comes before the card, offsetting it from the
            // start edge.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 0.1f), composerImpl, 0);
            float cornerRadius = 24;
            RoundedCornerShape shape = ModifierHelpers.rounded(cornerRadius, cornerRadius, 8, cornerRadius);
            composerImpl.startReplaceGroup(900740501);
            long containerColor = AppTheme.colors(composerImpl).containerColor();
            long contentColor = AppTheme.colors(composerImpl).contentColor();
            long disabledContentColor = AppTheme.colors(composerImpl).containerColor();
            long disabledContainerColor = AppTheme.colors(composerImpl).containerColor();
            CardColors cardColors = ModifierHelpers.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            composerImpl.endReplaceGroup();
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(emptyModifier, shape);
            int role = 1;
            composerImpl.startReplaceGroup(-1624356167);
            // Matches when onOpen's slot (bits 25-27) reports different, so the click callback is
            // rebuilt for a new onOpen and otherwise kept.
            int openChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object rememberedOpen = composerImpl.rememberedValue();
            Function0 onCardClick = (Function0) (openChanged != 0 || rememberedOpen == Composer.Companion.getEmpty() ? ValueNames.rememberCallback(13, onOpen, composerImpl) : rememberedOpen);
            composerImpl.endReplaceGroup();
            CardKt.Card(ModifierHelpers.border(ModifierHelpers.background(ModifierHelpers.clickable(clipped,
                    false, null, role, onCardClick, 3), AppTheme.colors(composerImpl).containerColor(), shape), 1, AppTheme.colors(composerImpl).outlineColor(), shape), shape, cardColors, null, null,
                    (Function3) ComposableLambdas.remember(867153668, new QueryTextContent(string, 1), composerImpl), composerImpl, 196608, 24);
            // Closes the row; the second endNode closes the column, so the actions area below sits
            // inside the column.
            composerImpl.endNode();
            // The actions area's visibility follows z, and dirty >> 3 & 0x70 moves z's slot into
            // the position of the visibility argument.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, z, null, null, null, null, (Function3) ComposableLambdas.remember(1495636011, new ActionSlot(onClose, onOpen, string, 3), composerImpl), composerImpl,
                    0x180006 | dirty >> 3 & 0x70, 30);
            composerImpl.endNode();
        }

        ScopeUpdateScope scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            // The restart reuses the resolved modifier and callbacks, so substituted no-op
            // defaults are passed explicitly on restart.
            scope2.updateScope(new SearchResultsRestart(imageLayoutScope, string, z, animatedScope, list, tempModifier2, onAttachmentClick, onClose, onOpen, changed, i));
        }
    }
    /**
     * Builds an AsyncImageState from the model, the equality delegate and the composition's
     * ImageLoader, then shows it through asyncImage. The painters become a painter transform, and
     * function1 becomes a state callback.
     */
    public static final void ItemWithDecorations(Object obj, String string, Modifier modifier, Painter imageRequestHolder, Painter imageRequestHolder2, Function1 function1, float f, Composer composer, int changed, int i) {
        ContentScale g = ContentScale.Companion.getFit();
        Composer composerImpl = composer;
        composerImpl.startReplaceableGroup(1693837359);
        if ((i & 4) != 0) {
            modifier = Modifier.Companion;
        }

        if ((i & 8) != 0) {
            imageRequestHolder = null;
        }

        if ((i & 16) != 0) {
            imageRequestHolder2 = null;
        }

        Painter imageRequestHolder3 = (i & 32) != 0 ? imageRequestHolder2 : null;
        if ((i & 128) != 0) {
            function1 = null;
        }

        Alignment alignment = (i & 512) != 0 ? Alignment.Companion.getCenter() : null;
        ContentScale scaleMode = (i & 1024) != 0 ? ContentScale.Companion.getFillBounds() : g;
        float f2 = (i & 2048) != 0 ? 1.0f : f;
        int canHaveMultipleLayers = (i & 8192) != 0 ? 1 : 0;
        boolean overscrollEffect = (i & 16384) != 0;
        EqualityDelegate transformer = (i & 0x8000) != 0 ? EqualityDelegateKt.getDefaultModelEqualityDelegate() : null;
        ImageLoader loader = ImageLoaderProvidableCompositionLocal.getCurrent(LocalImageLoaderKt.getLocalImageLoader(), composerImpl, 0);
        int i2 = changed << 3;
        int flags = i2 & 0x70000000 | (changed & 0x70 | 0x248208 | i2 & 0x1c00 | i2 & 0x1c00000 | i2 & 0xe000000);
        int highFlags = changed >> 27 & 0xe | 0x30;
        composerImpl.startReplaceableGroup(-1481548872);
        AsyncImageState request = new AsyncImageState(obj, transformer, loader);
        // With no painters the default transform is kept; otherwise transformOf maps load states
        // to the given painters.
        Function1 painterTransform = imageRequestHolder == null && imageRequestHolder2 == null && imageRequestHolder3 == null ? AsyncImagePainter.Companion.getDefaultTransform() : UtilsKt.transformOf(imageRequestHolder, imageRequestHolder3, imageRequestHolder2);
        // Without a callback, no state listener is created.
        Function1 stateCallback = function1 == null ? null : UtilsKt.onStateOf(null, function1, null);
        int highShifted = highFlags << 15;
        ModifierHelpers.asyncImage(request.getModel(), string, request.getImageLoader(), modifier, painterTransform, stateCallback, alignment, scaleMode, f2, null, canHaveMultipleLayers, overscrollEffect, request.getModelEqualityDelegate(), composerImpl,
                0, 0);
        // Two replaceable groups were started, so both are ended in reverse order.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
    }
    /**
     * Wraps the transition in a remembered TransitionScopeWrapper and invokes the block with it.
     */
    public static final void TransitionContent(Transition<EnterExitState> transition, Function3 function3, Composer composer, int changed) {
        RuntimeChecks.checkParameterNotNull("transition", transition);
        RuntimeChecks.checkParameterNotNull("block", function3);
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1209079666);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composerImpl.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composerImpl.changedInstance(function3) ? 32 : 16);
        }

        if ((dirty & 0x13) == 0x12 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1876506888);
            Object ratio = composerImpl.rememberedValue();
            // (dirty & 0xe) == 4 means the transition is marked as changed, which forces a new
            // wrapper; otherwise the first wrapper is kept.
            if ((dirty & 0xe) == 4 || ratio == Composer.Companion.getEmpty()) {
                ratio = new TransitionScopeWrapper(transition);
                composerImpl.updateRememberedValue(ratio);
            }
            TransitionScopeWrapper scopeWrapper = (TransitionScopeWrapper) ratio;

            composerImpl.endReplaceGroup();
            function3.invoke(scopeWrapper, composerImpl, dirty & 0x70);
        }

        ScopeUpdateScope scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new BindingLambda(transition, function3, changed, 1));
        }
    }
    /**
     * Feeds one pointer change into the x and y trackers.
     */
    public static final void addPointerChange(PointerVelocityTracker tracker, PointerInputChange change) {
        // A new press clears both axes' samples and the move timestamp, so each gesture starts
        // with no history.
        if (PointerEventKt.changedToDownIgnoreConsumed(change)) {
            AxisVelocityTracker xTracker = tracker.xTracker;
            Arrays.fill(xTracker.samples, null);
            xTracker.index = 0;
            AxisVelocityTracker yTracker = tracker.yTracker;
            Arrays.fill(yTracker.samples, null);
            yTracker.index = 0;
            tracker.lastMoveTime = 0L;
        }
        boolean isUp = PointerEventKt.changedToUpIgnoreConsumed(change);
        long uptime = change.getUptimeMillis();
        if (!isUp) {
            // Historical points go first so that samples arrive in time order, followed by the
            // change's own position at its uptime.
            List historical = change.getHistorical();
            if (historical == null) {
                historical = EmptyList.INSTANCE;
            }
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                HistoricalChange point = (HistoricalChange) historical.get(i);
                long pointTime = point.getUptimeMillis();
                long pointPosition = ModifierHelpers.position(point);
                // Positions are packed: the high 32 bits hold x's float bits and the low 32 bits
                // hold y's.
                float x = Float.intBitsToFloat((int) (pointPosition >> 32));
                tracker.xTracker.addDataPoint(pointTime, x);
                float y = Float.intBitsToFloat((int) (pointPosition & 0xffffffffL));
                tracker.yTracker.addDataPoint(pointTime, y);
            }
            long position = ModifierHelpers.position(change);
            float x = Float.intBitsToFloat((int) (position >> 32));
            tracker.xTracker.addDataPoint(uptime, x);
            float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
            tracker.yTracker.addDataPoint(uptime, y);
        }
        // A release more than 40 ms after the last event clears both trackers. Example: last event
        // at 1000 ms and release at 1050 ms gives 50 > 40, so the history is dropped; a release at
        // 1030 ms keeps it.
        if (PointerEventKt.changedToUpIgnoreConsumed(change) && uptime - tracker.lastMoveTime > 40L) {
            AxisVelocityTracker xTracker = tracker.xTracker;
            Arrays.fill(xTracker.samples, null);
            xTracker.index = 0;
            AxisVelocityTracker yTracker = tracker.yTracker;
            Arrays.fill(yTracker.samples, null);
            yTracker.index = 0;
            tracker.lastMoveTime = 0L;
        }
        // Always updated, even after a reset, so the next event measures its gap from this one.
        tracker.lastMoveTime = uptime;
    }
    /**
     * Android 10 (API 29) and later use TraceUtils. Older versions reach the hidden
     * Trace.isTagEnabled by reflection, caching the method and the TRACE_TAG_APP value in static
     * fields after the first successful lookup.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceUtils.isTracingEnabled();
        }
        try {
            // The method field doubles as the already-looked-up flag, and traceTagValue is set
            // first so it is ready whenever the method is.
            if (isTagEnabledMethod == null) {
                traceTagValue = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, traceTagValue)).booleanValue();
        } catch (Exception e) {
            // Failures thrown from inside isTagEnabled are unwrapped and rethrown. Lookup failures
            // are logged at verbose level and report tracing as off.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }
    /**
     * Trace.beginSection rejects section names longer than 127 characters, so longer names are cut
     * to their first 127.
     */
    public static void beginTraceSection(String str) {
        if (str.length() > 127) {
            str = str.substring(0, 127);
        }
        Trace.beginSection(str);
    }
    /**
     * Always throws.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
    // Invokes the given method non-virtually through a Lookup with full access to the class.
    @SuppressWarnings("NewApi")
    public static Object invokeDefaultMethod(Method method, Class cls, Object obj, Object[] objArr) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // The Lookup constructor that takes a class and access modes is private, so it is found
        // once by reflection and cached in lookupConstructor.
        try {
            Constructor declaredConstructor = lookupConstructor;
            if (declaredConstructor == null) {
                declaredConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
                declaredConstructor.setAccessible(true);
                lookupConstructor = declaredConstructor;
            }
            // -1 sets every access-mode bit, giving private access within cls. unreflectSpecial
            // then calls the method's body in cls without virtual dispatch, bound to obj, with
            // objArr as the arguments.
            return ((MethodHandles.Lookup) declaredConstructor.newInstance(cls, -1))
                    .unreflectSpecial(method, cls)
                    .bindTo(obj)
                    .invokeWithArguments(objArr);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow rather than
            // wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Installs the context's thread-local elements using obj2 for the duration of the call and
     * runs function2 with receiver obj and a wrapped continuation. The finally block restores the
     * previous thread state even if the block throws.
     */
    public static final Object withThreadContext(CoroutineContext coroutineContextHolder, Object obj, Object obj2, Function2 function2, Continuation continuation) {
        Object objE = ThreadContextKt.updateThreadContext(coroutineContextHolder, obj2);
        Object result;
        try {
            ResumeWrapper r2_2 = new ResumeWrapper(continuation, coroutineContextHolder);
            // A block that is not a compiled suspend lambda goes through invokeWrapped; a
            // BaseContinuationImpl is called directly after its arity is checked.
            if (!(function2 instanceof BaseContinuationImpl)) {
                result = IntrinsicsKt.invokeWrapped(obj, r2_2, function2);
            } else {
                kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
                result = function2.invoke(obj, r2_2);
            }
        } finally {
            ThreadContextKt.restoreThreadContext(coroutineContextHolder, objE);
        }
        // When the block suspends, the debug probes are notified before the suspension marker is
        // returned to the caller.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Returns the mean size of the visible items, rounded down, plus the spacing between items.
     * Example: sizes 100, 120 and 130 with spacing 8 give 350/3 = 116, plus 8, which is 124.
     * Expects at least one visible item; with none, the integer division by zero throws
     * ArithmeticException.
     */
    public static final int computeAverageSize(LazyListLayoutInfo scrollContainer) {
        List<LazyListItemInfo> list = ((LazyListLayoutInfo) scrollContainer).getVisibleItemsInfo();
        int sum = 0;
        for (int i = 0; i < list.size(); i++) {
            sum += ((LazyListItemInfo) list.get(i)).getSize();
        }
        return (sum / list.size()) + ((LazyListLayoutInfo) scrollContainer).getMainAxisItemSpacing();
    }

    /**
     * Returns the largest power of two not above 1/f, at least 1, and logs it to ImageLog.
     * Example: f = 0.3 gives 1/f ≈ 3.33, so i goes from 1 to 2 and stops before 4. A zero or
     * negative f gives 1.
     */
    public static final int nextPowerOfTwoFor(float f) {
        if (f == 0.0f) {
            ImageLog.log(1);
            return 1;
        }
        
        int i = 1;
        while (i * 2 <= 1 / f) {
            i *= 2;
        }
        
        ImageLog.log(i);
        return i;
    }
    /**
     * The unchecked cast to T lets a checked exception leave methods that do not declare it. The
     * RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
    /**
     * Public and mutable, so changing it alters which log helpers write; the default WARN keeps
     * warnings and errors.
     */
    public static int logLevel = Log.WARN;
    /**
     * Holds the TRACE_TAG_APP value read by reflection on devices below API 29.
     */
    public static long traceTagValue;
    /**
     * Holds the cached Trace.isTagEnabled method, null until the first successful lookup.
     */
    public static Method isTagEnabledMethod;
    /**
     * Holds the cached private Lookup constructor, set on the first invokeDefaultMethod call.
     */
    public static Constructor lookupConstructor;
}
