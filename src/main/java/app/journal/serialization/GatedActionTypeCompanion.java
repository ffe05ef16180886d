/*
 * Returns the GatedActionType serializer by reading the value held in the type's lazySerializer
 * and casting it to KSerializer.
 */
package app.journal.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.GatedActionType;

import kotlinx.serialization.KSerializer;

public final class GatedActionTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) GatedActionType.lazySerializer.getValue();
    }
}
