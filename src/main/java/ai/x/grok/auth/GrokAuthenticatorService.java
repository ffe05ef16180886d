/*
 * An Android bound service whose onBind only logs and then reports that no authenticator was
 * injected, returning a null binder.
 */
package ai.x.grok.auth;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.LinkedHashMap;

import kotlin.UninitializedPropertyAccessException;

import app.log.LogDispatcher;

import runtime.KotlinHelpers;

public final class GrokAuthenticatorService extends Service {
    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        try {
            LogDispatcher.logInfo("GrokAuthenticator onBind");
            // The authenticator is never set, so reading it throws.
            KotlinHelpers.throwUninitialized("authenticator");
            throw null;
        } catch (UninitializedPropertyAccessException e) {
            LinkedHashMap loggers = LogDispatcher.loggers;
            // Catching the uninitialized-property error turns the failed read into a debug log and
            // a null result, so binding yields no IBinder and the service does not crash.
            LogDispatcher.logDebugWithCause("GrokAuthenticator was not injected", e);
            return null;
        }
    }
}
