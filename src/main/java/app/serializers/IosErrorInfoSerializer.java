/*
 * Maps IosErrorInfo to and from a two-element structure: error_domain, a nullable string at index
 * 0, and error_code, a nullable long at index 1. deserialize gathers whichever of the two the
 * input supplies, in any order, while building a bit mask of those present. It then constructs
 * IosErrorInfo from the mask and both values. serialize writes each element in index order and
 * omits a null one unless the encoder asks for defaults.
 */
package app.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import cn.w0_2;
import com.x.thrift.clientapp.gen.IosErrorInfo;
import app.util2.b1_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class IosErrorInfoSerializer implements GeneratedSerializer {
    public static final IosErrorInfoSerializer INSTANCE = new IosErrorInfoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        IosErrorInfoSerializer iosErrorInfoSerializer = INSTANCE;
        // The count 2 must equal the number of addElement calls. Their order gives error_domain
        // index 0 and error_code index 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.IosErrorInfo", iosErrorInfoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("error_domain", true);
        pluginGeneratedSerialDescriptor.addElement("error_code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array positions mirror the element indices: a nullable string serializer for index 0 and
        // a nullable long serializer for index 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        String errorDomain = null;
        boolean reading = true;
        // A boxed Long lets a missing or null code be kept as null rather than 0.
        Long errorCode = null;
        // one bit per element that was read
        int mask = 0;
        // Each pass handles one element that the decoder reports, and -1 ends the loop.
        while (reading) {
            int readElement = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (readElement == -1) {
                reading = false;
            } else if (readElement == 0) {
                errorDomain = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, errorDomain);
                mask |= 1;
            } else {
                // Only 0 and 1 are valid here; any other index throws UnknownFieldException.
                if (readElement != 1) {
                    throw new UnknownFieldException(readElement);
                }
                // Reading both elements gives mask 1 | 2 = 3; reading only the code gives 2.
                errorCode = (Long) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, errorCode);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments are passed as mask, errorCode, errorDomain, which is the reverse of the
        // element indices. Any change to the constructor has to keep this call in step with it.
        return new IosErrorInfo(mask, errorCode, errorDomain);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        IosErrorInfo iosErrorInfo = (IosErrorInfo) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", iosErrorInfo);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // an element is written when defaults are encoded or when it is set
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || iosErrorInfo.errorDomain != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, iosErrorInfo.errorDomain);
        }
        // A zero code is non-null and so is always written. Only a null code is dropped when
        // defaults are off.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || iosErrorInfo.errorCode != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, iosErrorInfo.errorCode);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}
