/*
 * Converts ActionListSubtask to and from an encoded structure of four elements: header_, nextLink,
 * skipLink and actionItems. The static block builds a single INSTANCE and DESCRIPTOR once. The
 * element order set there fixes the indices 0 to 3 that deserialize, serialize and
 * childSerializers all rely on. Header and NavigationLink values go through their own serializers,
 * while actionItems uses the serializer in slot 3 of ActionListSubtask.childSerializers. Reading
 * builds a bit mask of the elements that arrived and passes it to the model's constructor with the
 * values.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListSubtask;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;

import java.util.List;

public final class ActionListSubtaskSerializer implements cn.GeneratedSerializer {
  public static final ActionListSubtaskSerializer INSTANCE;
  public static final cn.PluginGeneratedSerialDescriptor DESCRIPTOR;

  static {
    ActionListSubtaskSerializer actionListSubtaskSerializer = new ActionListSubtaskSerializer();
    INSTANCE = actionListSubtaskSerializer;
    // The count 4 matches the four addElement calls below. Each call's position becomes that
    // element's index, so reordering them would shift the indices used throughout the class.
    cn.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new cn.PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListSubtask", actionListSubtaskSerializer, 4);
    pluginGeneratedSerialDescriptor.addElement("header_", false);
    // Only the two links carry true, and serialize can leave them out when null. header_ and
    // actionItems are written on every call.
    pluginGeneratedSerialDescriptor.addElement("nextLink", true);
    pluginGeneratedSerialDescriptor.addElement("skipLink", true);
    pluginGeneratedSerialDescriptor.addElement("actionItems", false);
    DESCRIPTOR = pluginGeneratedSerialDescriptor;
  }

  @Override // cn.GeneratedSerializer
  public final zm.KSerializer[] childSerializers() {
    zm.KSerializer[] serializers = ActionListSubtask.childSerializers;
    // One entry per element in index order. Both links are wrapped as nullable because either may
    // be null.
    return new zm.KSerializer[]{HeaderSerializer.INSTANCE, uk.BuiltinSerializersKt.getNullable(NavigationLinkSerializer.INSTANCE), uk.BuiltinSerializersKt.getNullable(NavigationLinkSerializer.INSTANCE), serializers[3]};
  }

  @Override // cn.GeneratedSerializer
  public final Object deserialize(bn.Decoder decoder) {
    cn.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
    bn.CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
    zm.KSerializer[] serializers = ActionListSubtask.childSerializers;
    composite.decodeSequentially();
    // bit mask of the fields that were read
    int seen = 0;
    boolean decoding = true;
    Object nextLink = null;
    Object skipLink = null;
    Object actionItems = null;
    Object header = null;
    // Reads elements in whatever order the decoder reports them, until it returns -1. Each branch
    // stores its value and sets that element's bit; for example, reading only header_ and
    // actionItems gives seen = 1 | 8 = 9.
    while (decoding) {
      int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
      if (index == -1) {
        decoding = false;
      } else if (index == 0) {
        // The value read so far is passed back in, so a repeated index is decoded against it.
        header = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, HeaderSerializer.INSTANCE, header);
        seen |= 1;
      } else if (index == 1) {
        nextLink = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, NavigationLinkSerializer.INSTANCE, nextLink);
        seen |= 2;
      } else if (index == 2) {
        skipLink = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, NavigationLinkSerializer.INSTANCE, skipLink);
        seen |= 4;
      } else if (index != 3) {
        // Any index other than -1 or 0 to 3 fails the whole decode.
        throw new zm.UnknownFieldException(index);
      } else {
        actionItems = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers[3], actionItems);
        seen |= 8;
      }
    }
    composite.endStructure(pluginGeneratedSerialDescriptor);
    // Elements never read stay null here, and the mask records which ones were actually present.
    return new ActionListSubtask(seen, (Header) header, (NavigationLink) nextLink, (NavigationLink) skipLink, (List) actionItems);
  }

  @Override // cn.GeneratedSerializer
  public final an.SerialDescriptor getDescriptor() {
    return DESCRIPTOR;
  }

  @Override // cn.GeneratedSerializer
  public final void serialize(bn.Encoder encoder, Object value) {
    ActionListSubtask actionListSubtask = (ActionListSubtask) value;
    cn.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
    bn.CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
    ActionListSubtaskCompanion actionListSubtaskCompanion = ActionListSubtask.Companion;
    bn.CompositeEncoder streamingCompositeEncoder = composite;
    streamingCompositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, HeaderSerializer.INSTANCE, actionListSubtask.header);
    // A null link is left out unless the encoder asks for defaults to be written; a non-null link
    // is always written.
    boolean encodeNextLink = streamingCompositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
    NavigationLink navigationLink = actionListSubtask.nextLink;
    if (encodeNextLink || navigationLink != null) {
      streamingCompositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, NavigationLinkSerializer.INSTANCE, navigationLink);
    }
    boolean encodeSkipLink = streamingCompositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
    NavigationLink navigationLink2 = actionListSubtask.skipLink;
    if (encodeSkipLink || navigationLink2 != null) {
      streamingCompositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, NavigationLinkSerializer.INSTANCE, navigationLink2);
    }
    // actionItems uses the same childSerializers[3] entry as deserialize, so both directions agree
    // on its list format.
    streamingCompositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, ActionListSubtask.childSerializers[3], actionListSubtask.actionItems);
    composite.endStructure(pluginGeneratedSerialDescriptor);
  }

  @Override // cn.GeneratedSerializer
  public final zm.KSerializer[] typeParametersSerializers() {
    return cn.EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
  }
}
