package app.expandlist

import app.analytics.EventSink
import app.analytics.FeatureGate
import app.grok.Settings as ModelSettings
import app.grok.NetworkClient
import app.subscription.CredentialStore
import app.subscription.UserCredentials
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

/**
 * Holds the selector state. refresh and updateEnabled change it, and close cancels every coroutine
 * started on this scope.
 */
class ModelSelectorViewModel(
    private val repository: NetworkClient,
    private val settings: ModelSettings,
    private val featureFlags: EventSink,
    private val authState: CredentialStore,
    context: CoroutineContext,
) : ItemEvent {

    private val scope = CoroutineScope(context)

    /**
     * Starts in the loading state, unexpanded. Later updates copy current.expanded forward, so the
     * expanded flag survives state changes.
     */
    private val stateFlow = MutableStateFlow<ExpandableModel>(LoadingModelState(false))
    /**
     * Until the first mapping runs on the scope, the UI sees LoadingState(false).
     */
    val state: StateFlow<Any> = stateFlow
        .map { loadState(it) }
        .stateIn(scope, SharingStarted.Eagerly, LoadingState(false))

    init {
        // Any new emission of models, mode or flag replaces the whole state with a data state,
        // while keeping expanded.
        scope.launch {
            combine(
                repository.getSupportedModels(),
                settings.getMode(),
                settings.getFeatureFlagState()
            ) { models, mode, showFunMode ->
                Triple(models, mode, showFunMode)
            }.collect { (models, mode, showFunMode) ->
                stateFlow.update { current ->
                    DataModelState(models, current.expanded, showFunMode, mode)
                }
            }
        }
    }

    /**
     * After this, state stops updating, because its sharing coroutine ran on the same scope.
     */
    override fun close() {
        scope.cancel(null)
    }

    private suspend fun loadState(current: ExpandableModel): Any =
        when (current) {
            is LoadingModelState -> LoadingState(current.expanded)
            is ErrorModelState -> ErrorState(current.expanded)
            is DataModelState -> {
                ExpandedDataState(
                    expanded = current.expanded,
                    items = buildRows(current)
                )
            }

        }

    // Model rows, followed by the upsell and mode sections when they apply.
    private suspend fun buildRows(
        dataModelState: DataModelState
    ): ImmutableList<RowItem> {

        val list = dataModelState.items.map<ModelItem, RowItem> {
            ListItem(it.upsellModel, it.text, it.informationText, it.badge, it.isMusicGenerationModel)
        }.toMutableList()

        // Credentials of any other type count as no subscription, so the upsell can show for them
        // too.
        val credentials = authState.credentials as? UserCredentials
        if (credentials == null || !credentials.hasSubscription()) {
            if (featureFlags.checkFeatureGate(FeatureGate.ANDROID_SUPERGROK_MODELSELECTOR_ENABLED)) {
                list.add(DividerItem)
                list.add(PremiumUpsellItem)
            }
        }

        // Each extra section gets its own divider, so both sections together add two dividers.
        if (dataModelState.shouldDisplayFunMode) {
            list.add(DividerItem)
            list.add(ModeItem(dataModelState.mode))
        }

        return ImmutableListAdapter(list)
    }

    fun refresh() {
        // Only an error state drops back to loading. Loading and data states stay until the
        // repository emits.
        repository.loadModels()
        stateFlow.update { current ->
            if (current is ErrorModelState) LoadingModelState(current.expanded) else current
        }
    }

    fun updateEnabled(value: Boolean) {
        // Runs as one atomic update, whichever state is current.
        stateFlow.update { it.createCopy(value) }
    }
}
