/*
 * Converts CacheDetails to and from any kotlinx.serialization format as five optional, nullable
 * elements: a string id followed by four integers for counts, costs and their limits. One static
 * descriptor, built once in the static block, fixes the element names and indices, and both
 * deserialize and serialize key every read and write off those indices. Reading collects the
 * values together with a bitmask of which elements appeared, and hands both to the CacheDetails
 * constructor. Writing goes in index order and skips a null element unless the format asks for
 * defaults.
 */
package app.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import com.x.thrift.clientapp.gen.CacheDetails;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CacheDetailsSerializer implements GeneratedSerializer {
    /**
     * The shared instance is created before the static block runs, because static initializers
     * execute in textual order, so the descriptor below receives a non-null serializer reference.
     */
    public static final CacheDetailsSerializer INSTANCE = new CacheDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The true argument to each addElement marks that element optional, so input may leave it
        // out. Indices follow call order, unique_id at 0 through cost_limit at 4, and the branches
        // in deserialize and the writes in serialize depend on that order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.CacheDetails", INSTANCE, 5);
        serialDescriptor.addElement("unique_id", true);
        serialDescriptor.addElement("current_count", true);
        serialDescriptor.addElement("count_limit", true);
        serialDescriptor.addElement("current_cost", true);
        serialDescriptor.addElement("cost_limit", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrappers in descriptor index order, one string then four integers, so each slot
        // must line up with the addElement calls above.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = CacheDetailsSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        // bit n is set once element n has been read
        int fieldMask = 0;
        String uniqueId = null;
        Integer currentCount = null;
        Integer countLimit = null;
        Integer currentCost = null;
        Integer costLimit = null;
        boolean decoding = true;
        // The loop runs until decodeElementIndex returns -1, and elements may arrive in any order.
        // For example, input holding only unique_id and cost_limit leaves fieldMask at 1 | 16 =
        // 17, with the three other integers still null.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    // The current value is passed in as the previous value, and the local takes
                    // whatever the decoder returns. A repeated index sets a bit that is already
                    // set, which leaves the mask unchanged.
                    currentCount = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, currentCount);
                    fieldMask |= 2;
                } else if (decodeElementIndex == 2) {
                    countLimit = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, countLimit);
                    fieldMask |= 4;
                } else if (decodeElementIndex == 3) {
                    currentCost = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, currentCost);
                    fieldMask |= 8;
                } else if (decodeElementIndex != 4) {
                    // An index outside -1 to 4 aborts decoding with UnknownFieldException; such an
                    // element is not skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    costLimit = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, costLimit);
                    fieldMask |= 16;
                }
            } else {
                uniqueId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, uniqueId);
                fieldMask |= 1;
            }
        }
        // Closes the structure opened by beginStructure before the object is built, so each
        // beginStructure in this method is paired with one endStructure.
        beginStructure.endStructure(descriptor);
        // Passing the mask alongside the values tells an element decoded as an explicit null (bit
        // set) apart from one that never appeared (bit clear), which the null values alone cannot
        // show.
        return new CacheDetails(fieldMask, uniqueId, currentCount, countLimit, currentCost, costLimit);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a CacheDetails.
        CacheDetails details = (CacheDetails) obj;
        PluginGeneratedSerialDescriptor descriptor = CacheDetailsSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each field is written when shouldEncodeElementDefault(...) returns true or its value is
        // non-null, in index order 0 to 4.
        boolean encodeUniqueId = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        String uniqueId = details.uniqueId;
        if (encodeUniqueId || uniqueId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, uniqueId);
        }
        boolean encodeCurrentCount = beginStructure.shouldEncodeElementDefault(descriptor, 1);
        Integer currentCount = details.currentCount;
        if (encodeCurrentCount || currentCount != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, currentCount);
        }
        boolean encodeCountLimit = beginStructure.shouldEncodeElementDefault(descriptor, 2);
        Integer countLimit = details.countLimit;
        if (encodeCountLimit || countLimit != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, countLimit);
        }
        boolean encodeCurrentCost = beginStructure.shouldEncodeElementDefault(descriptor, 3);
        Integer currentCost = details.currentCost;
        if (encodeCurrentCost || currentCost != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, currentCost);
        }
        boolean encodeCostLimit = beginStructure.shouldEncodeElementDefault(descriptor, 4);
        Integer costLimit = details.costLimit;
        if (encodeCostLimit || costLimit != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, costLimit);
        }
        // If a value is null and shouldEncodeElementDefault returned false, nothing at all is
        // emitted for that index.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CacheDetails takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
