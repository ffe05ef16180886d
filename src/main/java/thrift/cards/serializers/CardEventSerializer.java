/*
 * Encodes and decodes CardEvent as a thirteen-element structure whose elements are all nullable
 * and optional. serialize walks indices 0 to 12 in order and writes an element when it is non-null
 * or the encoder wants defaults. It hands nested values to CardUserActionSerializer,
 * CardUserDataSerializer and four imported serializers, and hands the two card-type fields to
 * CardEvent.childSerializers. deserialize reads index after index until -1, stores each value in a
 * local, sets bit 1 << index in a mask, and passes the mask plus all thirteen values to the
 * CardEvent constructor. Both paths and getDescriptor share the static descriptor.
 */
package thrift.cards.serializers;

import com.x.thrift.ads.cards.CardEvent;
import com.x.thrift.ads.cards.CardUserAction;
import com.x.thrift.ads.cards.CardUserData;
import com.x.thrift.ads.entities.db.PromotionCardType;
import com.x.thrift.adserver.ConsumerCardType;
import com.x.thrift.clientapp.gen.AmplifyDetails;
import com.x.thrift.clientapp.gen.AudioDetails;
import com.x.thrift.clientapp.gen.UcEvent;
import com.x.thrift.clientapp.gen.UcEventDetails;

import helpers.SerializerHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serialization.EmptyTypeParametersSerializers;

import app.serializers.AmplifyDetailsSerializer;
import app.serializers.AudioDetailsSerializer;
import app.serializers.UcEventDetailsSerializer;
import serializers.UcEventSerializer;

import app.util2.IntrinsicsKt;

/**
 * $serializer implementation for CardEvent.
 */

