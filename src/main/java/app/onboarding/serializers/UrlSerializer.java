/*
 * Encodes and decodes Url values through a three-element descriptor: required urlType and url, and
 * an optional nullable urtEndpointOptions. urlType's serializer comes from Url.childSerializers[0]
 * in both directions, and url is read and written as a plain string element. urtEndpointOptions
 * uses the shared UrtEndpointOptionsSerializer instance. deserialize gathers elements by index
 * into a bit mask and passes it with the values to the Url constructor.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.serialization.internal.EmptyTypeParametersSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.util2.IntrinsicsKt;
import com.x.thrift.onboarding.injections.thriftjava.Url;
import com.x.thrift.onboarding.injections.thriftjava.UrlType;
import com.x.thrift.onboarding.injections.thriftjava.UrtEndpointOptions;

public final class UrlSerializer implements GeneratedSerializer {
    public static final UrlSerializer INSTANCE = new UrlSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // urlType (index 0) and url (index 1) are registered as required, and urtEndpointOptions
        // (index 2) as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.Url", INSTANCE, 3);
        serialDescriptor.addElement("urlType", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("urtEndpointOptions", true);
        descriptor = serialDescriptor;
    }

    @Override  // app.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Element 1 is listed as StringSerializer, while decoding and encoding use the string
        // element calls directly.
        return new KSerializer[]{Url.childSerializers[0], StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(UrtEndpointOptionsSerializer.instance)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        CompositeDecoder modesList = decoder.beginStructure(UrlSerializer.descriptor);
        // Fetched once, so urlType decodes with the same Url.childSerializers[0] that serialize
        // uses.
        KSerializer[] serializers = Url.childSerializers;
        modesList.decodeSequentially();
        int decoding = 1;
        int mask = 0;
        UrlType urlType = null;
        String url = null;
        UrtEndpointOptions urtEndpointOptions = null;
        // The loop reads indices until the decoder returns -1.
        while(decoding != 0) {
            int elementIndex = modesList.decodeElementIndex(UrlSerializer.descriptor);
            if(elementIndex == -1) {
                decoding = 0;
            }
            else if(elementIndex == 0) {
                // urlType is required and uses the non-null decode call, passing the current value
                // as the previous one.
                urlType = (UrlType)modesList.decodeSerializableElement(UrlSerializer.descriptor, 0, serializers[0], urlType);
                mask |= 1;
            }
            else if(elementIndex == 1) {
                // url is read as a plain string element, with no previous value.
                url = modesList.decodeStringElement(UrlSerializer.descriptor, 1);
                mask |= 2;
            }
            else {
                // Any index other than -1, 0, 1 or 2 ends decoding with UnknownFieldException.
                if(elementIndex != 2) {
                    throw new UnknownFieldException(elementIndex);
                }
                urtEndpointOptions = (UrtEndpointOptions)modesList.decodeNullableSerializableElement(UrlSerializer.descriptor, 2, UrtEndpointOptionsSerializer.instance, urtEndpointOptions);
                // Input with urlType and url only gives mask 1 | 2 = 3. Adding urtEndpointOptions
                // gives 7.
                mask |= 4;
            }
        }
        modesList.endStructure(UrlSerializer.descriptor);
        // An absent urtEndpointOptions reaches the constructor as null, with bit 2 clear.
        return new Url(mask, urlType, url, urtEndpointOptions);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return UrlSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", ((Url)value));
        CompositeEncoder modesList = encoder.beginStructure(UrlSerializer.descriptor);
        KSerializer urlTypeSerializer = Url.childSerializers[0];
        // urlType and url are written every time, with no null or default check.
        modesList.encodeSerializableElement(UrlSerializer.descriptor, 0, urlTypeSerializer, ((Url)value).urlType);
        modesList.encodeStringElement(UrlSerializer.descriptor, 1, ((Url)value).url);
        // urtEndpointOptions is written only when it is non-null or the format asks for defaults,
        // so a plain Url emits two elements.
        if(modesList.shouldEncodeElementDefault(UrlSerializer.descriptor, 2) || ((Url)value).urtEndpointOptions != null) {
            modesList.encodeNullableSerializableElement(UrlSerializer.descriptor, 2, UrtEndpointOptionsSerializer.instance, ((Url)value).urtEndpointOptions);
        }
        modesList.endStructure(UrlSerializer.descriptor);
    }

    @Override  // app.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }
}
