package app.history.list

import kotlinx.serialization.Serializable

/**
 * Written from its callers (app.history.SaveableStateProvider, ProviderLambda; the first commit
 * lacks it): the saved state of the history's conversation list; the first commit reads no member
 * of it.
 */
@Serializable
class ListState
