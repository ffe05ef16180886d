/*
 * Returns the SurveyKeySerializer singleton, which every caller shares.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
public final class SurveyKeySerializerProvider {
    public final KSerializer serializer() {
        return SurveyKeySerializer.INSTANCE;
    }
}
