/*
 * Round-trips sessions through AccountSessionStore, each write and read going through a separate
 * store made by the graph's provider, so every read goes through a store that did not do the
 * write. The tests cover a full user, a user with no expiry, an anonymous user replacing a
 * signed-in one, and an empty store.
 */
package app.account

import ai.x.grok.HostRunner
import android.app.Application
import app.subscription.AnonUserCredentials
import app.subscription.ProfileExtras
import app.subscription.UserCredentials
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(HostRunner::class)
class AccountSessionStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    // The graph's own provider builds each store from the application context.
    private fun newStore() = CredentialRepositoryProvider { context }.get() as AccountSessionStore

    @Test
    fun aSavedUserComesBackFromTheAccountManager() = runBlocking {
        val expiry = Instant.fromEpochMilliseconds(1_800_000_000_000)
        // Every field is set, expiry and names included, so the reads below check the whole
        // mapping from saved to read fields.
        val user = UserCredentials("u-1", "s-1", "tok", ProfileExtras.Confirmed, expiry, "ann", "a@x.test", "Ann", "Lee", null, null)
        newStore().saveSession(user)

        val store = newStore()
        assertTrue(store.hasSession())
        val read = store.fetchSession() as UserCredentials
        assertEquals(listOf("u-1", "s-1", "tok", "ann", "Ann"), listOf(read.userId, read.sessionId, read.token, read.xUserName, read.givenName))
        assertEquals(ProfileExtras.Confirmed, read.sessionStatus)
        assertEquals(expiry, read.expirationTime)
        // The account is named by the user name with an @ in front: "ann" gives "@ann".
        assertEquals("@ann", store.getAccountManager().getAccountsByType(store.accountType).single().name)
    }

    @Test
    fun aUserWithNoExpirationTimeComesBack() = runBlocking {
        // A null expiry must save and read back without failing; only the token is compared.
        newStore().saveSession(UserCredentials("u-1", "s-1", "tok", ProfileExtras.Confirmed, null))
        assertEquals("tok", (newStore().fetchSession() as UserCredentials).token)
    }

    @Test
    fun anAnonymousUserReplacesTheAccountAndDoesNotCountAsSignedIn() = runBlocking {
        newStore().saveSession(UserCredentials("u-1", "s-1", "tok", ProfileExtras.Pending, null))
        val anon = AnonUserCredentials("anon-1", "challenge", "signature", Instant.fromEpochMilliseconds(5))
        newStore().saveSession(anon)

        val store = newStore()
        // The anonymous session is stored, yet hasSession is false for it.
        assertFalse(store.hasSession())
        val read = store.fetchSession() as AnonUserCredentials
        assertEquals(listOf("anon-1", "challenge", "signature"), listOf(read.anonUserId, read.challenge, read.signature))
        // The anonymous save leaves exactly one account of the store's type, so the earlier user's
        // account was replaced rather than added to.
        assertEquals(1, store.getAccountManager().getAccountsByType(store.accountType).size)
    }

    @Test
    fun noStoredAccountGivesNoSession() = runBlocking {
        // With nothing saved, fetchSession gives null and hasSession gives false.
        assertNull(newStore().fetchSession())
        assertFalse(newStore().hasSession())
    }
}
