/*
 * Keeps the model picker's state: a coroutine started in init combines supported models, mode and
 * the fun-mode flag into stateFlow, and state maps each value to a UI state, building rows for
 * loaded data. refresh asks the repository to reload and turns an error back into loading,
 * updateEnabled changes only the expanded flag, and close cancels the scope that runs both the
 * collector and the sharing of state.
 */
package app.expandlist

import app.analytics.EventSink
import app.analytics.FeatureGate
import app.grok.GrokMode
import app.grok.GrokModel
import app.grok.GrokModelSelectorState
import app.grok.Settings as ModelSettings
import app.grok.NetworkClient
import app.subscription.CredentialStore
import app.subscription.UserCredentials
import app.event.Success
import kotlin.coroutines.CoroutineContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.adapters.ImmutableListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted

class ModelSelectorViewModel(
    @JvmField val repository: NetworkClient,
    private val settings: ModelSettings,
    private val featureFlags: EventSink,
    private val authState: CredentialStore,
    context: CoroutineContext,
) : ItemEvent {

    private val scope = CoroutineScope(context)

    @JvmField val stateFlow = MutableStateFlow<ExpandableModel>(LoadingModelState(false))
    /**
     * Started eagerly, so mapping begins at construction; LoadingState(false) is exposed until the
     * first mapped value arrives.
     */
    @JvmField val state: StateFlow<Any> = stateFlow
        .map { loadState(it) }
        .stateIn(scope, SharingStarted.Eagerly, LoadingState(false))

    init {
        scope.launch {
            // combine emits once all three flows have emitted and again on any change; the current
            // expanded flag is carried over so new data never collapses or opens the list.
            combine(
                repository.getSupportedModels(),
                settings.getMode(),
                settings.getFeatureFlagState()
            ) { models, mode, showFunMode ->
                Triple(models, mode, showFunMode)
            }.collect { (models, mode, showFunMode) ->
                stateFlow.update { current ->
                    modelState(models, current.isExpanded, showFunMode, mode)
                }
            }
        }
    }

    override fun close() {
        scope.cancel(null)
    }

    private suspend fun loadState(current: ExpandableModel): Any =
        when (current) {
            is LoadingModelState -> LoadingState(current.expanded)
            is ErrorModelState -> ErrorState(current.expanded)
            is DataModelState -> {
                ExpandedDataState(
                    current.expanded,
                    buildRows(current)
                )
            }

        }

    // Model rows, followed by the upsell and mode sections when they apply.
    private suspend fun buildRows(
        dataModelState: DataModelState
    ): ImmutableList<ListItem> {

        val list = (dataModelState.items as List<Item>).map<Item, ListItem> {
            ModelItem(it.id, it.name, it.description, it.selected, it.enabled)
        }.toMutableList()

        // Upsell rows appear when there are no credentials or no SuperGrok and the gate is on,
        // e.g. a signed-out user gets a divider and the upsell after the models.
        val credentials = authState.fetchSession() as? UserCredentials
        if (credentials == null || !credentials.hasSuperGrok()) {
            if (featureFlags.checkFeatureGate(FeatureGate.ANDROID_SUPERGROK_MODELSELECTOR_ENABLED)) {
                list.add(DividerItem.INSTANCE)
                list.add(PremiumUpsellItem.INSTANCE)
            }
        }

        // Added after the upsell, so the order is models, upsell section, then mode section.
        if (dataModelState.shouldDisplayFunMode) {
            list.add(DividerItem.INSTANCE)
            list.add(ModeItem(dataModelState.mode))
        }

        return ImmutableListAdapter(list)
    }

    // The picker's state: a Success holds the models and the selection, anything else is an error.
    private fun modelState(models: Any?, expanded: Boolean, showFunMode: Boolean, mode: GrokMode): ExpandableModel {
        // Anything that is not a Success holding a GrokModelSelectorState yields ErrorModelState
        // with the same expanded flag.
        val selector = (models as? Success<*>)?.value as? GrokModelSelectorState ?: return ErrorModelState(expanded)
        val items = (selector.models as List<GrokModel>).map { Item(it.id, it.name, it.description, it.enabled, it.selected) }
        return DataModelState(expanded, items, mode, selector.selectedModelName, selector.selectedModelId, showFunMode)
    }

    fun refresh() {
        repository.loadModels()
        // Only an error turns into loading; loading or data states stay, and fresh data arrives
        // through the collector started in init.
        stateFlow.update { current ->
            if (current is ErrorModelState) LoadingModelState(current.expanded) else current
        }
    }

    fun updateEnabled(value: Boolean) {
        stateFlow.update { it.withExpanded(value) }
    }
}
