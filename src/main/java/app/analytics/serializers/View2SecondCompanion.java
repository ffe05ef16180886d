/*
 * Gives callers the single View2SecondSerializer instance for View2Second values.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class View2SecondCompanion {
    public final KSerializer serializer() {
        return View2SecondSerializer.instance;
    }
}