public final class CardEventSerializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, so the descriptor built there is handed a non-null
     * serializer.
     */
    public static final CardEventSerializer instance = new CardEventSerializer();

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CardEvent value = (CardEvent) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", value);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        CardEventCompanion companion = CardEvent.Companion;
        // Every element follows the same rule. If it is null it is skipped unless the encoder asks
        // for defaults, so a decoder sees no index for it and its mask bit stays clear.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.cardId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, value.cardId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.cardUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.cardUrl);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.promotionCardType != null) {
            // promotionCardType and consumerCardType use CardEvent's own child serializers at
            // indices 2 and 3, the same entries deserialize reads.
            output.encodeNullableSerializableElement(serialDesc, 2, CardEvent.childSerializers[2], value.promotionCardType);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.consumerCardType != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, CardEvent.childSerializers[3], value.consumerCardType);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.publisherId != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, value.publisherId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.cardLayoutVersion != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.cardLayoutVersion);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.cardUserAction != null) {
            // The nested user action and user data objects are written as whole structures by the
            // serializers in this package.
            output.encodeNullableSerializableElement(serialDesc, 6, CardUserActionSerializer.instance, value.cardUserAction);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || value.cardUserData != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, CardUserDataSerializer.instance, value.cardUserData);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || value.amplifyDetails != null) {
            // These four nested types use serializers imported from other packages; the index each
            // one uses here must agree with the matching case in deserialize.
            output.encodeNullableSerializableElement(serialDesc, 8, AmplifyDetailsSerializer.INSTANCE, value.amplifyDetails);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 9) || value.audioDetails != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, AudioDetailsSerializer.INSTANCE, value.audioDetails);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 10) || value.previewType != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.previewType);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 11) || value.ucEventDetails != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, UcEventDetailsSerializer.INSTANCE, value.ucEventDetails);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 12) || value.ucEvent != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, UcEventSerializer.INSTANCE, value.ucEvent);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Despite the local name, this is CardEvent.childSerializers; entries 2 and 3 decode the
        // card-type fields.
        KSerializer[] typeParamsSerializers = CardEvent.childSerializers;
        // Its result is unused; every element goes through the index loop below.
        input.decodeSequentially();
        // There is one local per element and each starts null, so any element the input omits
        // reaches the constructor as null.
        Long lng = null;
        String str = null;
        PromotionCardType promotionCardType = null;
        ConsumerCardType consumerCardType = null;
        Long lng2 = null;
        String str2 = null;
        CardUserAction cardUserAction = null;
        CardUserData cardUserData = null;
        AmplifyDetails amplifyDetails = null;
        AudioDetails audioDetails = null;
        String str3 = null;
        UcEventDetails ucEventDetails = null;
        UcEvent ucEvent = null;

        // Bit n marks that index n was read, so the thirteen elements use bits 1 through 4096.
        int bitMask = 0;
        boolean readAll = true;
        while (readAll) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is the decoder's signal that the structure has no more elements.
                case -1: {
                    readAll = false;
                    break;
                }
                case 0: {
                    // Field 0
                    lng = (Long) input.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, lng);

                    // Example: an event carrying only cardId and ucEvent ends with bitMask 1 |
                    // 4096 = 4097.
                    bitMask |= 1;
                    break;
                }
                case 1: {
                    // Field 1
                    str = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str);

                    bitMask |= 2;
                    break;
                }
                case 2: {
                    // Field 2
                    promotionCardType = (PromotionCardType) input.decodeNullableSerializableElement(serialDesc, 2, typeParamsSerializers[2], promotionCardType);

                    bitMask |= 4;
                    break;
                }
                case 3: {
                    // Field 3
                    consumerCardType = (ConsumerCardType) input.decodeNullableSerializableElement(serialDesc, 3, typeParamsSerializers[3], consumerCardType);

                    bitMask |= 8;
                    break;
                }
                case 4: {
                    // Field 4
                    lng2 = (Long) input.decodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, lng2);

                    // lng2 holds publisher_id and is passed to the constructor right after
                    // consumerCardType.
                    bitMask |= 16;
                    break;
                }
                case 5: {
                    // Field 5
                    str2 = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, str2);

                    // str2 is cardLayoutVersion and str3 below is preview_type; the constructor
                    // takes them in index order.
                    bitMask |= 32;
                    break;
                }
                case 6: {
                    // Field 6
                    cardUserAction = (CardUserAction) input.decodeNullableSerializableElement(serialDesc, 6, CardUserActionSerializer.instance, cardUserAction);

                    // A repeated index overwrites the local and sets the same bit again, and the
                    // earlier value is handed to the decoder as the previous value.
                    bitMask |= 64;
                    break;
                }
                case 7: {
                    // Field 7
                    cardUserData = (CardUserData) input.decodeNullableSerializableElement(serialDesc, 7, CardUserDataSerializer.instance, cardUserData);

                    bitMask |= 128;
                    break;
                }
                case 8: {
                    // Field 8
                    amplifyDetails = (AmplifyDetails) input.decodeNullableSerializableElement(serialDesc, 8, AmplifyDetailsSerializer.INSTANCE, amplifyDetails);

                    bitMask |= 256;
                    break;
                }
                case 9: {
                    // Field 9
                    audioDetails = (AudioDetails) input.decodeNullableSerializableElement(serialDesc, 9, AudioDetailsSerializer.INSTANCE, audioDetails);

                    bitMask |= 512;
                    break;
                }
                case 10: {
                    // Field 10
                    str3 = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, str3);

                    bitMask |= 1024;
                    break;
                }
                case 11: {
                    // Field 11
                    ucEventDetails = (UcEventDetails) input.decodeNullableSerializableElement(serialDesc, 11, UcEventDetailsSerializer.INSTANCE, ucEventDetails);

                    bitMask |= 2048;
                    break;
                }
                case 12: {
                    // Field 12
                    ucEvent = (UcEvent) input.decodeNullableSerializableElement(serialDesc, 12, UcEventSerializer.INSTANCE, ucEvent);

                    bitMask |= 4096;
                    break;
                }
                default: {
                    // Any index not handled above aborts decoding with UnknownFieldException, so
                    // endStructure is not reached.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDesc);
        // Arguments follow descriptor index order after the mask, so reordering fields means
        // changing this call, the switch, serialize and the descriptor together.
        return new CardEvent(bitMask, lng, str, promotionCardType, consumerCardType, lng2, str2, cardUserAction,
                cardUserData, amplifyDetails, audioDetails, str3, ucEventDetails, ucEvent);
    }


    @Override
    public final KSerializer<?>[] childSerializers() {
        // Thirteen entries in index order, each wrapped as nullable, matching the serializers used
        // in serialize and deserialize.
        return new KSerializer[]{SerializerHelpers.nullable(LongSerializer.INSTANCE),
                SerializerHelpers.nullable(StringSerializer.INSTANCE),
                SerializerHelpers.nullable(CardEvent.childSerializers[2]),
                SerializerHelpers.nullable(CardEvent.childSerializers[3]),
                SerializerHelpers.nullable(LongSerializer.INSTANCE),
                SerializerHelpers.nullable(StringSerializer.INSTANCE),
                SerializerHelpers.nullable(CardUserActionSerializer.instance),
                SerializerHelpers.nullable(CardUserDataSerializer.instance),
                SerializerHelpers.nullable(AmplifyDetailsSerializer.INSTANCE),
                SerializerHelpers.nullable(AudioDetailsSerializer.INSTANCE),
                SerializerHelpers.nullable(StringSerializer.INSTANCE),
                SerializerHelpers.nullable(UcEventDetailsSerializer.INSTANCE),
                SerializerHelpers.nullable(UcEventSerializer.INSTANCE)
        };
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 13 must match the addElement calls below and the switch cases 0 to 12.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.x.thrift.ads.cards.CardEvent", instance, 13);
        // true marks every element optional, which is what allows null fields to be left out.
        serialDesc.addElement("cardId", true);
        serialDesc.addElement("cardUrl", true);
        serialDesc.addElement("promotionCardType", true);
        serialDesc.addElement("consumerCardType", true);
        // Serial names can differ from Java field names: publisherId is written as publisher_id,
        // and the same holds for preview_type, uc_event_details and uc_event below.
        serialDesc.addElement("publisher_id", true);
        serialDesc.addElement("cardLayoutVersion", true);
        serialDesc.addElement("cardUserAction", true);
        serialDesc.addElement("cardUserData", true);
        serialDesc.addElement("amplifyDetails", true);
        serialDesc.addElement("audioDetails", true);
        serialDesc.addElement("preview_type", true);
        serialDesc.addElement("uc_event_details", true);
        serialDesc.addElement("uc_event", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // CardEvent takes no type parameters, so the shared empty array is returned.
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
