// Stand-in device service (test scope, not shipped): a plain stand-in for Android's credential
// manager, the Google sign-in service. The device it stands for has one Google account, named by
// the setting stubs.googleAccount ("Name <e-mail>", by default "Sam Example <sam@example.com>"):
// a request for a Google ID token gets that account's credential, whose ID token is a JWT that the
// stand-in builds from the account (unsigned: it signs nothing as Google). Other requests, and all
// of them once a test's own call sets [noAccount], end with "no credential", as Android answers
// then; under Robolectric the framework's own service never answers. Installed as a Robolectric shadow.
package stubs

import android.content.Context
import android.credentials.Credential
import android.credentials.CredentialManager
import android.credentials.GetCredentialException
import android.credentials.GetCredentialRequest
import android.credentials.GetCredentialResponse
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.Base64
import java.util.concurrent.Executor
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(CredentialManager::class, minSdk = 34)
class CredentialManagerStandIn {
  @Implementation
  protected fun getCredential(
    context: Context,
    request: GetCredentialRequest,
    cancellationSignal: CancellationSignal?,
    executor: Executor,
    callback: OutcomeReceiver<GetCredentialResponse, GetCredentialException>,
  ) {
    val type = GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
    // Both outcomes come straight back on the executor, whereas Android's manager first shows its
    // account picker; this stub also ignores the cancellation signal, which Android honours.
    if (noAccount || request.credentialOptions.none { it.type == type }) {
      executor.execute { callback.onError(GetCredentialException(GetCredentialException.TYPE_NO_CREDENTIAL, "No credentials available")) }
      return
    }
    val data = googleIdToken().data
    executor.execute { callback.onResult(GetCredentialResponse(Credential(type, data))) }
  }

  /** The account's credential, written by the library's own builder, so that its data is what createFrom reads. */
  private fun googleIdToken(): GoogleIdTokenCredential {
    val account = System.getProperty(ACCOUNT_PROPERTY) ?: "Sam Example <sam@example.com>"
    val name = account.substringBefore('<').trim()
    val email = account.substringAfter('<').substringBefore('>').trim()
    val givenName = name.substringBefore(' ')
    val familyName = name.substringAfter(' ', "")
    val claims = buildJsonObject {
      put("sub", email)
      put("email", email)
      put("name", name)
      put("given_name", givenName)
      put("family_name", familyName)
    }
    fun part(json: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray())
    // The token's header names alg none and its signature part is empty, whereas a Google ID token
    // is signed by Google.
    val idToken = part("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + part(claims.toString()) + "."
    return GoogleIdTokenCredential.Builder().setId(email).setIdToken(idToken).setDisplayName(name)
      .setGivenName(givenName).setFamilyName(familyName).build()
  }

  companion object {
    /** The device's account, e.g. -Dstubs.googleAccount='Ada Lovelace <ada@example.com>'. */
    const val ACCOUNT_PROPERTY = "stubs.googleAccount"

    /** Set by a test's own call: the device has no account, and every request ends with "no credential". */
    @JvmStatic var noAccount = false
  }
}
