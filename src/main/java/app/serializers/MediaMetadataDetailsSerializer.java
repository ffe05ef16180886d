/*
 * Encodes and decodes MediaMetadataDetails as five optional, nullable elements, all with
 * deprecated_ names: four strings (title, description, cta type, cta url) followed by one Boolean
 * (embeddable). The descriptor fixes these indices, 0 to 4, and childSerializers, deserialize and
 * serialize all follow them. Decoding fills one local per index, records a presence bit for each,
 * and passes mask and values to the constructor. Note that the constructor takes the Boolean
 * before the strings, not in index order.
 */
package app.serializers;

import cn.w0_2;
import com.x.thrift.clientapp.gen.MediaMetadataDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.util2.b1_2;

public final class MediaMetadataDetailsSerializer implements GeneratedSerializer {
    /**
     * Must be initialised before the static block runs, because the descriptor constructor takes
     * this reference.
     */
    public static final MediaMetadataDetailsSerializer instance = new MediaMetadataDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 5 matches the five addElement calls. Registration order gives title 0,
        // description 1, cta type 2, cta url 3 and embeddable 4.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.MediaMetadataDetails", instance, 5);
        pluginGeneratedSerialDescriptor.addElement("deprecated_title", true);
        pluginGeneratedSerialDescriptor.addElement("deprecated_description", true);
        pluginGeneratedSerialDescriptor.addElement("deprecated_cta_type", true);
        pluginGeneratedSerialDescriptor.addElement("deprecated_cta_url", true);
        pluginGeneratedSerialDescriptor.addElement("deprecated_embeddable", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The one StringSerializer is reused for positions 0 to 3. Position 4 is the Boolean
        // serializer, matching embeddable's index.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.m();
        // one bit per field that was present in the input
        int mask = 0;
        String title = null;
        String description = null;
        String ctaType = null;
        String ctaUrl = null;
        Boolean embeddable = null;
        // Loop flag. It is cleared only when decodeElementIndex returns -1.
        int decoding = 1;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // The nested checks test the index against -1, then 0, 1, 2, 3 and 4, working outward
            // in. Only a value past all of them reaches the exception.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                // Example: input with title and embeddable gives mask 1 | 16 = 17.
                                // The three strings in between stay null.
                                embeddable = (Boolean) compositeDecoder.u(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, embeddable);
                                mask |= 16;
                            } else {
                                // Index 3, the cta url, sets bit 8. The bit for each index is 1
                                // shifted left by that index.
                                ctaUrl = (String) compositeDecoder.u(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, ctaUrl);
                                mask |= 8;
                            }
                        } else {
                            ctaType = (String) compositeDecoder.u(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, ctaType);
                            mask |= 4;
                        }
                    } else {
                        description = (String) compositeDecoder.u(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, description);
                        mask |= 2;
                    }
                } else {
                    title = (String) compositeDecoder.u(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, title);
                    mask |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The Boolean is passed second, ahead of the four strings, although it is element 4.
        // Editing this call means following the constructor's order, not the descriptor's.
        return new MediaMetadataDetails(mask, embeddable, title, description, ctaType, ctaUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaMetadataDetails mediaMetadataDetails = (MediaMetadataDetails) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", mediaMetadataDetails);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Fields go out in index order 0 to 4. Each null field is skipped unless the
        // shouldEncodeElementDefault check returns true.
        boolean encodeTitle = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        // Element 0 is read from the deprecatedTitle field. Each deprecated field maps to the
        // index of its matching addElement name.
        String title = mediaMetadataDetails.deprecatedTitle;
        if (encodeTitle || title != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, title);
        }
        boolean encodeDescription = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        String description = mediaMetadataDetails.deprecatedDescription;
        if (encodeDescription || description != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, description);
        }
        boolean encodeCtaType = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        String ctaType = mediaMetadataDetails.deprecatedCtaType;
        if (encodeCtaType || ctaType != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, ctaType);
        }
        boolean encodeCtaUrl = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3);
        String ctaUrl = mediaMetadataDetails.deprecatedCtaUrl;
        if (encodeCtaUrl || ctaUrl != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, ctaUrl);
        }
        // The last element, index 4, is the only one written with the Boolean serializer.
        boolean encodeEmbeddable = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4);
        Boolean embeddable = mediaMetadataDetails.deprecatedEmbeddable;
        if (encodeEmbeddable || embeddable != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, embeddable);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}
