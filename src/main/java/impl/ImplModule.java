package impl;

import javax.inject.Provider;

/** Provides the user agent that the app's gRPC clients send: the platform's HTTP agent. */
public final class ImplModule implements Provider<String> {
    @Override
    public String get() {
        String agent = System.getProperty("http.agent");
        return agent != null ? agent : "";
    }
}
