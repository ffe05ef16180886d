// Stand-in device service (test scope, not shipped): a plain stand-in for Android's credential
// manager, the Google sign-in service. The device it stands for has no account and no credential
// provider, so every request ends with "no credential", as Android answers then; under Robolectric
// the framework's own service never answers. Installed as a Robolectric shadow.
package stubs

import android.content.Context
import android.credentials.CredentialManager
import android.credentials.GetCredentialException
import android.credentials.GetCredentialRequest
import android.credentials.GetCredentialResponse
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import java.util.concurrent.Executor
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
    executor.execute { callback.onError(GetCredentialException(GetCredentialException.TYPE_NO_CREDENTIAL, "No credentials available")) }
  }
}
