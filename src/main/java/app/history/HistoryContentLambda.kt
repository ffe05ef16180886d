/*
 * Composable slots for the history screen, chosen by kind. Each kind reads HistoryState from the
 * State it holds. It builds its callbacks as CtaFunctionReference or SearchFunctionAdapter
 * instances over the component, remembered so they survive recomposition. The top-bar kind nests a
 * HistoryLambda close bar and a kind-0 copy of this class, so the search bar is drawn inside the
 * top bar.
 */
package app.history

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color
import app.topbar.AppTopBar
import app.ui.HistorySearchBar
import app.ui.ProfileCard
import app.theme.AppTheme
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.internal.composableLambda

/**
 * Composable content of the history screen: kind 0 is the search bar, kind 1 the top bar,
 * any other kind the profile card.
 */
class HistoryContentLambda(
    private val component: HistoryComponent,
    private val state: State<HistoryState>,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * Kinds other than 0 and 1, including negative ones, draw the profile card.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> searchBar(composer, changed)
            1 -> topBar(composer, changed)
            else -> profileCard(composer, changed)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun searchBar(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Reading state.value during composition subscribes this scope, so a new keyword or focus
        // flag recomposes the search bar.
        val searchText = state.value.searchKeyword
        // Each remembered callback sits in its own replace group with a fixed key, which keeps its
        // remembered slot apart from the others.
        composer.startReplaceGroup(-1075690144)
        // The callback is rebuilt only when the component instance differs from the previous
        // composition. Otherwise the same lambda is reused, so the search bar receives stable
        // arguments.
        val textInvalid = composer.changedInstance(component)
        var onSearchTextChanged = composer.rememberedValue()
        if (textInvalid || onSearchTextChanged === Composer.Empty) {
            onSearchTextChanged = SearchFunctionAdapter(0, component)
            composer.updateRememberedValue(onSearchTextChanged)
        }
        composer.endReplaceGroup()
        val isSearchFocused = state.value.isSearchFocused
        composer.startReplaceGroup(-1075685919)
        val focusInvalid = composer.changedInstance(component)
        var onSearchFocusChanged = composer.rememberedValue()
        if (focusInvalid || onSearchFocusChanged === Composer.Empty) {
            onSearchFocusChanged = SearchFunctionAdapter(1, component)
            composer.updateRememberedValue(onSearchFocusChanged)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1075683359)
        val searchInvalid = composer.changedInstance(component)
        var onSearchCta = composer.rememberedValue()
        if (searchInvalid || onSearchCta === Composer.Empty) {
            // Kind 2 cancels the pending delayed submit and then submits right away.
            onSearchCta = CtaFunctionReference(2, component)
            composer.updateRememberedValue(onSearchCta)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1075681046)
        val clearInvalid = composer.changedInstance(component)
        var onClearSearch = composer.rememberedValue()
        if (clearInvalid || onClearSearch === Composer.Empty) {
            // Kind 3 empties the query and then submits the empty query.
            onClearSearch = CtaFunctionReference(3, component)
            composer.updateRememberedValue(onClearSearch)
        }
        composer.endReplaceGroup()
        HistorySearchBar(
            searchText,
            onSearchTextChanged as (String) -> Unit,
            isSearchFocused,
            onSearchFocusChanged as (Boolean) -> Unit,
            onSearchCta as () -> Unit,
            onClearSearch as () -> Unit,
            composer,
            0,
        )
    }

    private fun topBar(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Both slots are wrapped with composableLambda under fixed keys, which gives each its own
        // restartable group.
        AppTopBar(
            composableLambda(composer, 1994084208, true, HistoryLambda(0, component)),
            null,
            composableLambda(composer, -1213923538, true, HistoryContentLambda(component, state, 0)),
            null,
            null,
            0L,
            0L,
            0L,
            true,
            false,
            composer,
            100663686,
            0,
            1786,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun profileCard(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceGroup(1785654276)
        val invalid = composer.changedInstance(component)
        var onSettingsClick = composer.rememberedValue()
        if (invalid || onSettingsClick === Composer.Empty) {
            // Kind 4 matches none of CtaFunctionReference's numbered cases, so a settings click
            // runs the component's config.onLoad.
            onSettingsClick = CtaFunctionReference(4, component)
            composer.updateRememberedValue(onSettingsClick)
        }
        composer.endReplaceGroup()
        val profileImageUrl = state.value.profileImageUrl
        val profileName = state.value.profileName
        val subscription = state.value.subscription
        ProfileCard(
            (
                Modifier.background(Color(AppTheme.colors(composer).background().toULong()), RectangleShape)
            ).navigationBarsPadding(),
            onSettingsClick as () -> Unit,
            profileImageUrl,
            profileName,
            subscription,
            composer,
            0,
            0,
        )
    }
}
