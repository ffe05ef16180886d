/*
 * Runs a history screen whose child stack switches between a main list and a search child, based
 * on a saved search keyword. Query changes go into the state flow, and submitQuery then turns the
 * keyword into navigation. When the active child is already a search, submitQuery sends the
 * keyword to that child instead. Back presses are handled here, not by the stack.
 */
package app.history

import app.lifecycle.coroutineScope
import app.items.ControllerModule
import app.items.MediaPickerCallbacks
import historyapi.HistoryController
import app.subscription.CredentialStore
import app.compose.util.ComposeHelpers
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.lifecycle.doOnCreate
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

class DefaultHistoryComponent(
    componentContext: ComponentContext,
    val config: ListCallbacks,
    mainContext: CoroutineContext,
    private val dependencies: ControllerModule,
    private val historyStore: HistoryController,
    val userRepository: CredentialStore,
) :
    HistoryComponent,
    ComponentContext by componentContext {
    /**
     * Cancelled whenever the query changes. It is not assigned in this class.
     */
    var searchJob: Job? = null

    val scope = coroutineScope(mainContext)

    /**
     * The state is kept through the state keeper under the key "state", so it survives recreation.
     */
    private val _state: MutableStateFlow<HistoryState> by
        SaveableStateProvider("state", componentContext.stateKeeper, HistoryState.Companion.serializer(), 0)
    val stateFlow = _state
    private val navigator = StackNavigation<HistoryRoute>()

    /**
     * Automatic back handling is off, so the callback registered in init decides what back does.
     */
    val childStack =
        ComposeHelpers.createChildStack(
            this,
            source = navigator,
            serializer = HistoryRoute.Companion.serializer(),
            initialConfiguration = MainRoute.INSTANCE as HistoryRoute,
            handleBackButton = false,
            childFactory = ::child,
        )

    init {
        val backCallback = BackCallback { back() }
        componentContext.backHandler.register(backCallback)
        // The callback only intercepts back while the stack has entries below the top. Otherwise
        // back goes to the outer handler.
        childStack.subscribe { stack -> backCallback.isEnabled = stack.backStack.isNotEmpty() }
        // Restores the navigation that matches the saved keyword when the component is created.
        componentContext.lifecycle.doOnCreate { submitQuery() }
        scope.launch(block = SearchResultCollector(this))
    }

    private fun child(configuration: HistoryRoute, componentContext: ComponentContext): HistoryChild =
        when (configuration) {
            is SearchConfig -> SearchChild(historyStore.create(componentContext, configuration.initialKeyword))
            else -> LoadedState(dependencies.create(componentContext, MediaPickerCallbacks(config.onItemSelected, config.selectionHandler)))
        }

    /**
     * A null query clears the keyword to "" and passes false for the flag that string != null
     * sets.
     */
    fun updateQuery(string: String?) {
        searchJob?.cancel()

        _state.update { prevState ->
            // Mask 28 keeps the profile image, name and subscription.
            HistoryState.copy(prevState, string.orEmpty(), string != null, null, null, null, 28)
        }
    }

    /** The close button of the top bar finishes the screen. */
    fun onCloseCtaActivated() {
        config.onFinished.invoke()
    }

    fun back() {
        // With an active keyword, back clears it. The resubmit then sees an empty query and resets
        // the stack to the main route.
        if (_state.value.searchKeyword.isNotEmpty()) {
            updateQuery(null)
            submitQuery()
        } else {
            config.onFinished.invoke()
        }
    }

    fun submitQuery() {
        val query = stateFlow.value.searchKeyword
        val stackTop = childStack.value.active.instance
        when {
            // Replaces the whole stack, dropping any search children.
            query.isEmpty() ->
                navigator.navigate(
                    transformer = { listOf(MainRoute.INSTANCE) },
                    onComplete = { _, _ -> },
                )
            // Reuses the open search child rather than pushing a new one.
            stackTop is SearchChild -> stackTop.config.queryInput.trySend(query)
            else -> {
                val searchConfig = SearchConfig(query)
                navigator.navigate(
                    transformer = { stack -> stack + searchConfig },
                    onComplete = { _, _ -> },
                )
            }
        }
    }
}
