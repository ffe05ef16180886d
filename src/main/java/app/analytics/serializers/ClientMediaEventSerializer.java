/*
 * Converts ClientMediaEvent values to and from any kotlinx.serialization format through a
 * four-element descriptor: media_client_event_type, session_state, playing_media_state and
 * player_state, each optional and nullable. deserialize takes element indices in whatever order
 * the decoder reports them, decodes each with its nullable child serializer and records the seen
 * indices in a bit mask. It then builds the event from that mask and the three kept states.
 * serialize writes an element when the encoder asks for defaults or the value is non-null. The
 * static block builds the shared descriptor once the singleton exists, and
 * ClientMediaEventCompanion hands that singleton out.
 */
package app.analytics.serializers;

import app.tasks.FieldUtil;
import app.util2.IntrinsicsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import com.x.thrift.video.analytics.thriftandroid.ClientMediaEvent;
import com.x.thrift.video.analytics.thriftandroid.PlayerState;
import com.x.thrift.video.analytics.thriftandroid.PlayingMediaState;
import com.x.thrift.video.analytics.thriftandroid.SessionState;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ClientMediaEventSerializer implements GeneratedSerializer {

    /**
     * Declared ahead of the static block, so it is already assigned when the block passes it to
     * the descriptor constructor; Java runs static initializers in textual order.
     */
    public static final ClientMediaEventSerializer instance = new ClientMediaEventSerializer();
    /**
     * Set once in the static block and used by both directions of conversion, so the addElement
     * order there fixes the indices 0 to 3 used below.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Entries must follow descriptor indices 0 to 3. Index 0 reuses the serializer that
     * ClientMediaEvent keeps in its own childSerializers array, wrapped by getNullable so it
     * accepts null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = ClientMediaEvent.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializerArr[0]), BuiltinSerializersKt.getNullable(SessionStateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlayingMediaStateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlayerStateSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = ClientMediaEvent.childSerializers;
        beginStructure.decodeSequentially();
        SessionState sessionState = null;
        // Bit n is set when element n was read. For example, reading session_state and
        // player_state gives 2 | 8 = 10, and the mask becomes the first constructor argument.
        int i = 0;
        PlayingMediaState playingMediaState = null;
        PlayerState playerState = null;
        boolean z = true;
        while (z) {
            // A return of -1 ends the loop. Any element the input lacks is simply never reported
            // and keeps its null start value.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex == 3) {
                            // The current value is passed back as the previous value, so a
                            // repeated index is decoded with the earlier result at hand.
                            playerState = (PlayerState) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, PlayerStateSerializer.INSTANCE, playerState);
                            i |= 8;
                        } else {
                            // Any index other than 0 to 3 aborts the whole decode instead of being
                            // skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        playingMediaState = (PlayingMediaState) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, PlayingMediaStateSerializer.INSTANCE, playingMediaState);
                        i |= 4;
                    }
                } else {
                    sessionState = (SessionState) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, SessionStateSerializer.INSTANCE, sessionState);
                    i |= 2;
                }
            } else {
                // media_client_event_type is read but not kept
                FieldUtil.discard(beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], null));
                // The value-1 bit is still set even though nothing is stored, so the mask shows
                // the type was present in the input.
                i |= 1;
            }
        }
        // Closes the structure only after the loop has seen -1, so the decoder finishes this
        // structure before the caller reads on.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The event type is not passed here, so only its bit in the mask carries any trace of it.
        return new ClientMediaEvent(i, sessionState, playingMediaState, playerState);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClientMediaEvent clientMediaEvent = (ClientMediaEvent) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", clientMediaEvent);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ClientMediaEventCompanion companion = ClientMediaEvent.Companion;
        // media_client_event_type is never kept, so it is only written as null when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0)) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ClientMediaEvent.childSerializers[0], null);
        }
        // A null state is left out unless the encoder wants defaults written, so by default the
        // output carries only the states that are set; the same rule applies to the two checks
        // below.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || clientMediaEvent.sessionState != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, SessionStateSerializer.INSTANCE, clientMediaEvent.sessionState);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || clientMediaEvent.playingMediaState != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, PlayingMediaStateSerializer.INSTANCE, clientMediaEvent.playingMediaState);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || clientMediaEvent.playerState != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, PlayerStateSerializer.INSTANCE, clientMediaEvent.playerState);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        // The serial name and the element count of 4 must agree with the four addElement calls.
        // The true flag marks each element as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.ClientMediaEvent", instance, 4);
        pluginGeneratedSerialDescriptor.addElement("media_client_event_type", true);
        pluginGeneratedSerialDescriptor.addElement("session_state", true);
        pluginGeneratedSerialDescriptor.addElement("playing_media_state", true);
        pluginGeneratedSerialDescriptor.addElement("player_state", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
