package app.asset;

import app.anonuser.CreateChallengeResponse;
import okio.ByteString;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.datetime.TimeUnits;
import app.datetime.Timestamp;
import app.datetime.TimestampFactory;
import app.datetime.UnitSpec;
import app.duration.DurationConverter;
import app.encoding.KeyEncoding;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import app.log.LogDispatcher;
import app.subscription.AnonUserCredentials;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.chat4.UiHelpers;
import app.timing.SecondsAndNanos;
import app.util2.RuntimeChecks;
import fr.acinq.secp256k1.Secp256k1;
import java.security.MessageDigest;
import java.time.DateTimeException;
import java.time.Instant;
import java.util.LinkedHashMap;

/**
 * Turns a (challenge response, id) pair into anonymous credentials by signing the challenge with
 * the captured secp256k1 private key.
 */
public final class AnonCredentialsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ByteString $privateKey;

    public AnonCredentialsCoroutine(ByteString privateKey, Continuation continuation) {
        super(2, continuation);
        this.$privateKey = privateKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AnonCredentialsCoroutine anonCredentialsCoroutine = new AnonCredentialsCoroutine(this.$privateKey, continuation);
        // The pair arrives through create and is read back in invokeSuspend. invoke always starts
        // a fresh instance, so no pair is reused.
        anonCredentialsCoroutine.L$0 = obj;
        return anonCredentialsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnonCredentialsCoroutine) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
            RuntimeChecks.throwOnFailure(obj);
            Pair pair2 = (Pair) this.L$0;
            // first must be a CreateChallengeResponse and second the credential id string. Any
            // other types fail these casts.
            CreateChallengeResponse createChallengeResponse = (CreateChallengeResponse) pair2.first;
            String str = (String) pair2.second;
            ByteString challenge = createChallengeResponse.challenge;
            ByteString privateKey = this.$privateKey;
            RuntimeChecks.checkParameterNotNull("privateKey", privateKey);
            RuntimeChecks.checkParameterNotNull("challenge", challenge);
            // Sign the SHA-256 digest of the challenge with the private key
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(challenge.toByteArray());
            byte[] digest = messageDigest.digest();
            ByteString empty = ByteString.EMPTY;
            Secp256k1.Companion companion = Secp256k1.Companion;
            RuntimeChecks.checkNotNull(digest);
            // sign expects a 32-byte message hash and a 32-byte private key. SHA-256 yields
            // exactly 32 bytes.
            ByteString signature = KeyEncoding.encode(companion.sign(digest, privateKey.toByteArray()));
            Instant challengeExpirationTime = createChallengeResponse.challengeExpirationTime;
            long epochSecond;
            // An expiry supplied in the response always wins. The local fallback runs only when it
            // is null.
            if (challengeExpirationTime != null) {
                epochSecond = challengeExpirationTime.getEpochSecond();
            } else {
                // No expiry given: use 23 units from now, clamped on overflow
                Timestamp now = UiHelpers.currentTimestamp();
                UnitSpec unit = TimeUnits.DEFAULT_UNIT;
                RuntimeChecks.checkParameterNotNull("unit", unit);
                long amount = 23;
                Timestamp expiry;
                try {
                    SecondsAndNanos secondsAndNanos = DurationConverter.split(amount, unit.length);
                    long seconds = secondsAndNanos.seconds;
                    long nanos = secondsAndNanos.nanos;
                    Object timestampCompanion = Timestamp.Companion;
                    Instant plusNanos = now.value.plusSeconds(seconds).plusNanos(nanos);
                    RuntimeChecks.checkNotNullNamed("plusNanos(...)", plusNanos);
                    expiry = new Timestamp(plusNanos);
                } catch (Exception e) {
                    // Only DateTimeException and ArithmeticException are clamped, and anything
                    // else propagates. The sign of amount picks the bound, so 23 always clamps to
                    // Timestamp.MAX.
                    if (!(e instanceof DateTimeException) && !(e instanceof ArithmeticException)) {
                        throw e;
                    }
                    if (amount > 0L) {
                        expiry = Timestamp.MAX;
                    } else {
                        expiry = Timestamp.MIN;
                    }
                }
                epochSecond = expiry.value.getEpochSecond();
            }
            // This is Base64 of the raw challenge, not of its digest. It sits next to the
            // signature in the credentials.
            String challengeBase64 = createChallengeResponse.challenge.toBase64();
            String signatureBase64 = signature.toBase64();
            // Sub-second precision is dropped: expiresAt keeps only the epoch second, with nanos
            // fixed at 0.
            Timestamp expiresAt = TimestampFactory.ofEpochSecond(epochSecond, 0L);
            AnonUserCredentials credentials = new AnonUserCredentials(str, challengeBase64, signatureBase64, expiresAt);
            LinkedHashMap registry = LogDispatcher.registry;
            // Only the id is logged. The challenge and signature stay out of the log.
            LogDispatcher.log("New Anon Credentials: " + credentials.id);
            return credentials;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as NoSuchAlgorithmException leave through rethrow$ without
            // wrapping.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
