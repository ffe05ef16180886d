/*
 * Fetches FlowLocationType's serializer from its cachedSerializer holder on each call and casts it
 * to KSerializer.
 */
package app.journal.serialization;

import kotlinx.serialization.KSerializer;

import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowLocationType;

public final class FlowLocationTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) FlowLocationType.cachedSerializer.getValue();
    }
}
