/*
 * Turns a server challenge into anonymous-user credentials. It takes a pair made of a
 * CreateChallengeResponse and a string. It hashes the challenge bytes with SHA-256 and signs the
 * digest with a secp256k1 private key captured at construction. It then packs the string, the
 * base64 challenge, the base64 signature and an expiry instant into AnonUserCredentials. create
 * copies the captured key into a fresh instance, and invoke runs that instance at once, so no path
 * through invokeSuspend returns the suspension marker.
 */
package app.asset;

import app.anonuser.CreateChallengeResponse;
import okio.ByteString;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.datetime.Clock;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.InstantJvmKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import app.log.LogDispatcher;
import app.subscription.AnonUserCredentials;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util2.RuntimeChecks;
import fr.acinq.secp256k1.Secp256k1;
import java.security.MessageDigest;
import java.time.DateTimeException;
import java.time.Instant;
import java.util.LinkedHashMap;

public final class AnonCredentialsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Pair given to create; invokeSuspend reads its first item as the challenge response
     * and its second as the string stored in the credentials.
     */
    public Object L$0;
    /**
     * Every instance made through create reuses this same key.
     */
    public final ByteString $privateKey;

    public AnonCredentialsCoroutine(ByteString privateKey, Continuation continuation) {
        super(2, continuation);
        this.$privateKey = privateKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AnonCredentialsCoroutine anonCredentialsCoroutine = new AnonCredentialsCoroutine(this.$privateKey, continuation);
        anonCredentialsCoroutine.L$0 = obj;
        return anonCredentialsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Pair here, so any other type fails with a
        // ClassCastException before any hashing starts.
        return ((AnonCredentialsCoroutine) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
            RuntimeChecks.throwOnFailure(obj);
            Pair pair2 = (Pair) this.L$0;
            CreateChallengeResponse createChallengeResponse = (CreateChallengeResponse) pair2.getFirst();
            String str = (String) pair2.getSecond();
            ByteString challenge = createChallengeResponse.challenge;
            ByteString privateKey = this.$privateKey;
            // Both inputs are null-checked before hashing, so a response without a challenge stops
            // here.
            RuntimeChecks.checkParameterNotNull("privateKey", privateKey);
            RuntimeChecks.checkParameterNotNull("challenge", challenge);
            // Sign the SHA-256 digest of the challenge with the private key
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(challenge.toByteArray());
            byte[] digest = messageDigest.digest();
            ByteString empty = ByteString.EMPTY;
            Secp256k1.Companion companion = Secp256k1.Companion;
            RuntimeChecks.checkNotNull(digest);
            // The raw signature bytes are wrapped in a ByteString so they can be base64-encoded in
            // the same way as the challenge below.
            ByteString signature = ByteString.of(companion.sign(digest, privateKey.toByteArray(), null));
            Instant challengeExpirationTime = createChallengeResponse.challengeExpirationTime;
            long epochSecond;
            // An expiry sent by the server takes priority; only its whole epoch seconds are kept,
            // so any sub-second part is dropped.
            if (challengeExpirationTime != null) {
                epochSecond = challengeExpirationTime.getEpochSecond();
            } else {
                // No expiry given: use 23 hours from now, clamped on overflow
                epochSecond = InstantJvmKt.plus(Clock.System.INSTANCE.now(), 23L, DateTimeUnit.Companion.getHOUR()).getEpochSeconds();
            }
            String challengeBase64 = createChallengeResponse.challenge.base64();
            String signatureBase64 = signature.base64();
            // Rebuilds the expiry with zero nanoseconds; for example, an expiry of 1000.9 epoch
            // seconds becomes 1000.0 here.
            kotlinx.datetime.Instant expiresAt = kotlinx.datetime.Instant.Companion.fromEpochSeconds(epochSecond, 0L);
            AnonUserCredentials credentials = new AnonUserCredentials(str, challengeBase64, signatureBase64, expiresAt);
            LinkedHashMap registry = LogDispatcher.registry;
            // Logged only once the credentials object has been fully built, so a failed signing
            // never reaches this line.
            LogDispatcher.log("New Anon Credentials: " + credentials.anonUserId);
            return credentials;
        } catch (Throwable undeclared$) {
            // Every throwable, including the checked NoSuchAlgorithmException declared by
            // getInstance, leaves unchanged through rethrow$, so callers see the original
            // exception type.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // This method always throws; its RuntimeException return type only lets callers write
        // throw rethrow$(...), and no value is ever returned.
        throw (T) thrown;
    }
}
