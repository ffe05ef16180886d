/*
 * Converts ChoiceSelectionSubtask to and from an encoded structure holding one nullable string,
 * subtaskId, at index 0. The static block creates the single INSTANCE and its DESCRIPTOR.
 * deserialize loops over the indices the decoder reports, and serialize writes subtaskId only when
 * it is non-null or the encoder asks for defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ChoiceSelectionSubtask;

public final class ChoiceSelectionSubtaskSerializer implements cn.GeneratedSerializer {
  public static final ChoiceSelectionSubtaskSerializer INSTANCE;
  public static final cn.PluginGeneratedSerialDescriptor DESCRIPTOR;

  static {
    ChoiceSelectionSubtaskSerializer choiceSelectionSubtaskSerializer = new ChoiceSelectionSubtaskSerializer();
    INSTANCE = choiceSelectionSubtaskSerializer;
    cn.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new cn.PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ChoiceSelectionSubtask", choiceSelectionSubtaskSerializer, 1);
    pluginGeneratedSerialDescriptor.addElement("subtaskId", true);
    DESCRIPTOR = pluginGeneratedSerialDescriptor;
  }

  @Override // cn.GeneratedSerializer
  public final zm.KSerializer[] childSerializers() {
    // Single entry for index 0, wrapped as nullable so a null subtaskId can be read and written.
    return new zm.KSerializer[]{uk.BuiltinSerializersKt.getNullable(cn.StringSerializer.INSTANCE)};
  }

  @Override // cn.GeneratedSerializer
  public final Object deserialize(bn.Decoder decoder) {
    cn.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
    bn.CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
    composite.decodeSequentially();
    int decoding = 1;
    Object subtaskId = null;
    // bit mask of the fields that were read
    int seen = 0;
    // Loops until the decoder reports -1. Index 0 stores the string and sets bit 1, so seen ends
    // as 1 if subtaskId arrived and 0 if the structure was empty.
    while (decoding != 0) {
      int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
      if (index == -1) {
        decoding = 0;
      } else if (index != 0) {
        // Any index besides 0 or -1 aborts decoding.
        throw new zm.UnknownFieldException(index);
      } else {
        subtaskId = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, cn.StringSerializer.INSTANCE, subtaskId);
        seen |= 1;
      }
    }
    composite.endStructure(pluginGeneratedSerialDescriptor);
    // With seen = 0 the constructor gets a null subtaskId and a mask showing the element was
    // absent.
    return new ChoiceSelectionSubtask(seen, (String) subtaskId);
  }

  @Override // cn.GeneratedSerializer
  public final an.SerialDescriptor getDescriptor() {
    return DESCRIPTOR;
  }

  @Override // cn.GeneratedSerializer
  public final void serialize(bn.Encoder encoder, Object value) {
    ChoiceSelectionSubtask choiceSelectionSubtask = (ChoiceSelectionSubtask) value;
    cn.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
    bn.CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
    boolean encodeDefault = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
    String str = choiceSelectionSubtask.subtaskId;
    // A null subtaskId is omitted entirely unless defaults must be encoded.
    if (encodeDefault || str != null) {
      composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, cn.StringSerializer.INSTANCE, str);
    }
    composite.endStructure(pluginGeneratedSerialDescriptor);
  }

  @Override // cn.GeneratedSerializer
  public final zm.KSerializer[] typeParametersSerializers() {
    return cn.EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
  }
}
