/*
 * Converts ButtonBehaviorNavigate values to and from kotlinx.serialization formats as a structure
 * with a single required element, url, at index 0. The static block builds the INSTANCE and its
 * descriptor together. Every method works through that one descriptor, so the indices used in
 * deserialize, serialize and childSerializers must follow the order of the addElement calls. The
 * url value itself is read and written by the serializer that Url.Companion returns.
 */
package app.onboarding.serializers;

import org.jspecify.annotations.NonNull;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.injections.thriftjava.ButtonBehaviorNavigate;
import com.x.thrift.onboarding.injections.thriftjava.Url;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ButtonBehaviorNavigateSerializer implements GeneratedSerializer<@NonNull Object> {

    /**
     * The shared singleton that ButtonBehaviorNavigateCompanion hands out. The descriptor is built
     * for this instance.
     */
    public static final ButtonBehaviorNavigateSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ButtonBehaviorNavigateSerializer buttonBehaviorNavigateSerializer = new ButtonBehaviorNavigateSerializer();
        INSTANCE = buttonBehaviorNavigateSerializer;
        // The element count of 1 must equal the number of addElement calls below it. The serial
        // name is the fully qualified name of the model type.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.ButtonBehaviorNavigate", buttonBehaviorNavigateSerializer, 1);
        // The false flag marks url as not optional, so it is the one required element.
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entries follow descriptor order: slot 0 is the url serializer, the same one that
        // deserialize and serialize use.
        return new KSerializer[]{Url.Companion.serializer()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeBeginStructure.decodeSequentially();
        Url url = null;
        boolean z = true;
        int i = 0;
        // Element indices arrive in input order. A result of -1 ends the loop, and any index other
        // than 0 throws UnknownFieldException.
        while (z) {
            int iN = compositeBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (iN == -1) {
                z = false;
            } else {
                if (iN != 0) {
                    throw new UnknownFieldException(iN);
                }
                // The url read so far is passed in as the previous value. If the element repeats,
                // the last one read is what is kept.
                url = (Url) compositeBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, Url.Companion.serializer(), url);
                // Bit 0 records that url was present. If the input has no url element, the
                // constructor gets mask 0 and a null url.
                i |= 1;
            }
        }
        compositeBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ButtonBehaviorNavigate(i, url);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        ButtonBehaviorNavigate value = (ButtonBehaviorNavigate) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Writes url at index 0 with no default check, because it is required, and then closes the
        // structure.
        CompositeEncoder compositeEncoderB = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ((CompositeEncoder) compositeEncoderB).encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, Url.Companion.serializer(), value.url);
        compositeEncoderB.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // ButtonBehaviorNavigate has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
