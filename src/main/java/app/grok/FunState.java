/*
 * A serializable singleton GrokMode value for fun mode, whose serializer is created lazily on
 * first use.
 */
package app.grok;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class FunState extends GrokMode {
    public static final FunState INSTANCE;
    public static final Lazy $cachedSerializer$delegate;

    static {
        FunState it = new FunState();
        INSTANCE = it;
        // With PUBLICATION, concurrent first calls may each run the factory, but every caller then
        // sees the first value stored.
        $cachedSerializer$delegate = app.compose.util.ComposeHelpers.createInitializerByMode(LazyThreadSafetyMode.PUBLICATION, new FunModeFactory()::create);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any FunState equals any other, which is consistent with the constant hash code below.
        return obj instanceof FunState;
    }

    public int hashCode() {
        return 260656767;
    }

    public KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public String toString() {
        return "Fun";
    }
}
