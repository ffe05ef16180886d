/*
 * Encodes and decodes CardUserData as a three-element structure: a bindingValues list at index 0,
 * networkProvider as a nullable string at index 1, and publisherAppInstallStatus at index 2.
 * Indices 0 and 2 go through CardUserData.childSerializers and index 1 through StringSerializer.
 * serialize writes an element when it is non-null or the encoder wants defaults. deserialize reads
 * by index until -1, sets a mask bit per index, and passes the mask and values to the constructor.
 * CardEventSerializer uses the shared instance for its nested element 7.
 */
package thrift.cards.serializers;

import com.x.thrift.ads.cards.CardUserData;
import com.x.thrift.clientapp.gen.AppInstallStatus;

import helpers.SerializerHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serialization.EmptyTypeParametersSerializers;

import app.util2.IntrinsicsKt;

/**
 * $serializer implementation for CardUserData.
 */

public final class CardUserDataSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block below, so the descriptor built there gets a non-null
     * serializer.
     */
    public static final CardUserDataSerializer instance = new CardUserDataSerializer();

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CardUserData value = (CardUserData) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", value);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        CardUserDataCompanion companion = CardUserData.Companion;
        // A null element is skipped unless defaults are requested, so decoding such output leaves
        // its mask bit clear.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.bindingValues != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, CardUserData.childSerializers[0], value.bindingValues);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.networkProvider != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.networkProvider);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.publisherAppInstallStatus != null) {
            // publisherAppInstallStatus uses CardUserData's child serializer at index 2, the same
            // entry deserialize reads.
            output.encodeNullableSerializableElement(serialDesc, 2, CardUserData.childSerializers[2], value.publisherAppInstallStatus);
        }

        output.endStructure(serialDesc);
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Despite the local name, this holds CardUserData.childSerializers; entries 0 and 2 are
        // used.
        KSerializer[] typeParamsSerializers = CardUserData.childSerializers;
        // Its result is unused; each element is read through the loop below.
        input.decodeSequentially();
        List list = null;
        String str = null;
        AppInstallStatus appInstallStatus = null;

        int bitMask = 0;
        boolean readAll = true;
        while (readAll) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 means no elements remain and ends the loop.
            if (index != -1) {
                if (index == 0) {
                    // Field 0
                    list = (List) input.decodeNullableSerializableElement(serialDesc, 0, typeParamsSerializers[0], list);

                    // Bits 1, 2 and 4 mark indices 0, 1 and 2. Example: bindingValues and
                    // networkProvider present give 1 | 2 = 3.
                    bitMask |= 1;
                } else if (index == 1) {
                    //Field 1
                    str = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str);

                    bitMask |= 2;
                } else if (index == 2) {
                    //Field 2
                    appInstallStatus = (AppInstallStatus) input.decodeNullableSerializableElement(serialDesc, 2, typeParamsSerializers[2], appInstallStatus);

                    bitMask |= 4;
                } else {
                    // Any index other than 0, 1, 2 or -1 throws UnknownFieldException before
                    // endStructure.
                    throw new UnknownFieldException(index);
                }
            } else {
                readAll = false;
            }
        }
        input.endStructure(serialDesc);
        // Arguments follow index order after the mask; a field missing from the input arrives null
        // with its bit clear.
        return new CardUserData(bitMask, list, str, appInstallStatus);
    }


    @Override
    public final KSerializer<?>[] childSerializers() {
        // Three nullable entries in index order, matching the serializers used in serialize and
        // deserialize.
        return new KSerializer[]{SerializerHelpers.nullable(CardUserData.childSerializers[0]),
                SerializerHelpers.nullable(StringSerializer.INSTANCE),
                SerializerHelpers.nullable(CardUserData.childSerializers[2])
        };
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 3 must match the addElement calls and the three index branches.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.x.thrift.ads.cards.CardUserData", instance, 3);
        // true marks each element optional, which lets serialize omit nulls.
        serialDesc.addElement("bindingValues", true);
        serialDesc.addElement("networkProvider", true);
        serialDesc.addElement("publisherAppInstallStatus", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
