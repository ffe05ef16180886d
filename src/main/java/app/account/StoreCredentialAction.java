/*
 * Replaces the saved account for the store's account type with one built from the given
 * credentials, and updates the in-memory session. The order is fixed: set the session, delete
 * every existing account of that type, then add one new account if the credentials are non-null.
 * Anonymous fields are written here; user fields go through the store's storeSession. invoke runs
 * the body at once without suspending. It returns Unit for any non-null credentials, even when
 * adding the account failed, and null for null credentials.
 */
package app.account;

import android.accounts.Account;
import android.accounts.AccountManager;

import kotlin.Unit;
import kotlinx.datetime.ConvertersKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.util2.IntrinsicsKt;

import app.log.LogDispatcher;

import kotlinx.coroutines.CoroutineScope;

import app.subscription.AnonUserCredentials;
import app.subscription.Credentials;
import app.subscription.UserCredentials;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.tasks.FieldUtil;

import java.time.Instant;
import java.util.LinkedHashMap;

public final class StoreCredentialAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Credentials credential;
    public final AccountSessionStore repository;

    public StoreCredentialAction(AccountSessionStore accountSessionStore, Credentials credentials, Continuation continuation) {
        super(2, continuation);
        this.repository = accountSessionStore;
        this.credential = credentials;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoreCredentialAction(this.repository, this.credential, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreCredentialAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IntrinsicsKt.throwOnFailure(obj);

        Credentials credentials = this.credential;
        // The session is updated before any AccountManager work, so readers of this field see the
        // new credentials even if storing them fails.
        this.repository.session = credentials;
        AccountManager manager = this.repository.getAccountManager();
        String accountType = this.repository.accountType;
        // Removing the old accounts first leaves at most one account of this type after a
        // successful add. With null credentials, this loop alone runs and simply clears them.
        for (Account account : manager.getAccountsByType(accountType)) {
            this.repository.getAccountManager().removeAccountExplicitly(account);
        }
        Unit result = null;
        if (credentials != null) {
            if (credentials instanceof AnonUserCredentials) {
                AnonUserCredentials anonCredentials = (AnonUserCredentials) credentials;
                // The anonymous account's name is the store's lazily computed account name, not
                // anything taken from the credentials.
                final Account anonAcct = new Account((String) this.repository.accountNameLazy.getValue(), accountType);
                try {
                    // addAccountExplicitly returns false when the account cannot be added, for
                    // example when it already exists. In that case no user data is written and
                    // only a debug line is logged.
                    if (this.repository.getAccountManager().addAccountExplicitly(anonAcct, null, null)) {
                        this.repository.getAccountManager().setUserData(anonAcct, "userId", anonCredentials.anonUserId);
                        this.repository.getAccountManager().setUserData(anonAcct, "challenge", anonCredentials.challenge);
                        this.repository.getAccountManager().setUserData(anonAcct, "signature", anonCredentials.signature);
                        AccountManager accountManager = this.repository.getAccountManager();
                        Instant instant = ConvertersKt.toJavaInstant(anonCredentials.timestamp);
                        long epochMillis;
                        // toEpochMilli throws when the instant overflows a long of milliseconds;
                        // for example, Instant.MAX would be stored as Long.MAX_VALUE.
                        try {
                            epochMillis = instant.toEpochMilli();
                        } catch (ArithmeticException e) {
                            // clamp instants outside the millisecond range of a long
                            epochMillis = instant.isAfter(Instant.EPOCH) ? Long.MAX_VALUE : Long.MIN_VALUE;
                        }
                        accountManager.setUserData(anonAcct, "timestamp_millis", String.valueOf(epochMillis));
                        LinkedHashMap sinks = LogDispatcher.sinks;
                        LogDispatcher.logInfo("CredentialRepositoryImpl: storeCredential: " + anonAcct.type + " " + anonAcct.name);
                    } else {
                        LinkedHashMap sinks = LogDispatcher.sinks;
                        LogDispatcher.logDebug("Failed to add anon account");
                    }
                } catch (SecurityException e2) {
                    LinkedHashMap sinks = LogDispatcher.sinks;
                    LogDispatcher.logError("Failed to add anon account due to security exception", e2);
                    this.repository.session = anonCredentials;
                }
            } else if (credentials instanceof UserCredentials) {
                UserCredentials userCreds = (UserCredentials) credentials;
                String xUserName = userCreds.xUserName;
                String accountName;
                // When a user name is present, the account name is "@" plus that name, so abc
                // gives @abc. Otherwise, the given and family names, each with a fixed fallback,
                // are passed to FieldUtil.concat with a single space as the middle argument.
                if (xUserName != null) {
                    accountName = "@".concat(xUserName);
                } else {
                    String givenName = userCreds.givenName;
                    String firstPart = givenName == null ? "Grok" : givenName;
                    String familyName = userCreds.familyName;
                    accountName = FieldUtil.concat(firstPart, " ", familyName == null ? "\ud83e\udd16" : familyName);
                }
                final Account passkeyAccount = new Account(accountName, accountType);
                try {
                    // storeSession writes the user's fields onto the new account, and only after
                    // the add succeeds.
                    if (this.repository.getAccountManager().addAccountExplicitly(passkeyAccount, null, null)) {
                        this.repository.storeSession(passkeyAccount, userCreds);
                        LinkedHashMap sinks = LogDispatcher.sinks;
                        LogDispatcher.logInfo("CredentialRepositoryImpl: storeCredential: " + passkeyAccount.type + " " + passkeyAccount.name);
                    } else {
                        LinkedHashMap sinks = LogDispatcher.sinks;
                        LogDispatcher.logDebug("Failed to add user account");
                    }
                } catch (SecurityException e3) {
                    LinkedHashMap sinks = LogDispatcher.sinks;
                    LogDispatcher.logError("Failed to add user account due to security exception", e3);
                    this.repository.session = userCreds;
                }
            }
            // This is reached for either credential type, and also for any other Credentials
            // subtype, which adds no account.
            result = Unit.INSTANCE;
        }
        return result;
    }
}
