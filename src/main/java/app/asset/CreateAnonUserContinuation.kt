package app.asset

import selbetra.AuthFrontendClient
import selbetra.CreateAnonUserRequest
import app.anonuser.CreateChallengeRequest
import fr.acinq.secp256k1.Secp256k1
import okio.ByteString.Companion.toByteString
import okio.ByteString

// Registers the compressed public key as an anonymous user, then requests that user's challenge.
suspend fun AuthFrontendClient.createAnonUser(key: ByteString): Pair<Any?, String> {
    // The incoming key bytes are compressed with secp256k1 before being sent.
    val publicKey = Secp256k1.pubKeyCompress(key.toByteArray()).toByteString()
    val r = this.CreateAnonUser().execute(CreateAnonUserRequest(publicKey))
    val s = r.anonUserId
    // This needs the id returned by registration, so the two calls must run in this order.
    val challenge = this.CreateAnonUserChallenge().execute(CreateChallengeRequest(s, ByteString.EMPTY))
    return Pair(challenge, s)
}
