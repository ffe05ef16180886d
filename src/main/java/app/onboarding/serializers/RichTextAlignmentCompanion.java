/*
 * Returns the serializer stored in RichTextAlignment.cachedSerializer, cast to KSerializer, by
 * calling getValue on it.
 */
package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.RichTextAlignment;
import kotlinx.serialization.KSerializer;

public final class RichTextAlignmentCompanion {

    public final KSerializer serializer() {
        return (KSerializer) RichTextAlignment.cachedSerializer.getValue();
    }
}
