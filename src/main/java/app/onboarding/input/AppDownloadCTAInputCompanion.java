/*
 * Returns the single shared AppDownloadCTAInputSerializer instance for AppDownloadCTAInput values.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;

public final class AppDownloadCTAInputCompanion {
    public final KSerializer serializer() {
        return AppDownloadCTAInputSerializer.INSTANCE;
    }
}
