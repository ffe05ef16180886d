/*
 * Encodes and decodes CardUserAction as a six-element structure: xCoord, yCoord, cardElements,
 * actionType, width and height, all nullable and optional. serialize writes each element that is
 * non-null or requested as a default. It uses DoubleSerializer for the four numbers and
 * CardUserAction.childSerializers entries 2 and 3 for the list and the action type. deserialize
 * reads elements by index until -1, tracking presence in a bit mask that it passes with the six
 * values to the constructor. CardEventSerializer uses the shared instance for its nested element
 * 6.
 */
package thrift.cards.serializers;

import com.x.thrift.ads.cards.ActionType;
import com.x.thrift.ads.cards.CardUserAction;

import helpers.SerializerHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.EmptyTypeParametersSerializers;

import app.util2.IntrinsicsKt;

/**
 * $serializer implementation for CardUserAction.
 */

public final class CardUserActionSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor is built with it, so the descriptor never
     * receives null.
     */
    public static final CardUserActionSerializer instance;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CardUserAction value = (CardUserAction) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", value);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        CardUserActionCompanion companion = CardUserAction.Companion;

        // Null coordinates are left out unless defaults are requested, so decoding such output
        // leaves their mask bits clear.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.xCoord != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, value.xCoord);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.yCoord != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, value.yCoord);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.cardElements != null) {
            // cardElements and actionType use CardUserAction's own child serializers at indices 2
            // and 3, as deserialize does.
            output.encodeNullableSerializableElement(serialDesc, 2, CardUserAction.childSerializers[2], value.cardElements);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.actionType != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, CardUserAction.childSerializers[3], value.actionType);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.width != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, value.width);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.height != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, value.height);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Despite its name, this holds CardUserAction.childSerializers, which are read for the
        // list and the action type.
        KSerializer[] typeParamsSerializers = CardUserAction.childSerializers;
        input.decodeSequentially();
        // All six locals start null; anything absent from the input reaches the constructor as
        // null with its bit clear.
        Double double_ = null;
        Double double2 = null;
        List list = null;
        ActionType actionType = null;
        Double double3 = null;
        Double double4 = null;

        int bitMask = 0;
        boolean readAll = true;
        while (readAll) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1: {
                    readAll = false;
                    break;
                }
                case 0: {
                    // Field 0
                    double_ = (Double) input.decodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, double_);

                    // Bits 1, 2, 4, 8, 16 and 32 mark indices 0 to 5. Example: input with only
                    // xCoord and yCoord gives 1 | 2 = 3.
                    bitMask |= 1;
                    break;
                }
                case 1: {
                    // Field 1
                    double2 = (Double) input.decodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, double2);

                    bitMask |= 2;
                    break;
                }
                case 2: {
                    // Field 2
                    list = (List) input.decodeNullableSerializableElement(serialDesc, 2, typeParamsSerializers[2], list);

                    // The list is decoded whole by the child serializer; the raw List type means
                    // no element type is checked here.
                    bitMask |= 4;
                    break;
                }
                case 3: {
                    // Field 3
                    actionType = (ActionType) input.decodeNullableSerializableElement(serialDesc, 3, typeParamsSerializers[3], actionType);

                    bitMask |= 8;
                    break;
                }
                case 4: {
                    // Field 4
                    double3 = (Double) input.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, double3);

                    // double3 and double4 hold width and height and are passed last to the
                    // constructor in that order. Example: only width and height give bitMask 16 |
                    // 32 = 48.
                    bitMask |= 16;
                    break;
                }
                case 5: {
                    // Field 5
                    double4 = (Double) input.decodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, double4);

                    bitMask |= 32;
                    break;
                }
                default: {
                    // Any index not handled above stops decoding with UnknownFieldException, so
                    // endStructure is not called.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDesc);
        return new CardUserAction(bitMask, double_, double2, list, actionType, double3, double4);
    }


    @Override
    public final KSerializer<?>[] childSerializers() {
        // Six nullable entries in index order; entries 2 and 3 reuse CardUserAction's own child
        // serializers.
        return new KSerializer[]{SerializerHelpers.nullable(DoubleSerializer.INSTANCE),
                SerializerHelpers.nullable(DoubleSerializer.INSTANCE),
                SerializerHelpers.nullable(CardUserAction.childSerializers[2]),
                SerializerHelpers.nullable(CardUserAction.childSerializers[3]),
                SerializerHelpers.nullable(DoubleSerializer.INSTANCE),
                SerializerHelpers.nullable(DoubleSerializer.INSTANCE)
        };
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CardUserActionSerializer obj = new CardUserActionSerializer();
        instance = obj;
        // The count 6 must match the six addElement calls and the index cases 0 to 5.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.x.thrift.ads.cards.CardUserAction", (GeneratedSerializer<?>) instance, 6);
        // true makes every element optional, which is why serialize may skip nulls.
        serialDesc.addElement("xCoord", true);
        serialDesc.addElement("yCoord", true);
        serialDesc.addElement("cardElements", true);
        serialDesc.addElement("actionType", true);
        serialDesc.addElement("width", true);
        serialDesc.addElement("height", true);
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
