/*
 * A dependency-injection factory that asks the context provider on every get, so each call builds
 * its format from whatever Context the provider yields then.
 */
package app.auth.ui;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.util2.RuntimeChecks;

/**
 * Gives the date format of the device's locale and settings for the sign-in screens.
 */
public final class DateFormatterProvider implements Factory {
    public final Provider contextProvider;

    public DateFormatterProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.contextProvider.get();
        RuntimeChecks.checkNotNullNamed("get(...)", obj);
        // The platform call returns a java.text.DateFormat, typed here as Object to fit the
        // Factory interface.
        return android.text.format.DateFormat.getDateFormat((Context) obj);
    }
}
