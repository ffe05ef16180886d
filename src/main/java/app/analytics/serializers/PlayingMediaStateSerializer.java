/*
 * Converts PlayingMediaState to and from a five-element structure: video type, media asset URL,
 * broadcast media state, timecode in milliseconds and media metadata at indices 0 through 4.
 * Nested values go to BroadcastMediaStateSerializer and MediaMetadataSerializer, and the video
 * type to the first entry of PlayingMediaState.childSerializers, so childSerializers, deserialize
 * and serialize must keep the same index-to-serializer pairing. Every field is nullable;
 * deserialize records in a five-bit mask which ones arrived, and serialize writes a field only
 * when it is non-null or s returns true for its index.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.BroadcastMediaState;
import com.x.thrift.video.analytics.thriftandroid.MediaMetadata;
import com.x.thrift.video.analytics.thriftandroid.PlayingMediaState;
import com.x.thrift.video.analytics.thriftandroid.VideoType;

public final class PlayingMediaStateSerializer implements cn.b0_2 {
    public static final PlayingMediaStateSerializer INSTANCE;
    public static final cn.y0_2 descriptor;

    static {
        // Assigned before the descriptor because the descriptor's constructor receives INSTANCE;
        // reversing them would pass null.
        INSTANCE = new PlayingMediaStateSerializer();

        cn.y0_2 aSerialDescriptorPlugin = new cn.y0_2("com.x.thrift.video.analytics.thriftandroid.PlayingMediaState", INSTANCE, 5);

        // The five names are listed in the same order as indices 0 to 4 used by deserialize and
        // serialize, and their number matches the count 5 passed above.
        aSerialDescriptorPlugin.k("video_type", true);
        aSerialDescriptorPlugin.k("media_asset_url", true);
        aSerialDescriptorPlugin.k("broadcast_media_state", true);
        aSerialDescriptorPlugin.k("media_timecode_millis", true);
        aSerialDescriptorPlugin.k("media_metadata", true);

        descriptor = aSerialDescriptorPlugin;
    }

    /**
     * Entries must stay in index order, each using the same serializer as the matching branch of
     * deserialize and serialize, for example cn.n0_2.a for the Long timecode at index 3.
     */
    @Override
    public final zm.b_2[] childSerializers() {
        return new zm.b_2[]{uk.a_2.w(PlayingMediaState.childSerializers[0]), uk.a_2.w(cn.k1.a), uk.a_2.w(BroadcastMediaStateSerializer.INSTANCE), uk.a_2.w(cn.n0_2.a), uk.a_2.w(MediaMetadataSerializer.INSTANCE)};
    }

    /**
     * Bits are 1, 2, 4, 8 and 16 for indices 0 to 4. A state carrying only video_type and
     * media_timecode_millis ends with bitMask 1 | 8 = 9 and the other three fields null. -1 ends
     * the loop and any index outside 0 to 4 throws zm.l_2.
     */
    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        bn.a_2 aCompositeDecoder = decoder.b(descriptor);
        // Read once so index 0 decodes with the same video type serializer that childSerializers
        // and serialize use.
        zm.b_2[] serializers = PlayingMediaState.childSerializers;
        aCompositeDecoder.m();
        VideoType videoType = null;
        String mediaAssetUrl = null;
        BroadcastMediaState broadcastMediaState = null;
        Long mediaTimecodeMillis = null;
        MediaMetadata mediaMetadata = null;
        int bitMask = 0;
        int i = 1;
        while (i != 0) {
            int index = aCompositeDecoder.n(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new zm.l_2(index);
                                }
                                // Each branch passes the value read so far back in, so a repeated
                                // index decodes again and sets the same bit once more.
                                mediaMetadata = (MediaMetadata) aCompositeDecoder.u(descriptor, 4, MediaMetadataSerializer.INSTANCE, mediaMetadata);
                                bitMask |= 16;
                            } else {
                                mediaTimecodeMillis = (Long) aCompositeDecoder.u(descriptor, 3, cn.n0_2.a, mediaTimecodeMillis);
                                bitMask |= 8;
                            }
                        } else {
                            broadcastMediaState = (BroadcastMediaState) aCompositeDecoder.u(descriptor, 2, BroadcastMediaStateSerializer.INSTANCE, broadcastMediaState);
                            bitMask |= 4;
                        }
                    } else {
                        mediaAssetUrl = (String) aCompositeDecoder.u(descriptor, 1, cn.k1.a, mediaAssetUrl);
                        bitMask |= 2;
                    }
                } else {
                    videoType = (VideoType) aCompositeDecoder.u(descriptor, 0, serializers[0], videoType);
                    bitMask |= 1;
                }
            } else {
                i = 0;
            }
        }
        aCompositeDecoder.a(descriptor);
        return new PlayingMediaState(bitMask, videoType, mediaAssetUrl, broadcastMediaState, mediaTimecodeMillis, mediaMetadata);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    /**
     * Each field is written only when non-null or when s returns true for its index; a state with
     * only mediaAssetUrl set emits index 1 plus any index for which s returns true.
     */
    @Override
    public final void serialize(bn.d_2 encoder, Object value) {
        PlayingMediaState state = (PlayingMediaState) value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", state);
        bn.b_2 aCompositeEncoder = encoder.b(descriptor);
        PlayingMediaStateCompanion playingMediaStateCompanion = PlayingMediaState.Companion;
        if (aCompositeEncoder.s(descriptor, 0) || state.videoType != null) {
            aCompositeEncoder.k(descriptor, 0, PlayingMediaState.childSerializers[0], state.videoType);
        }
        if (aCompositeEncoder.s(descriptor, 1) || state.mediaAssetUrl != null) {
            aCompositeEncoder.k(descriptor, 1, cn.k1.a, state.mediaAssetUrl);
        }
        if (aCompositeEncoder.s(descriptor, 2) || state.broadcastMediaState != null) {
            aCompositeEncoder.k(descriptor, 2, BroadcastMediaStateSerializer.INSTANCE, state.broadcastMediaState);
        }
        if (aCompositeEncoder.s(descriptor, 3) || state.mediaTimecodeMillis != null) {
            aCompositeEncoder.k(descriptor, 3, cn.n0_2.a, state.mediaTimecodeMillis);
        }
        if (aCompositeEncoder.s(descriptor, 4) || state.mediaMetadata != null) {
            aCompositeEncoder.k(descriptor, 4, MediaMetadataSerializer.INSTANCE, state.mediaMetadata);
        }
        aCompositeEncoder.a(descriptor);
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}
