/*
 * Returns the shared LoginConfigSerializer instance for LoginConfig.
 */
package app.grok;

import kotlinx.serialization.KSerializer;

public final class LoginConfigCompanion {

    public final KSerializer serializer() {
        return LoginConfigSerializer.INSTANCE;
    }
}
