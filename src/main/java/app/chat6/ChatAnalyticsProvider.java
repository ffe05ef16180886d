/*
 * Dagger factory that makes a new ChatAnalytics on each get call. It wraps the GrokAnalytics
 * fetched from the held provider after passing it through a named not-null check.
 */
package app.chat6;

import app.analytics.GrokAnalytics;
import app.util2.Checks;
import javax.inject.Provider;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class ChatAnalyticsProvider implements Factory {
    public final Provider analyticsSource;

    public ChatAnalyticsProvider(Provider providerHolder) {
        this.analyticsSource = providerHolder;
    }

    @Override
    public final Object get() {
        Object obj = this.analyticsSource.get();
        Checks.checkNotNullNamed("get(...)", obj);
        return new ChatAnalytics((GrokAnalytics) obj);
    }
}
