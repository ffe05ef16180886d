/*
 * Converts Tile values to and from kotlinx.serialization's Encoder and Decoder as a structure of
 * four elements. The static descriptor orders them as url, image, content and clientEventInfo, and
 * marks only the first two optional. childSerializers, deserialize and serialize use the same
 * indices, and all three take content's serializer from slot 2 of Tile's static childSerializers
 * array. Decoding builds a Tile from the present elements and a bit mask, and encoding leaves out
 * a null url or image unless the format asks for defaults.
 */
package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo;
import com.x.thrift.onboarding.injections.thriftjava.Image;
import com.x.thrift.onboarding.injections.thriftjava.Tile;
import com.x.thrift.onboarding.injections.thriftjava.Url;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import models.TileContentModel;

public final class TileSerializer implements kotlinx.serialization.internal.GeneratedSerializer<com.x.thrift.onboarding.injections.thriftjava.Tile> {
    /**
     * INSTANCE is set before the static block so the descriptor is built with a non-null
     * serializer reference.
     */
    public static final app.onboarding.serializers.TileSerializer INSTANCE = new TileSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 4 must equal the addElement calls, and each element's index is its order of
        // addition.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.Tile", INSTANCE, 4);
        // url and image are optional; content and clientEventInfo (indices 2 and 3) are required.
        pluginDescriptor.addElement("url", true);
        pluginDescriptor.addElement("image", true);
        pluginDescriptor.addElement("content", false);
        pluginDescriptor.addElement("clientEventInfo", false);
        descriptor = pluginDescriptor;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        KSerializer[] serializers = Tile.childSerializers;
        // Array order follows the descriptor; url and image are wrapped as nullable, and content's
        // serializer is read from the model's static array.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(UrlSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageSerializer.instance), serializers[2], ClientEventInfoSerializer.INSTANCE};
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull()
    public com.x.thrift.onboarding.injections.thriftjava.Tile deserialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Decoder decoder) {
        // beginStructure is matched by endStructure after the decode loop.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = Tile.childSerializers;
        composite.decodeSequentially();
        boolean reading = true;
        // one bit per element that was read
        int seenMask = 0;
        // All four locals start as null, so any element absent from the input, required or not,
        // reaches the constructor as null with its bit clear.
        Url url = null;
        Image image = null;
        TileContentModel content = null;
        ClientEventInfo clientEventInfo = null;
        // The loop runs until the decoder reports -1, taking elements in the order the input
        // presents them.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated element
                    // reaches the decoder with what was read before.
                    url = (Url) composite.decodeNullableSerializableElement(descriptor, 0, UrlSerializer.INSTANCE, url);
                    seenMask |= 1;
                    break;
                case 1:
                    image = (Image) composite.decodeNullableSerializableElement(descriptor, 1, ImageSerializer.instance, image);
                    seenMask |= 2;
                    break;
                case 2:
                    // content is decoded as a TileContentModel through childSerializers slot 2,
                    // the same slot serialize writes it with.
                    content = (TileContentModel) composite.decodeSerializableElement(descriptor, 2, serializers[2], content);
                    seenMask |= 4;
                    break;
                case 3:
                    clientEventInfo = (ClientEventInfo) composite.decodeSerializableElement(descriptor, 3, ClientEventInfoSerializer.INSTANCE, clientEventInfo);
                    seenMask |= 8;
                    break;
                // Any index outside -1 to 3 ends decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: input with only content and clientEventInfo gives seenMask = 4 | 8 = 12 (0xC),
        // and url and image arrive as null.
        return new Tile(seenMask, url, image, content, clientEventInfo);
    }
    
    @java.lang.Override
    public void serialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
    com.x.thrift.onboarding.injections.thriftjava.Tile value) {
        // Elements are written in index order so positional formats read them back the same way.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        TileCompanion companion = Tile.Companion;
        // A null url or image is written only when the format asks for defaults; otherwise it is
        // left out and decodes back to null with its bit clear.
        boolean encodeUrl = composite.shouldEncodeElementDefault(descriptor, 0);
        Url url = value.url;
        if (encodeUrl || url != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, UrlSerializer.INSTANCE, url);
        }
        boolean encodeImage = composite.shouldEncodeElementDefault(descriptor, 1);
        Image image = value.image;
        if (encodeImage || image != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, ImageSerializer.instance, image);
        }
        // The serializer comes from the same childSerializers slot that deserialize reads with.
        KSerializer contentSerializer = Tile.childSerializers[2];
        // the content is written from the tile
        composite.encodeSerializableElement(descriptor, 2, contentSerializer, value.content);
        // clientEventInfo is required and always written, after content.
        composite.encodeSerializableElement(descriptor, 3, ClientEventInfoSerializer.INSTANCE, value.clientEventInfo);
        composite.endStructure(descriptor);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        // Tile has no type parameters, so no parameter serializers exist.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        // Returns the shared static descriptor used for both encoding and decoding.
        return descriptor;
    }
}
