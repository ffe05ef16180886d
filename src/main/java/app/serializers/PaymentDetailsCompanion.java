/*
 * Returns the PaymentDetailsSerializer singleton, created once in that class's static block.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class PaymentDetailsCompanion {
    public final KSerializer serializer() {
        return PaymentDetailsSerializer.INSTANCE;
    }
}
