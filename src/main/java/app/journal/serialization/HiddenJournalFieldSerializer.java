/*
 * Converts a hiddenJournalField to and from a kotlinx.serialization format as a structure with one
 * optional element, "hidden", which holds a nullable Boolean. The shared descriptor fixes that
 * element at index 0. Both deserialize and serialize open a structure against the descriptor,
 * handle index 0, and end the structure. Decoding records in a bitmask whether "hidden" arrived
 * and passes that mask to the hiddenJournalField constructor.
 */
package app.journal.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.hiddenJournalField;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.util2.b1_2;

/**
 * Serializer for [hiddenJournalField].
 */
public final class HiddenJournalFieldSerializer implements GeneratedSerializer {

  /**
   * Declared before descriptor, so the instance already exists when the descriptor constructor
   * receives it.
   */
  public static final HiddenJournalFieldSerializer INSTANCE = new HiddenJournalFieldSerializer();

  /**
   * The element count of 1 must match the number of addElement calls in the static block.
   */
  public static final PluginGeneratedSerialDescriptor descriptor =
    new PluginGeneratedSerialDescriptor(
      "com.x.thrift.onboarding.task.service.flows.thriftjava.hiddenJournalField",
      INSTANCE,
      1
  );

  static {
    // The true flag marks "hidden" optional, so input that lacks it still decodes, with hidden
    // left null.
    descriptor.addElement("hidden", true);
  }

  @Override
  public KSerializer[] childSerializers() {
    // Position 0 lines up with descriptor index 0, and getNullable lets a null Boolean pass in
    // both directions.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
  }

  @Override
  public Object deserialize(final Decoder decoder) {

    b1_2.t("decoder", decoder);
    final SerialDescriptor descriptor = HiddenJournalFieldSerializer.descriptor;
    final CompositeDecoder dec = decoder.beginStructure(descriptor);
    dec.decodeSequentially();
    int seen = 0;
    int reading = 1;
    Boolean hidden = null;

    while (reading != 0) {

      final int index = dec.decodeElementIndex(descriptor);
      switch (index) {
        // -1 means the decoder has no more elements, so the loop ends.
        case -1:
          reading = 0;
          continue;
        case 0:
          hidden =
            ((Boolean)dec.decodeNullableSerializableElement(
              descriptor,
                0, BooleanSerializer.INSTANCE, hidden
            ));
          // Bit 0 records that "hidden" was read; input without it gives seen 0 and hidden null.
          seen = seen | 1;
          continue;
        default:
          // Only index 0 exists in the descriptor, so any other index is rejected.
          throw new UnknownFieldException(index);
      }
    }

    dec.endStructure(descriptor);
    return new hiddenJournalField(seen, hidden);
  }

  @Override
  public void serialize(final Encoder encoder, final Object obj) {
    final hiddenJournalField value = (hiddenJournalField) obj;
    b1_2.t("encoder", encoder);
    b1_2.t("value", value);
    final SerialDescriptor desc = descriptor;
    final CompositeEncoder output = encoder.beginStructure(desc);

    // hidden is written unless output.shouldEncodeElementDefault(...) is false and it is null. Both
    // paths end the structure.
    if (!output.shouldEncodeElementDefault(desc, 0)) {
      if (value.hidden == null) {
        output.endStructure(desc);
        return;
      }
    }

    // Reached when defaults are wanted or hidden is non-null, so a null is written explicitly only
    // in the first case.
    output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, value.hidden);
    output.endStructure(desc);
    return;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
