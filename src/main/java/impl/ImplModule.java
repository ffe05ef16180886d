/*
 * Reads the http.agent system property afresh on every get().
 */
package impl;

import dagger.internal.Factory;

/** Provides the user agent that the app's gRPC clients send: the platform's HTTP agent. */
public final class ImplModule implements Factory<String> {
    @Override
    public String get() {
        String agent = System.getProperty("http.agent");
        // Unset yields an empty string, never null.
        return agent != null ? agent : "";
    }
}
