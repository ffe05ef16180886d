/*
 * Converts TopicsSelectorSubtask to and from an encoded structure with two nullable elements:
 * subtaskId at index 0 and selectedItems at index 1. The static block builds INSTANCE and
 * DESCRIPTOR once. selectedItems is encoded and decoded with the serializer in slot 1 of
 * TopicsSelectorSubtask.childSerializers, which childSerializers wraps as nullable. On write, each
 * element is skipped when null unless the encoder asks for defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TopicsSelectorSubtask;

import java.util.List;

public final class TopicsSelectorSubtaskSerializer implements cn.GeneratedSerializer {
  public static final TopicsSelectorSubtaskSerializer INSTANCE;
  public static final cn.PluginGeneratedSerialDescriptor DESCRIPTOR;

  static {
    TopicsSelectorSubtaskSerializer topicsSelectorSubtaskSerializer = new TopicsSelectorSubtaskSerializer();
    INSTANCE = topicsSelectorSubtaskSerializer;
    cn.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new cn.PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TopicsSelectorSubtask", topicsSelectorSubtaskSerializer, 2);
    pluginGeneratedSerialDescriptor.addElement("subtaskId", true);
    pluginGeneratedSerialDescriptor.addElement("selectedItems", true);
    DESCRIPTOR = pluginGeneratedSerialDescriptor;
  }

  @Override // cn.GeneratedSerializer
  public final zm.KSerializer[] childSerializers() {
    zm.KSerializer[] serializers = TopicsSelectorSubtask.childSerializers;
    // Index order matches the descriptor: the nullable string comes first, then the model's own
    // list serializer made nullable.
    return new zm.KSerializer[]{uk.BuiltinSerializersKt.getNullable(cn.StringSerializer.INSTANCE), uk.BuiltinSerializersKt.getNullable(serializers[1])};
  }

  @Override // cn.GeneratedSerializer
  public final Object deserialize(bn.Decoder decoder) {
    cn.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
    bn.CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
    zm.KSerializer[] serializers = TopicsSelectorSubtask.childSerializers;
    composite.decodeSequentially();
    // bit mask of the fields that were read
    int seen = 0;
    boolean decoding = true;
    String str = null;
    Object selectedItems = null;
    // Reads elements until -1. Bit 1 marks subtaskId and bit 2 marks selectedItems, so a structure
    // holding only selectedItems gives seen = 2.
    while (decoding) {
      int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
      if (index == -1) {
        decoding = false;
      } else if (index == 0) {
        str = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, cn.StringSerializer.INSTANCE, str);
        seen |= 1;
      } else if (index != 1) {
        // Any index outside 0, 1 and -1 aborts decoding.
        throw new zm.UnknownFieldException(index);
      } else {
        selectedItems = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], selectedItems);
        seen |= 2;
      }
    }
    composite.endStructure(pluginGeneratedSerialDescriptor);
    // The list is passed before the string here, the reverse of the descriptor's element order.
    return new TopicsSelectorSubtask(seen, (List) selectedItems, str);
  }

  @Override // cn.GeneratedSerializer
  public final an.SerialDescriptor getDescriptor() {
    return DESCRIPTOR;
  }

  @Override // cn.GeneratedSerializer
  public final void serialize(bn.Encoder encoder, Object value) {
    TopicsSelectorSubtask topicsSelectorSubtask = (TopicsSelectorSubtask) value;
    cn.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
    bn.CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
    TopicsSelectorSubtaskCompanion topicsSelectorSubtaskCompanion = TopicsSelectorSubtask.Companion;
    // Each element is checked on its own, so a null subtaskId can be omitted while selectedItems
    // is still written.
    boolean encodeSubtaskId = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
    String str = topicsSelectorSubtask.subtaskId;
    if (encodeSubtaskId || str != null) {
      composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, cn.StringSerializer.INSTANCE, str);
    }
    boolean encodeSelectedItems = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
    List list = topicsSelectorSubtask.selectedItems;
    if (encodeSelectedItems || list != null) {
      // Uses the same childSerializers[1] entry as deserialize, so both directions share one list
      // format.
      composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, TopicsSelectorSubtask.childSerializers[1], list);
    }
    composite.endStructure(pluginGeneratedSerialDescriptor);
  }

  @Override // cn.GeneratedSerializer
  public final zm.KSerializer[] typeParametersSerializers() {
    return cn.EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
  }
}
