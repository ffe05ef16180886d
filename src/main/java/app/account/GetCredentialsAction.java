/*
 * Loads the saved sign-in state from the Android AccountManager and caches it on the store. Only
 * the first account of the store's account type is read, and its user data yields full user
 * credentials, anonymous credentials or nothing. The lambda never suspends: invoke creates a fresh
 * copy bound to the same store and runs invokeSuspend at once, which returns the credentials or
 * null. When an account exists, the store's session field is overwritten with that result, even
 * when the result is null.
 */
package app.account;

import android.accounts.Account;

import okio.ByteString;

import kotlin.collections.ArraysKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

import melbedor.GetSubscriptionsResponse;

import app.util2.IntrinsicsKt;

import app.log.LogDispatcher;

import kotlinx.coroutines.CoroutineScope;

import app.subscription.AnonUserCredentials;
import app.subscription.Credentials;
import app.subscription.ProfileExtras;
import app.subscription.UserCredentials;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.datetime.ConvertersKt;

import java.io.IOException;
import java.time.Instant;
import java.util.LinkedHashMap;

public final class GetCredentialsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSessionStore repository;

    public GetCredentialsAction(AccountSessionStore accountSessionStore, Continuation continuation) {
        super(2, continuation);
        this.repository = accountSessionStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetCredentialsAction(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast to a scope and a continuation, but the body never uses the scope.
        return ((GetCredentialsAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IntrinsicsKt.throwOnFailure(obj);

        // An empty array means there is no saved account, so the method returns null and leaves
        // the session field as it was.
        Account[] accounts = this.repository.getAccountManager().getAccountsByType(this.repository.accountType);
        Credentials creds = null;
        if (accounts.length != 0) {
            // When there are several accounts of this type, any after the first are ignored.
            Account account = (Account) ArraysKt.first(accounts);
            LinkedHashMap credentialsMut = LogDispatcher.sinks;
            LogDispatcher.logInfo("CredentialRepositoryImpl: getCredentials: " + account.type + " " + account.name);
            String token = this.repository.getAccountManager().getUserData(account, "token");
            String userId = this.repository.getAccountManager().getUserData(account, "userId");
            String challenge = this.repository.getAccountManager().getUserData(account, "challenge");
            String empty = "";
            // A token plus a userId selects a signed-in user; failing that, a challenge plus a
            // userId selects an anonymous user. For example, a null token with both challenge and
            // userId set gives AnonUserCredentials.
            if (token != null && userId != null) {
                String timestampMillis = this.repository.getAccountManager().getUserData(account, "timestamp_millis");
                // A missing timestamp falls back to 0, which maps to the Unix epoch instant.
                long epochMilli = timestampMillis != null ? Long.parseLong(timestampMillis) : 0L;
                Instant instant = Instant.ofEpochMilli(epochMilli);
                kotlinx.datetime.Instant timestamp = ConvertersKt.toKotlinInstant(instant);
                String subscriptionsData = this.repository.getAccountManager().getUserData(account, "subscriptions");
                GetSubscriptionsResponse response;
                try {
                    GetSubscriptionsResponse decodedResponse = null;
                    // Subscriptions are stored as the Base64 of the encoded response. If the data
                    // is absent, or decodeBase64 rejects the text and returns null, the result
                    // stays null and becomes an empty response below.
                    if (subscriptionsData != null) {
                        ByteString decodedBytes = ByteString.EMPTY;
                        ByteString byteString = ByteString.decodeBase64(subscriptionsData);
                        if (byteString != null) {
                            decodedResponse = GetSubscriptionsResponse.ADAPTER.decode(byteString);
                        }
                    }
                    if (decodedResponse == null) {
                        decodedResponse = new GetSubscriptionsResponse(kotlin.collections.CollectionsKt.emptyList(), ByteString.EMPTY);
                    }
                    response = decodedResponse;
                } catch (IOException e2) {
                    LinkedHashMap sinks = LogDispatcher.sinks;
                    LogDispatcher.logDebugWithCause("Failed to decode subscriptions", e2);
                    response = new GetSubscriptionsResponse(kotlin.collections.CollectionsKt.emptyList(), ByteString.EMPTY);
                }

                String sessionId = this.repository.getAccountManager().getUserData(account, "sessionId");
                LogDispatcher.logInfo("CredentialRepositoryImpl: getCredentialsSubscriptions: " + response);
                // A missing session id becomes an empty string, while the profile fields read
                // below stay nullable.
                String session = sessionId == null ? "" : sessionId;
                String email = this.repository.getAccountManager().getUserData(account, "email");
                String xUserName = this.repository.getAccountManager().getUserData(account, "xUserName");
                String givenName = this.repository.getAccountManager().getUserData(account, "givenName");
                String familyName = this.repository.getAccountManager().getUserData(account, "familyName");
                String profileImage = this.repository.getAccountManager().getUserData(account, "profileImage");
                String statusName = this.repository.getAccountManager().getUserData(account, "sessionStatus");
                // Without a stored status name, the status defaults to ProfileExtras.Unknown.
                ProfileExtras sessionStatus = statusName != null ? ProfileExtras.valueOf(statusName) : ProfileExtras.Unknown;
                creds = new UserCredentials(userId, session, token, sessionStatus, timestamp, xUserName, email, givenName, familyName, profileImage, response);
            } else if (challenge != null && userId != null) {
                String timestampMillis = this.repository.getAccountManager().getUserData(account, "timestamp_millis");
                long epochMilli = timestampMillis != null ? Long.parseLong(timestampMillis) : 0L;
                Instant instant = Instant.ofEpochMilli(epochMilli);
                kotlinx.datetime.Instant localInstant = ConvertersKt.toKotlinInstant(instant);
                String signature = this.repository.getAccountManager().getUserData(account, "signature");
                // A missing signature becomes an empty string.
                creds = new AnonUserCredentials(userId, challenge, signature != null ? signature : empty, localInstant);
            }
            // This runs even when neither branch matched, so an account with incomplete data
            // clears the cached session to null.
            this.repository.session = creds;
        }

        return creds;
    }
}
