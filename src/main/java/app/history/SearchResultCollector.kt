package app.history

import app.user.UserInfoLoaded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the signed-in user and copies the profile details into the history state.
 */
class SearchResultCollector(
    private val component: DefaultHistoryComponent,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = component.userRepository.fetchUser()
        // Any other result leaves the state as it was.
        if (result is UserInfoLoaded) {
            component.stateFlow.update {
                it.copy(
                    profileImageUrl = result.profileImageUrl,
                    profileName = result.firstName + " " + result.lastName,
                    subscription = result.subscription(),
                )
            }
        }
    }
}
