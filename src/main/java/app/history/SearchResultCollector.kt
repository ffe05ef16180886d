/*
 * Coroutine body that fetches the session. For a UserCredentials result, it writes the profile
 * image, the given and family names joined by one space, and the subscription names into the
 * history state. Any other result changes nothing.
 */
package app.history

import app.subscription.UserCredentials as UserInfoLoaded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the signed-in user and copies the profile details into the history state.
 */
class SearchResultCollector(
    private val component: DefaultHistoryComponent,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = component.userRepository.fetchSession()
        if (result is UserInfoLoaded) {
            // update retries its compare-and-set, so a focus or keyword change made in the
            // meantime is kept rather than overwritten.
            component.stateFlow.update {
                HistoryState.copy(
                    it, it.searchKeyword, it.isSearchFocused,
                    result.profileImage,
                    result.givenName + " " + result.familyName,
                    result.subscriptionNames(), 3,
                )
            }
        }
    }
}
