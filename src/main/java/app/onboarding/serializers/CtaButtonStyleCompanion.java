package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.CtaButtonStyle;

/**
 * Returns the value held by CtaButtonStyle.cachedSerializer, cast to zm.b_2.
 */
public final class CtaButtonStyleCompanion {
    public final zm.b_2 serializer() {
        return (zm.b_2) CtaButtonStyle.cachedSerializer.getValue();
    }
}
