/*
 * Keeps every argument of one animated search results call so the runtime can rerun it after an
 * invalidation, replaying them in their original order.
 */
package material;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.util3.GeneralUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GeneralUtils.AnimatedSearchResults. */
public final class SearchResultsRestart implements Function2<Composer, Integer, Unit> {
    private final SharedTransitionScope sharedScope;
    private final String query;
    private final boolean showActions;
    private final AnimatedVisibilityScope animatedScope;
    /**
     * Passed through as a raw list; its elements are whatever the first call received.
     */
    private final List attachments;
    private final Modifier modifier;
    /**
     * The callbacks are kept as the first call's own instances, and the rerun passes those same
     * objects.
     */
    private final Function1 onAttachmentClick;
    private final Function0 onClose;
    private final Function0 onOpen;
    /**
     * Flags of the first call; invoke ignores the runtime's mask and sets bit 0 on these to force
     * recomposition.
     */
    private final int changed;
    /**
     * Default mask, replayed unchanged so parameters omitted the first time take their defaults
     * again.
     */
    private final int defaults;

    public SearchResultsRestart(SharedTransitionScope sharedScope, String query, boolean showActions, AnimatedVisibilityScope animatedScope, List attachments, Modifier modifier,
            Function1 onAttachmentClick, Function0 onClose, Function0 onOpen, int changed, int defaults) {
        this.sharedScope = sharedScope;
        this.query = query;
        this.showActions = showActions;
        this.animatedScope = animatedScope;
        this.attachments = attachments;
        this.modifier = modifier;
        this.onAttachmentClick = onAttachmentClick;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Order must match AnimatedSearchResults exactly, with composer, flags and defaults last.
        GeneralUtils.AnimatedSearchResults(sharedScope, query, showActions, animatedScope, attachments, modifier, onAttachmentClick, onClose, onOpen, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
