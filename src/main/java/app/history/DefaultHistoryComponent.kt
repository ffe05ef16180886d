package app.history

import app.lifecycle.coroutineScope
import app.list.InvalidComposerCheck
import app.search.SearchComponentFactory
import app.state.saveableStateFlow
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

/**
 * Holds the history list and search routes on one stack and handles back presses itself.
 */
class DefaultHistoryComponent(
    componentContext: ComponentContext,
    private val config: ListCallbacks,
    mainContext: CoroutineContext,
    private val dependencies: InvalidComposerCheck,
    private val historyStore: SearchComponentFactory,
    private val credentialStore: CredentialStore,
) :
    HistoryComponent,
    ComponentContext by componentContext {
    var searchJob: Job? = null

    val scope = coroutineScope(mainContext)

    /**
     * Saved under the "state" key, so the keyword survives state restoration.
     */
    private val _state: MutableStateFlow<HistoryState> by
        componentContext.stateKeeper.saveableStateFlow("state", HistoryState.serializer())
    val stateFlow = _state
    private val navigator = StackNavigation<Config>()

    /**
     * The stack's own back handling is off; the callback registered in init handles back instead.
     */
    val childStack =
        ComposeHelpers.createChildStack(
            this,
            source = navigator,
            serializer = Config.serializer(),
            initialConfiguration = Config.Main,
            handleBackButton = false,
            childFactory = ::child,
        )

    init {
        val backCallback = BackCallback { back() }
        componentContext.backHandler.register(backCallback)
        // The callback only intercepts back while something sits above Main, so at the root the
        // press passes on.
        childStack.subscribe { stack -> backCallback.isEnabled = stack.backStack.isNotEmpty() }
        // Runs once on creation, so the first route matches the saved keyword.
        componentContext.lifecycle.doOnCreate(isOneTime = true) { submitQuery() }
    }

    private fun child(configuration: Config, componentContext: ComponentContext): HistoryComponent.Child =
        when (configuration) {
            is Config.Search -> HistoryRoute(historyStore.create(componentContext, configuration.query))
            else -> HistoryListRoute(dependencies.create(componentContext))
        }

    /**
     * Null turns search off. Any non-null string, even an empty one, turns it on.
     */
    fun updateQuery(string: String?) {
        searchJob?.cancel()

        _state.update { prevState ->
            prevState.copy(
                searchKeyword = string.orEmpty(),
                searchEnabled = string != null,
            )
        }
    }

    /**
     * With a keyword, back clears it and resubmits, which resets the stack to Main. Without one,
     * the component finishes.
     */
    fun back() {
        if (_state.value.searchKeyword.isNotEmpty()) {
            updateQuery(null)
            submitQuery()
        } else {
            config.onFinished.invoke()
        }
    }

    /**
     * An empty query resets the stack to Main alone. If a search route is already on top, it gets
     * the new query instead of having another pushed.
     */
    fun submitQuery() {
        val query = stateFlow.value.searchKeyword
        val stackTop = childStack.value.active.instance
        when {
            query.isEmpty() ->
                navigator.navigate(
                    transformer = { listOf(Config.Main) },
                    onComplete = { _, _ -> },
                )
            stackTop is HistoryRoute -> stackTop.config.queryInput.send(query)
            else -> {
                val searchConfig = Config.Search(query)
                navigator.navigate(
                    transformer = { stack -> stack + searchConfig },
                    onComplete = { _, _ -> },
                )
            }
        }
    }
}
