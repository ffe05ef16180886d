/*
 * Returns the serializer held by GrokMode.lazySerializer, cast to KSerializer.
 */
package app.grok;

import kotlinx.serialization.KSerializer;

public final class StateCompanion {
    public final KSerializer serializer() {
        return (KSerializer) GrokMode.lazySerializer.getValue();
    }
}
