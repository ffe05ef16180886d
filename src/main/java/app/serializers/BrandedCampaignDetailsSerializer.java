/*
 * Converts BrandedCampaignDetails to and from any kotlinx.serialization format as a structure of
 * three optional, nullable elements. The static block builds one shared descriptor, and the order
 * it registers elements in fixes the indices 0 to 2 that childSerializers, deserialize and
 * serialize all depend on. Decoding accepts elements in whatever order the decoder reports them,
 * notes each one seen in a bit mask and passes the mask with the values to the model's
 * constructor. Encoding writes the elements in index order and leaves out a null one unless the
 * encoder asks for defaults.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.BrandedCampaignDetails;

import java.util.List;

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

public final class BrandedCampaignDetailsSerializer implements GeneratedSerializer {
    public static final BrandedCampaignDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE must be assigned before the descriptor is built, because the descriptor's
        // constructor receives the serializer itself and would otherwise get null.
        INSTANCE = new BrandedCampaignDetailsSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.BrandedCampaignDetails", INSTANCE, 3);
        // The true flag marks the element optional, so input that omits it still decodes;
        // registration order sets the index, from triggering_hashtag at 0 to like_asset_url at 2.
        pluginDescriptor.addElement("triggering_hashtag", true);
        pluginDescriptor.addElement("other_hashtags", true);
        pluginDescriptor.addElement("like_asset_url", true);
        descriptor = pluginDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow descriptor indices; slot 1 reuses the list serializer the model keeps at
        // index 1, and getNullable lets each slot carry an explicit null.
        KSerializer[] types = BrandedCampaignDetails.childSerializers;
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(types[1]),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        };
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        mf.b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor compositeDecoder = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(compositeDecoder);
        KSerializer[] types = BrandedCampaignDetails.childSerializers;
        beginStructure.decodeSequentially();

        String triggeringHashtag = null;
        boolean reading = true;
        List otherHashtags = null;
        String likeAssetUrl = null;
        // Mask of elements read, one bit per index: input carrying only triggering_hashtag and
        // like_asset_url ends with 1 | 4 = 5.
        int i = 0;
        while (reading) {
            // This int is the element index and shadows the static descriptor field inside the
            // loop, so the descriptor travels as compositeDecoder; -1 ends the loop and any index
            // above 2 throws UnknownFieldException.
            int descriptor = beginStructure.decodeElementIndex(compositeDecoder);
            if (descriptor != -1) {
                if (descriptor != 0) {
                    if (descriptor != 1) {
                        if (descriptor != 2) {
                            throw new UnknownFieldException(descriptor);
                        }
                        // The value read so far is handed back as the previous value, so a
                        // repeated element passes through the serializer again; an element never
                        // seen stays null.
                        likeAssetUrl = (String) beginStructure.decodeNullableSerializableElement(compositeDecoder, 2, StringSerializer.INSTANCE, likeAssetUrl);
                        i |= 4;
                    } else {
                        otherHashtags = (List) beginStructure.decodeNullableSerializableElement(compositeDecoder, 1, types[1], otherHashtags);
                        i |= 2;
                    }
                } else {
                    triggeringHashtag = (String) beginStructure.decodeNullableSerializableElement(compositeDecoder, 0, StringSerializer.INSTANCE, triggeringHashtag);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(compositeDecoder);
        return new BrandedCampaignDetails(i, triggeringHashtag, otherHashtags, likeAssetUrl);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object value) {
        BrandedCampaignDetails brandedCampaignDetails = (BrandedCampaignDetails) value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", brandedCampaignDetails);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        BrandedCampaignDetailsCompanion companion = BrandedCampaignDetails.Companion;
        // Each element is written when defaults are encoded or when it is set.
        boolean encodeTriggeringHashtag = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String triggeringHashtag = brandedCampaignDetails.triggeringHashtag;
        if (encodeTriggeringHashtag || triggeringHashtag != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, triggeringHashtag);
        }
        boolean encodeOtherHashtags = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        List otherHashtags = brandedCampaignDetails.otherHashtags;
        if (encodeOtherHashtags || otherHashtags != null) {
            // Uses the same model-provided serializer as deserialize and childSerializers at index
            // 1, so both directions treat the list alike.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BrandedCampaignDetails.childSerializers[1], otherHashtags);
        }
        boolean encodeLikeAssetUrl = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        String likeAssetUrl = brandedCampaignDetails.likeAssetUrl;
        if (encodeLikeAssetUrl || likeAssetUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, likeAssetUrl);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }


    @Override
    public final KSerializer[] typeParametersSerializers() {
        // BrandedCampaignDetails takes no type parameters, so there are none to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
