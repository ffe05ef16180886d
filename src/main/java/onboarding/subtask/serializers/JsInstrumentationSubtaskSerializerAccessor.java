/*
 * Returns the shared JsInstrumentationSubtaskSerializer instance on every call.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class JsInstrumentationSubtaskSerializerAccessor {
    public final KSerializer serializer() {
        return JsInstrumentationSubtaskSerializer.instance;
    }
}
