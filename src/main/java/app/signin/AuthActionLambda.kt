/*
 * Runs one of several no-argument sign-in screen callbacks, chosen by caseIndex, and every case
 * casts owner to LoginViewModel. Cases either edit the view model's state, start work on its
 * scope, or both. State edits read the current value, build a copy and retry compareAndSet until
 * it succeeds, so a concurrent writer causes a retry rather than a lost update. Case 2 sets
 * verifying before starting MFA verification, and MfaVerifyCoroutine clears that flag when it
 * finishes. Case 5 and the default case start URL-related coroutines, and the default case first
 * marks email loading.
 */
package app.signin

import app.chat4.startCoroutine
import kotlin.jvm.internal.Lambda
import com.google.android.libraries.identity.googleid.GetGoogleIdOption

// Shared callback for the sign-in screen; caseIndex selects the action to run
class AuthActionLambda(private val owner: SignInHost?, private val caseIndex: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val w = owner as LoginViewModel
                // The launcher's pending value is cleared before onClose runs.
                w.launcher.pending = null
                w.onClose.invoke()
            }
            1 -> {
                val w = owner as LoginViewModel
                val st = w.state
                var cur = st.value
                var upd = false
                do {
                    cur = st.value
                    val m = cur as MessageBody
                    val l = m.pendingMfa
                    // Only the MFA error is cleared. When pendingMfa is null it stays null, so the
                    // copy leaves that field unchanged.
                    val l2 = if (l != null) l.copy(error = null) else null
                    upd = st.compareAndSet(cur, m.copy(pendingMfa = l2))
                } while (!upd)
            }
            2 -> {
                val w = owner as LoginViewModel
                val st = w.state
                var cur = st.value
                var upd = false
                do {
                    cur = st.value
                    upd = st.compareAndSet(cur, (cur as MessageBody).copy(verifying = true))
                } while (!upd)
                // The request is read from the state that was just written. Verification starts
                // only if a pending MFA request exists.
                val l4 = (st.value as MessageBody).pendingMfa
                if (l4 != null) {
                    w.scope.startCoroutine { MfaVerifyCoroutine(w, l4) }
                }
            }
            3 -> {
                val w = owner as LoginViewModel
                w.launcher.pending = null
                val st = w.state
                var cur = st.value
                var upd = false
                do {
                    cur = st.value
                    val m = cur as MessageBody
                    // Replaces auth with a fresh SignInAuth and drops any pending MFA. The
                    // launcher's pending value has already been cleared above.
                    upd = st.compareAndSet(cur, m.copy(auth = SignInAuth(), pendingMfa = null))
                } while (!upd)
            }
            4 -> {
                val w = owner as LoginViewModel
                val b = GetGoogleIdOption.Builder()
                // Offers all Google accounts, not only previously authorized ones, and turns off
                // automatic account selection.
                b.setFilterByAuthorizedAccounts(false)
                b.setAutoSelectEnabled(false)
                val clientId = w.serverClientId
                // An empty server client id throws IllegalArgumentException, and no credential is
                // requested.
                if (clientId.length > 0) {
                    b.setServerClientId(clientId)
                    val copy = b.build()
                    w.requestCredential(copy)
                } else {
                    throw IllegalArgumentException("serverClientId should not be empty")
                }
            }
            5 -> {
                val w = owner as LoginViewModel
                w.scope.startCoroutine { AuthUrlFetcher(w) }
            }
            else -> {
                val w = owner as LoginViewModel
                val st = w.state
                var cur = st.value
                var upd = false
                do {
                    cur = st.value
                    val m = cur as MessageBody
                    // Only the email loading flag inside auth changes, and it is set before
                    // SignInUrlLauncher starts.
                    upd = st.compareAndSet(cur, m.copy(auth = m.auth.copy(emailLoading = true)))
                } while (!upd)
                w.scope.startCoroutine { SignInUrlLauncher(w) }
            }
        }
    }
}
