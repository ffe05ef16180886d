/*
 * Maps Header to and from a kotlinx.serialization structure of five optional, nullable elements:
 * two RichText texts, an ImageConfig, a User and a caption string. Element indices come from the
 * order of the addElement calls in the static block. The same indices are used by
 * childSerializers, the decode branches, the encode calls and the order of the constructor
 * arguments. Decoding accepts the elements in whatever order the format delivers, tracks which
 * ones arrived in a five-bit mask and builds the Header from the mask and the values. Encoding
 * handles each element on its own.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageConfig;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.User;

public final class HeaderSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor is built with a
     * non-null serializer.
     */
    public static final HeaderSerializer INSTANCE = new HeaderSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 5 must equal the number of addElement calls below. Every element is marked optional with
        // true.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("primaryText", true);
        pluginGeneratedSerialDescriptor.addElement("secondaryText", true);
        // The element named headerImage is written from the headerImage field in serialize and
        // decoded into the imageConfig local in deserialize.
        pluginGeneratedSerialDescriptor.addElement("headerImage", true);
        pluginGeneratedSerialDescriptor.addElement("user", true);
        pluginGeneratedSerialDescriptor.addElement("userCaption", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0 and 1 both use RichTextSerializer, and index 3 uses the instance field of
        // UserSerializer. All five are wrapped by getNullable to match the nullable decode and
        // encode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserSerializer.instance), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        // The locals are declared in a different order from the elements. Only the index branches
        // and the constructor argument order decide where each value goes.
        RichText primaryText = null;
        String userCaption = null;
        RichText secondaryText = null;
        ImageConfig imageConfig = null;
        User user = null;
        // one bit per element read from the input
        int seenElements = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Indices 0 to 4 each set their own bit (1, 2, 4, 8, 16), and any
            // other index throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Each branch passes the value already read as the previous value, so a repeated
                // element is decoded against the earlier result.
                primaryText = (RichText) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, RichTextSerializer.INSTANCE, primaryText);
                seenElements |= 1;
            } else if (index == 1) {
                secondaryText = (RichText) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, RichTextSerializer.INSTANCE, secondaryText);
                seenElements |= 2;
            } else if (index == 2) {
                imageConfig = (ImageConfig) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ImageConfigSerializer.INSTANCE, imageConfig);
                seenElements |= 4;
            } else if (index == 3) {
                // Example: input holding only primaryText and user sets bits 1 and 8, so
                // seenElements ends as 9 and the other three values stay null.
                user = (User) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, UserSerializer.instance, user);
                seenElements |= 8;
            } else if (index == 4) {
                userCaption = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, userCaption);
                seenElements |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments after the mask follow element order, so imageConfig fills the headerImage
        // position and userCaption comes last.
        Header header = new Header(seenElements, primaryText, secondaryText, imageConfig, user, userCaption);
        return header;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Header header = (Header) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each of the five elements is written when shouldEncodeElementDefault(...) returns true or
        // its field is non-null. Otherwise that null field is omitted, independently of the others.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || header.primaryText != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, RichTextSerializer.INSTANCE, header.primaryText);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || header.secondaryText != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, RichTextSerializer.INSTANCE, header.secondaryText);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || header.headerImage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ImageConfigSerializer.INSTANCE, header.headerImage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || header.user != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, UserSerializer.instance, header.user);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || header.userCaption != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, header.userCaption);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
