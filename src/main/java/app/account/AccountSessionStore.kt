/*
 * Keeps the signed-in user's credentials in an in-memory cache backed by AccountManager user data.
 * fetchSession and saveSession take one shared mutex and run their work on the IO dispatcher
 * through GetCredentialsAction and StoreCredentialAction. hasSession answers without suspending,
 * from the cache or else from the first stored account of accountType. The AccountManager and the
 * resource-based name are created lazily on first use through AccountInitializer.
 */
package app.account

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import app.subscription.CredentialStore
import app.subscription.Credentials
import app.subscription.UserCredentials
import device.AppConfig2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class AccountSessionStore(val context: Context, appConfig: AppConfig2) : CredentialStore {
    /**
     * Cached credentials; once set, hasSession and fetchSession use them without reading
     * AccountManager.
     */
    @JvmField var session: Credentials? = null
    @JvmField val accountType: String = "ai.x.grok"
    val accountManagerLazy: Lazy<*> = lazy(AccountInitializer(this, 0))
    @JvmField val accountNameLazy: Lazy<*> = lazy(AccountInitializer(this, 1))
    /**
     * Serializes fetchSession and saveSession; the lock is not reentrant, so code run under it
     * must not call either method again.
     */
    val mutex: Mutex = Mutex()

    fun getAccountManager(): AccountManager = accountManagerLazy.value as AccountManager

    fun hasSession(): Boolean {
        if (session != null) {
            // A cached session that is not UserCredentials counts as signed out, even though it is
            // non-null.
            return session is UserCredentials
        }
        // Without a cached session, a stored account counts unless it still carries the placeholder name
        val name = getAccountManager().getAccountsByType(accountType)
            .firstOrNull()?.name
        // For example, an account whose name equals the account_type string resource yields false,
        // as does having no account at all.
        return name != null && name != accountNameLazy.value as String
    }

    /**
     * Writes each credential field under its own user-data key on the given account, with
     * sessionStatus stored as its enum name.
     */
    fun storeSession(account: Account, credentials: UserCredentials) {
        val accountManager = getAccountManager()
        accountManager.setUserData(account, "token", credentials.token)
        accountManager.setUserData(account, "userId", credentials.userId)
        accountManager.setUserData(account, "email", credentials.email)
        accountManager.setUserData(account, "sessionId", credentials.sessionId)
        accountManager.setUserData(account, "xUserName", credentials.xUserName)
        accountManager.setUserData(account, "givenName", credentials.givenName)
        accountManager.setUserData(account, "familyName", credentials.familyName)
        accountManager.setUserData(account, "profileImage", credentials.profileImage)
        accountManager.setUserData(account, "sessionStatus", credentials.sessionStatus.name)
        // A null expirationTime is written as a null value, since toString only runs on a present
        // result.
        accountManager.setUserData(account, "timestamp_millis", credentials.expirationTime?.toEpochMilliseconds()?.toString())
        // Subscriptions are stored as base64 of their encoded bytes, and as null when absent.
        getAccountManager().setUserData(
            account,
            "subscriptions",
            credentials.subscriptions?.encodeByteString()?.base64()
        )
    }

    override suspend fun fetchSession(): Credentials? {
        mutex.lock()
        try {
            // A cache hit returns early, and the finally block still releases the lock.
            session?.let { return it }
            return withContext(Dispatchers.IO, GetCredentialsAction(this, null) as suspend CoroutineScope.() -> Credentials?)
        } finally {
            mutex.unlock()
        }
    }

    override suspend fun saveSession(credential: Credentials?) {
        mutex.lock()
        try {
            // The credential, including null, is passed unchanged to StoreCredentialAction.
            withContext(Dispatchers.IO, StoreCredentialAction(this, credential, null) as suspend CoroutineScope.() -> Unit?)
        } finally {
            mutex.unlock()
        }
    }
}
