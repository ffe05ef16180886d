/*
 * Converts QueryDetails to and from kotlinx.serialization formats as a single optional, nullable
 * string, item_query, at index 0. deserialize reads that element if it is present, records its
 * presence in bit 0 of a mask, and builds the object from the mask and the value. serialize writes
 * the element back under the rule stated at its call.
 */
package app.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import com.x.thrift.clientapp.gen.QueryDetails;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class QueryDetailsSerializer implements GeneratedSerializer {
    /**
     * The instance is created before the static block runs, since static initializers execute in
     * textual order, so the descriptor receives a non-null serializer reference.
     */
    public static final QueryDetailsSerializer INSTANCE = new QueryDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // One element, made optional by the true argument, so an empty structure is valid input
        // and yields fieldMask 0 with itemQuery null.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.QueryDetails", INSTANCE, 1);
        serialDescriptor.addElement("item_query", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = QueryDetailsSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        // bit n is set once element n has been read
        int fieldMask = 0;
        String itemQuery = null;
        // The loop runs until index -1. With only one element defined, any other index except 0
        // ends in UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                itemQuery = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, itemQuery);
                fieldMask |= 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // A mask of 1 means item_query appeared, even if its value was null. A mask of 0 means it
        // was absent.
        return new QueryDetails(fieldMask, itemQuery);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QueryDetails details = (QueryDetails) obj;
        PluginGeneratedSerialDescriptor descriptor = QueryDetailsSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // item_query is written only when shouldEncodeElementDefault(...) returns true or the value is non-null.
        boolean encodeItemQuery = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        String itemQuery = details.itemQuery;
        if (encodeItemQuery || itemQuery != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, itemQuery);
        }
        // Closes the structure, so a null value with no default requested produces an empty
        // structure.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
