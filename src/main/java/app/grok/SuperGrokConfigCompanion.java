/*
 * Returns the shared SuperGrokConfigSerializer instance for SuperGrokConfig.
 */
package app.grok;

import kotlinx.serialization.KSerializer;

public final class SuperGrokConfigCompanion {

    public final KSerializer serializer() {
        return SuperGrokConfigSerializer.INSTANCE;
    }
}
