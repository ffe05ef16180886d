/*
 * Reads and writes the single-field user agent object with kotlinx.serialization. The static block
 * creates one shared instance and a descriptor with one optional element, webkitUserAgent, at
 * index 0. deserialize loops over the element indices the decoder reports, and serialize writes
 * the element only when it is needed. DspClientContextSerializer uses INSTANCE for its element 1.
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

import com.x.thrift.dspbidder.commons.thriftjava.DspUserAgent;

import app.util2.b1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class DspUserAgentSerializer implements GeneratedSerializer {
    public static final DspUserAgentSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DspUserAgentSerializer dspUserAgentSerializer = new DspUserAgentSerializer();
        INSTANCE = dspUserAgentSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.dspbidder.commons.thriftjava.DspUserAgent", dspUserAgentSerializer, 1);
        // Because the element is optional, a structure with no elements still decodes, giving a
        // null string and mask 0.
        pluginGeneratedSerialDescriptor.addElement("webkitUserAgent", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one entry, matching the single descriptor element at index 0.
        return new KSerializer[]{uk.a_2.w(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        // i becomes 1 if element 0 was seen and stays 0 otherwise. The DspUserAgent constructor
        // receives it together with the string.
        int i = 0;
        boolean z = true;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                // Only index 0 exists, so any index other than 0 and the -1 end marker raises
                // UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            }
        }
        // The structure is closed before the result is built, so the decoder finishes reading it
        // first.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new DspUserAgent(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type.
        DspUserAgent dspUserAgent = (DspUserAgent) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", dspUserAgent);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        String str = dspUserAgent.webkitUserAgent;
        // A null string is left out unless the flag from shouldEncodeElementDefault is true. An
        // omitted element reads back as null.
        if (shouldEncodeElementDefault || str != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        // endStructure runs whether or not the element was written, so the begin and end calls
        // always stay paired.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}
