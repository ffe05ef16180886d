/*
 * Java entry points that pass Compose's composer and flags on to the Kotlin card composables. The
 * two list methods share resultsList, which differs only by mode: 0 for web results, 1 for posts.
 * When the relevant defaults bit is set, the plain Modifier replaces the modifier that was given.
 */
package app.searchui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.search2.SearchResultsContent;
import java.util.List;
import pellevo.WebSearchResult;
import pellevo.XPost;

/**
 * Written from its callers (app.search2 SearchResultsContent, SearchResultItemContent), the first commit lacks it:
 * the composables they call with the composer, changed bits and defaults (bit 1 of a list's defaults, bit 2 of an
 * item's, leaves the modifier out).
 */
public final class SearchResultViews {
    private SearchResultViews() {
    }

    public static void webResultsList(Modifier modifier, List<Object> results, Composer composer, int changed, int defaults) {
        resultsList(modifier, results, composer, changed, defaults, 0);
    }

    public static void postsList(Modifier modifier, List<Object> results, Composer composer, int changed, int defaults) {
        resultsList(modifier, results, composer, changed, defaults, 1);
    }

    private static void resultsList(Modifier modifier, List<Object> results, Composer composer, int changed, int defaults, int mode) {
        // Each mode has its own restart group key, so web rows and post rows are kept apart in the
        // composition.
        composer.startRestartGroup(mode == 0 ? 1410271337 : 1410271338);
        SearchResultCardsKt.SearchResultsRow(results, mode, (defaults & 1) != 0 ? Modifier.Companion : modifier, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When Compose returns a scope, the scope is given SearchResultsContent with the original
        // modifier, flags, defaults and mode, so a recomposition can run this list again.
        if (scope != null) {
            scope.updateScope(new SearchResultsContent(results, modifier, changed, defaults, mode));
        }
    }

    public static void webResultItem(WebSearchResult result, Modifier modifier, Composer composer, int changed, int defaults) {
        // The item methods pass 0 rather than the caller's changed bits, so the card treats every
        // argument as unknown.
        SearchResultCardsKt.WebResultCard(result, (defaults & 2) != 0 ? Modifier.Companion : modifier, composer, 0);
    }

    public static void postItem(XPost post, Modifier modifier, Composer composer, int changed, int defaults) {
        SearchResultCardsKt.PostCard(post, (defaults & 2) != 0 ? Modifier.Companion : modifier, composer, 0);
    }
}
