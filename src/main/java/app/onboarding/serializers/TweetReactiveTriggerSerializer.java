/*
 * Converts TweetReactiveTrigger values to and from kotlinx.serialization's Encoder and Decoder as
 * a two-element structure of a tweet action and a timeline reaction, both required. The tweet
 * action's serializer comes from slot 0 of the model's static childSerializers array, and the
 * reaction's from TimelineReaction.Companion.serializer(). childSerializers, deserialize and
 * serialize all use these same sources and indices. Decoding records which elements arrived in a
 * bit mask passed to the constructor, and encoding writes both elements every time.
 */
package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.TimelineReaction;
import com.x.thrift.onboarding.injections.thriftjava.TweetAction;
import com.x.thrift.onboarding.injections.thriftjava.TweetReactiveTrigger;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TweetReactiveTriggerSerializer implements kotlinx.serialization.internal.GeneratedSerializer<com.x.thrift.onboarding.injections.thriftjava.TweetReactiveTrigger> {
    /**
     * INSTANCE is initialised before the static block so the descriptor is built with it rather
     * than null.
     */
    public static final app.onboarding.serializers.TweetReactiveTriggerSerializer INSTANCE = new TweetReactiveTriggerSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 2 must match the two addElement calls; tweetAction is index 0 and reaction
        // index 1.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.TweetReactiveTrigger", INSTANCE, 2);
        pluginDescriptor.addElement("tweetAction", false);
        pluginDescriptor.addElement("reaction", false);
        descriptor = pluginDescriptor;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // The array holds element 0's serializer first and element 1's second, matching descriptor
        // order.
        return new KSerializer[]{TweetReactiveTrigger.childSerializers[0], TimelineReaction.Companion.serializer()};
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull()
    public com.x.thrift.onboarding.injections.thriftjava.TweetReactiveTrigger deserialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Decoder decoder) {
        // beginStructure pairs with endStructure once every element has been read.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = TweetReactiveTrigger.childSerializers;
        composite.decodeSequentially();
        // Both locals start as null, so a missing element reaches the constructor as null with its
        // bit clear.
        TweetAction tweetAction = null;
        boolean reading = true;
        TimelineReaction reaction = null;
        // one bit per element that was read
        int seenMask = 0;
        // The loop reads elements in the order the decoder reports them until it returns -1.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed in, so a repeated tweetAction reaches the
                    // decoder with what was read before.
                    tweetAction = (TweetAction) composite.decodeSerializableElement(descriptor, 0, serializers[0], tweetAction);
                    seenMask |= 1;
                    break;
                case 1:
                    // TimelineReaction.Companion.serializer() is called for each reaction read, as
                    // it is in childSerializers and serialize.
                    reaction = (TimelineReaction) composite.decodeSerializableElement(descriptor, 1, TimelineReaction.Companion.serializer(), reaction);
                    seenMask |= 2;
                    break;
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // With both elements present the mask is 1 | 2 = 3; input holding only the reaction gives
        // 2 and a null tweetAction.
        return new TweetReactiveTrigger(seenMask, tweetAction, reaction);
    }
    
    @java.lang.Override
    public void serialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
    com.x.thrift.onboarding.injections.thriftjava.TweetReactiveTrigger value) {
        // Both elements are required, so each is written with no presence check, tweetAction first
        // to keep descriptor order.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer tweetActionSerializer = TweetReactiveTrigger.childSerializers[0];
        composite.encodeSerializableElement(descriptor, 0, tweetActionSerializer, value.tweetAction);
        composite.encodeSerializableElement(descriptor, 1, TimelineReaction.Companion.serializer(), value.reaction);
        // endStructure closes the structure opened by beginStructure.
        composite.endStructure(descriptor);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        // TweetReactiveTrigger has no type parameters, so the empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        // Returns the static descriptor shared by the encode and decode paths.
        return descriptor;
    }
}
