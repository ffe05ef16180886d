/*
 * Turns the result of a pending session's lookup into the second sign-in step. On failure it
 * clears the associating flag and sends SignInFailed. Both paths also switch off form checking.
 */
package app.signin

import app.event.Failure
import app.subscription.MfaDevice
import kotlinx.coroutines.flow.update

/** The MFA devices of a pending session become the options of its second sign-in step, the first one chosen. */
class PendingSessionResultHandler(private val viewModel: GoogleSignInViewModel) : ResultHandler {
    override suspend fun onSuccess(value: Any?) {
        // Each device maps to its id, its name and its type's enum name; an empty list leaves
        // primaryError null.
        val options = (value as List<*>).map {
            val device = it as MfaDevice
            ErrorDetail(device.id, device.name, device.type.name)
        }
        viewModel.state.update {
            it.copy(isAssociatingSession = false, pendingMfa = PendingError(options, options.firstOrNull(), null), form = it.form.copy(shouldCheck = false))
        }
    }

    override suspend fun onFailure(failure: Failure<*>) {
        viewModel.state.update { it.copy(isAssociatingSession = false, form = it.form.copy(shouldCheck = false)) }
        viewModel.events.send(SignInFailed)
    }
}
