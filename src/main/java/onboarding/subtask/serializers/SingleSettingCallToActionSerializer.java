package onboarding.subtask.serializers;

import org.jspecify.annotations.NonNull;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SingleSettingCallToAction;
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

/**
 * The `SingleSettingCallToActionSerializer` class allows instances of `SingleSettingCallToAction`
 * to be serialized and deserialized. The class has no elements.
 */
public final class SingleSettingCallToActionSerializer implements GeneratedSerializer<@NonNull Object> {

    /**
     * INSTANCE must be declared above descriptor. Static fields initialize in textual order, and
     * the descriptor initializer passes INSTANCE.
     */
    public static final SingleSettingCallToActionSerializer INSTANCE = new SingleSettingCallToActionSerializer();

    /**
     * The `descriptor` property is a `PluginGeneratedSerialDescriptor` object
     * that describes the structure of the `SingleSettingCallToAction` class.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SingleSettingCallToAction", (GeneratedSerializer) INSTANCE, 0);

    /**
     * The getDescriptor() function returns the `descriptor` that describes the structure of the
     * `SingleSettingCallToAction` class.
     *
     * @return The `descriptor` property.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    /**
     * The `deserialize` method is used to convert a serialized object back into an instance of `SingleSettingCallToAction`.
     *
     * @param decoder The decoder to read the serialized data from.
     * @return An instance of `SingleSettingCallToAction`.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        pluginGeneratedSerialDescriptor = descriptor;
        compositeDecoder = decoder.beginStructure((SerialDescriptor) pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        // The descriptor has zero elements, so -1 is the only accepted index. Any other index
        // throws UnknownFieldException. Nothing can follow, so the index is read once rather than
        // in a loop.
        int decodeElementIndex = compositeDecoder.decodeElementIndex((SerialDescriptor) pluginGeneratedSerialDescriptor);
        if (decodeElementIndex != -1) {
            throw new UnknownFieldException(decodeElementIndex);
        }
        compositeDecoder.endStructure((SerialDescriptor) pluginGeneratedSerialDescriptor);
        // There are no fields to fill, so every successful call returns a new, empty instance.
        return new SingleSettingCallToAction();
    }

    /**
     * The `serialize` method is used to convert an instance of `SingleSettingCallToAction` into a serialized object.
     *
     * @param encoder The encoder to write the serialized data to.
     * @param obj     The instance of `SingleSettingCallToAction` to be serialized.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SingleSettingCallToAction singleSettingCallToAction = (SingleSettingCallToAction) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(singleSettingCallToAction, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure((SerialDescriptor) pluginGeneratedSerialDescriptor);
        // No element lies between beginStructure and endStructure. The value contributes nothing
        // to the output beyond an empty structure.
        compositeEncoder.endStructure((SerialDescriptor) pluginGeneratedSerialDescriptor);
    }

    /**
     * The class has no child elements, so this returns an empty array.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // A length of 0 matches the zero element count given to the descriptor.
        return new KSerializer[0];
    }

    /**
     * The class has no type parameters, so this returns an empty array.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
