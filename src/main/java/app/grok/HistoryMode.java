/*
 * Stateless ModelConfig singleton: every instance equals every other, hashes to one fixed constant
 * and prints as History. Its serializer is built by HistoryConfigFactory on the first serializer()
 * call and then reused.
 */
package app.grok;

import app.compose.util.ComposeHelpers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class HistoryMode implements app.grok.ModelConfig {

    public static final HistoryMode INSTANCE = new HistoryMode();
    public static final Lazy lazySerializer = ComposeHelpers.createInitializerByMode(LazyThreadSafetyMode.PUBLICATION, new app.grok.HistoryConfigFactory()::create);

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Any HistoryMode matches, not only INSTANCE, because the class holds no state to compare.
        if (!(other instanceof app.grok.HistoryMode)) {
            return false;
        }
        app.grok.HistoryMode historyMode = (app.grok.HistoryMode)other;
        return true;
    }

    public int hashCode() {
        return 986051005;
    }

    public KSerializer serializer() {
        return (KSerializer)app.grok.HistoryMode.lazySerializer.getValue();
    }

    public String toString() {
        return "History";
    }
}
