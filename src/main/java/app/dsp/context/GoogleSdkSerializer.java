/*
 * Serializes the two-string SDK object that DspClientContextSerializer uses as element 0. A static
 * block creates the shared instance and a descriptor with two optional string elements: gsigBanner
 * at index 0 and gsigNative at index 1. deserialize collects both strings by index and records in
 * a mask which ones were present. serialize writes each string only when it is non-null or when
 * the format asks for defaults.
 */
package app.dsp.context;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import cn.w0_2;

import com.x.thrift.dspbidder.commons.thriftjava.GoogleSdk;

import app.util2.b1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class GoogleSdkSerializer implements GeneratedSerializer {
    public static final GoogleSdkSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GoogleSdkSerializer googleSdkSerializer = new GoogleSdkSerializer();
        INSTANCE = googleSdkSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.dspbidder.commons.thriftjava.GoogleSdk", googleSdkSerializer, 2);
        // The call order fixes the indices, and deserialize, serialize and childSerializers all
        // assume gsigBanner is 0 and gsigNative is 1.
        pluginGeneratedSerialDescriptor.addElement("gsigBanner", true);
        pluginGeneratedSerialDescriptor.addElement("gsigNative", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There are two string serializers, in the same index order as the descriptor.
        return new KSerializer[]{uk.a_2.w(StringSerializer.INSTANCE), uk.a_2.w(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        boolean z = true;
        String str = null;
        String str2 = null;
        // Mask bit 0 marks gsigBanner and bit 1 marks gsigNative. Input with both gives 1 | 2 = 3,
        // and input with neither gives 0.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 means there are no more elements and stops the loop. Any index other than 0, 1
            // and -1 raises UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                // The bit is set even if the decoded string is null, so the mask shows presence in
                // the input rather than a non-null value.
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            }
        }
        // This call must follow the loop so the decoder closes the structure before the object is
        // built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new GoogleSdk(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other argument type makes this cast throw ClassCastException.
        GoogleSdk googleSdk = (GoogleSdk) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", googleSdk);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        String str = googleSdk.gsigBanner;
        // Each element is written only when it is non-null or the flag from
        // shouldEncodeElementDefault is true. An omitted element reads back as null.
        if (shouldEncodeElementDefault || str != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        // Element 1 is checked separately from element 0, so either string can be written without
        // the other.
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        String str2 = googleSdk.gsigNative;
        if (shouldEncodeElementDefault2 || str2 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}
