/*
 * Converts the four-field client context to and from any kotlinx.serialization format. A static
 * block builds one shared instance and a descriptor that names the four elements and marks each
 * one optional. deserialize and serialize both walk that descriptor by index: the two nested
 * objects go to DspUserAgentSerializer and GoogleSdkSerializer, and the two strings go to
 * StringSerializer. The element order in the descriptor, the index branches in deserialize and the
 * write order in serialize must all agree, because the indices are the only link between them.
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

import com.x.thrift.dspbidder.commons.thriftjava.DspClientContext;
import com.x.thrift.dspbidder.commons.thriftjava.DspUserAgent;
import com.x.thrift.dspbidder.commons.thriftjava.GoogleSdk;

import app.util2.b1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class DspClientContextSerializer implements GeneratedSerializer {
    public static final DspClientContextSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as its owning
        // serializer.
        DspClientContextSerializer dspClientContextSerializer = new DspClientContextSerializer();
        INSTANCE = dspClientContextSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.dspbidder.commons.thriftjava.DspClientContext", dspClientContextSerializer, 4);
        // Element indices follow the order of these calls: googleSdk is 0, userAgent 1, sessionId
        // 2 and idfv 3. The true flag marks each one optional, so the input may leave out any of
        // them.
        pluginGeneratedSerialDescriptor.addElement("googleSdk", true);
        pluginGeneratedSerialDescriptor.addElement("userAgent", true);
        pluginGeneratedSerialDescriptor.addElement("sessionId", true);
        pluginGeneratedSerialDescriptor.addElement("idfv", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in the same index order as the descriptor elements, so
        // entry i belongs to element i.
        return new KSerializer[]{uk.a_2.w(GoogleSdkSerializer.INSTANCE), uk.a_2.w(DspUserAgentSerializer.INSTANCE), uk.a_2.w(StringSerializer.INSTANCE), uk.a_2.w(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        // Every field starts as null, so an element missing from the input stays null in the
        // result.
        GoogleSdk googleSdk = null;
        DspUserAgent dspUserAgent = null;
        String str = null;
        String str2 = null;
        // i2 is a presence mask with bit n set when element n was read. For example, input holding
        // only userAgent and idfv leaves i2 = 2 | 8 = 10. The mask is passed to the
        // DspClientContext constructor along with the four values.
        int i2 = 0;
        boolean z = true;
        while (z) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop. Any index other than 0 to 3 is not in the descriptor and raises
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The mask bit is set even when the decoded value is null, so the mask
                        // records that the element was present, not that it holds a value.
                        str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, str2);
                        i2 |= 8;
                    } else {
                        str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str);
                        i2 |= 4;
                    }
                } else {
                    dspUserAgent = (DspUserAgent) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, DspUserAgentSerializer.INSTANCE, dspUserAgent);
                    i2 |= 2;
                }
            } else {
                googleSdk = (GoogleSdk) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, GoogleSdkSerializer.INSTANCE, googleSdk);
                i2 |= 1;
            }
        }
        // endStructure must come after the loop so the decoder closes the structure before the
        // object is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new DspClientContext(i2, googleSdk, dspUserAgent, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is any other type.
        DspClientContext dspClientContext = (DspClientContext) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", dspClientContext);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null field is skipped unless the flag from shouldEncodeElementDefault is true, so
        // reading it back gives null either way.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        GoogleSdk googleSdk = dspClientContext.googleSdk;
        if (shouldEncodeElementDefault || googleSdk != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, GoogleSdkSerializer.INSTANCE, googleSdk);
        }
        // The same rule repeats for each element in index order, and the index given to
        // shouldEncodeElementDefault and to the encode call must match the descriptor.
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        DspUserAgent dspUserAgent = dspClientContext.userAgent;
        if (shouldEncodeElementDefault2 || dspUserAgent != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, DspUserAgentSerializer.INSTANCE, dspUserAgent);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        String str = dspClientContext.sessionId;
        if (shouldEncodeElementDefault3 || str != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3);
        String str2 = dspClientContext.idfv;
        if (shouldEncodeElementDefault4 || str2 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, str2);
        }
        // If every field is null and the format asks for no defaults, nothing is written between
        // begin and end, and decoding that output gives mask 0.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}
