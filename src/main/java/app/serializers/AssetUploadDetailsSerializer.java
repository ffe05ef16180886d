/*
 * Converts AssetUploadDetails objects to and from any kotlinx.serialization format as a
 * four-element structure named size, attempts, asset_type and progress, each nullable and
 * optional. The static block builds one shared instance and a descriptor whose element order fixes
 * the indexes 0 to 3. deserialize, serialize and childSerializers all rely on those indexes, so
 * the four must change together. deserialize collects elements in whatever order the decoder
 * reports them and records which ones arrived in a bitmask. serialize writes each element only
 * when it is non-null or when the encoder asks for defaults.
 */
package app.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.clientapp.gen.AssetType;
import com.x.thrift.clientapp.gen.AssetUploadDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AssetUploadDetailsSerializer implements GeneratedSerializer {
    /**
     * Shared instance, assigned in the static block before the descriptor is built so the
     * descriptor can hold a reference back to it.
     */
    public static final AssetUploadDetailsSerializer INSTANCE;
    /**
     * Holds the serial name and the four element names; built once in the static block and reused
     * by every call.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every element read goes through this composite decoder, and reading must finish with
        // endStructure after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Serializer table kept on the model class; its slot 2 supplies the serializer for the
        // AssetType element.
        KSerializer[] kSerializerArr = AssetUploadDetails.childSerializers;
        // The loop below handles both sequential and indexed formats through decodeElementIndex,
        // so the result of this call does not change the path taken.
        beginStructure.decodeSequentially();
        Long l10 = null;
        Integer num = null;
        AssetType assetType = null;
        Double d10 = null;
        // Bitmask of elements seen: bit 0 size, bit 1 attempts, bit 2 asset_type, bit 3 progress.
        // If the input holds only size and progress, the mask ends as 1 | 8 = 9.
        int i10 = 0;
        boolean z10 = true;
        while (z10) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (decodeElementIndex == -1) {
                z10 = false;
            } else if (decodeElementIndex == 0) {
                // The earlier value is passed back in, so a repeated key is decoded again with
                // what was read before. A key that never appears leaves its local at null.
                l10 = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, l10);
                i10 |= 1;
            } else if (decodeElementIndex == 1) {
                num = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, num);
                i10 |= 2;
            } else if (decodeElementIndex == 2) {
                assetType = (AssetType) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], assetType);
                i10 |= 4;
            } else if (decodeElementIndex == 3) {
                d10 = (Double) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, DoubleSerializer.INSTANCE, d10);
                i10 |= 8;
            } else {
                // An index outside 0..3 means the decoder reported an element that the descriptor
                // does not list, and decoding stops with this exception.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask is handed to the constructor together with the four values, any of which may
        // still be null because its element was missing or was decoded as null.
        return new AssetUploadDetails(i10, l10, num, assetType, d10);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = AssetUploadDetails.childSerializers;
        // Entry order must match the descriptor indexes. Each serializer is wrapped with
        // getNullable because every element may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AssetUploadDetails assetUploadDetails = (AssetUploadDetails) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", assetUploadDetails);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        TrackMetadataCompanion trackMetadataCompanion = AssetUploadDetails.Companion;
        // A null size is skipped unless the encoder is set to write default values. A non-null
        // value, including 0, is written either way.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || assetUploadDetails.size != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, assetUploadDetails.size);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || assetUploadDetails.attempts != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, assetUploadDetails.attempts);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || assetUploadDetails.assetType != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, AssetUploadDetails.childSerializers[2], assetUploadDetails.assetType);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || assetUploadDetails.progress != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, DoubleSerializer.INSTANCE, assetUploadDetails.progress);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        AssetUploadDetailsSerializer assetUploadDetailsSerializer = new AssetUploadDetailsSerializer();
        INSTANCE = assetUploadDetailsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.AssetUploadDetails", assetUploadDetailsSerializer, 4);
        // The true flag marks the element optional, so input that lacks it still decodes. The name
        // given here is the key used in the encoded form, not the Java field name.
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("attempts", true);
        pluginGeneratedSerialDescriptor.addElement("asset_type", true);
        pluginGeneratedSerialDescriptor.addElement("progress", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
