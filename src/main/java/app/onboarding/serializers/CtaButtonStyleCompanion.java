package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
import com.x.thrift.onboarding.injections.thriftjava.CtaButtonStyle;

/**
 * Returns the value held by CtaButtonStyle.cachedSerializer, cast to KSerializer.
 */
public final class CtaButtonStyleCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CtaButtonStyle.cachedSerializer.getValue();
    }
}
