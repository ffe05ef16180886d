/*
 * Reads and writes SignalsVideo as a structure of two optional elements: video_started_playing, a
 * nullable boolean at index 0, and percentage_video_played_100k, a nullable int at index 1.
 * deserialize accepts the elements in any order, keeps the latest value for each, and sets bit 1
 * << index in a mask for every element seen. It then passes the mask and both values to the
 * SignalsVideo constructor. serialize writes the elements in index order and leaves out a null one
 * unless the encoder asks for defaults.
 */
package app.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import cn.w0_2;
import com.x.thrift.clientapp.gen.SignalsVideo;
import app.util2.b1_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SignalsVideoSerializer implements GeneratedSerializer {
    public static final SignalsVideoSerializer INSTANCE = new SignalsVideoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SignalsVideoSerializer signalsVideoSerializer = INSTANCE;
        // The two elements take their indices from the order they are added below. The decode
        // branches and the mask bits use those same indices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.SignalsVideo", signalsVideoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("video_started_playing", true);
        pluginGeneratedSerialDescriptor.addElement("percentage_video_played_100k", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 takes a nullable boolean serializer and index 1 a nullable int serializer. These
        // positions must stay aligned with the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        // Boxed types allow null, which stands for an element that was absent or explicitly null
        // in the input.
        Boolean videoStartedPlaying = null;
        boolean reading = true;
        Integer percentageVideoPlayed100k = null;
        // one bit per element that was read
        int mask = 0;
        while (reading) {
            int readElement = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 ends decoding, 0 and 1 each read one element, and any other index throws
            // UnknownFieldException.
            if (readElement == -1) {
                reading = false;
            } else if (readElement == 0) {
                videoStartedPlaying = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, videoStartedPlaying);
                mask |= 1;
            } else {
                if (readElement != 1) {
                    throw new UnknownFieldException(readElement);
                }
                // Input with only percentage_video_played_100k yields mask 2, both elements yield
                // 3, and neither yields 0.
                percentageVideoPlayed100k = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, percentageVideoPlayed100k);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new SignalsVideo(mask, videoStartedPlaying, percentageVideoPlayed100k);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SignalsVideo signalsVideo = (SignalsVideo) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", signalsVideo);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // an element is written when defaults are encoded or when it is set
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || signalsVideo.videoStartedPlaying != null) {
            // A false flag is non-null and so is always written. Only null is skipped when
            // defaults are off.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, signalsVideo.videoStartedPlaying);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || signalsVideo.percentageVideoPlayed100k != null) {
            // The value goes out through IntSerializer unchanged; no scaling happens here.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, signalsVideo.percentageVideoPlayed100k);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}
