/*
 * Reads and writes MultipleChoicePickerInput as two elements: a required "link" via
 * InputLinkTypeSerializer and an optional "choices" list. The list serializer comes from
 * MultipleChoicePickerInput.childSerializers at index 1. deserialize gathers both through the
 * index loop with a presence mask. serialize always writes link and writes choices unless the list
 * equals the empty list and defaults are not requested.
 */
package app.onboarding.input;

import app.util2.ParameterChecks;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.MultipleChoicePickerInput;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MultipleChoicePickerInputSerializer implements GeneratedSerializer {
	
	/**
	 * Kept above the static block so the descriptor receives a non-null INSTANCE.
	 */
	public static final MultipleChoicePickerInputSerializer INSTANCE = new MultipleChoicePickerInputSerializer();
	
	public static final PluginGeneratedSerialDescriptor descriptor;
	
	static {
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.MultipleChoicePickerInput", INSTANCE, 2);
		desc.addElement("link", false);
		// Optional, so input may omit the choices and output may skip them.
		desc.addElement("choices", true);
		descriptor = desc;
	}
	
	@Override
	public final KSerializer[] childSerializers() {
		// Only index 1 of the model's own serializer array is used here, and index 0 is taken by
		// InputLinkTypeSerializer instead.
		KSerializer[] serializers = MultipleChoicePickerInput.childSerializers;
		return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, serializers[1]};
	}
	
	@Override
	public final Object deserialize(Decoder decoder) {
		ParameterChecks.checkNotNullParameter("decoder", decoder);
		PluginGeneratedSerialDescriptor desc = MultipleChoicePickerInputSerializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		// Read once before the loop so index 1 decodes with the same list serializer that
		// childSerializers reports.
		KSerializer[] serializers = MultipleChoicePickerInput.childSerializers;
		input.decodeSequentially();
		InputLinkType link = null;
		boolean reading = true;
		List choices = null;
		int seen = 0;
		// Index 0 sets bit 0 and index 1 sets bit 1. -1 ends the loop, and other indices throw
		// UnknownFieldException. If choices never appears it stays null with bit 1 clear, for
		// example seen 1 for link alone.
		while (reading) {
			int n = input.decodeElementIndex(desc);
			if (n != -1) {
				if (n != 0) {
					if (n != 1) {
						throw new UnknownFieldException(n);
					}
					choices = (List) input.decodeSerializableElement(desc, 1, serializers[1], choices);
					seen |= 2;
					continue;
				}
				link = (InputLinkType) input.decodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, link);
				seen |= 1;
				continue;
			}
			reading = false;
		}
		input.endStructure(desc);
		return new MultipleChoicePickerInput(seen, link, choices);
	}
	
	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
	
	@Override
	public final void serialize(Encoder encoder, Object o) {
		MultipleChoicePickerInput value = (MultipleChoicePickerInput) o;
		ParameterChecks.checkNotNullParameter("encoder", encoder);
		ParameterChecks.checkNotNullParameter("value", value);
		PluginGeneratedSerialDescriptor desc = MultipleChoicePickerInputSerializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		MultipleChoicePickerInputCompanion companion = MultipleChoicePickerInput.Companion;
		InputLinkTypeSerializer linkSerializer = InputLinkTypeSerializer.INSTANCE;
		CompositeEncoder writer = output;
		writer.encodeSerializableElement(desc, 0, linkSerializer, value.link);
		// For example, with choices equal to the empty list and this false, index 1 is not
		// written. A list with one choice is written regardless.
		boolean encodeDefaults = writer.shouldEncodeElementDefault(desc, 1);
		List choices = value.choices;
		// the choices are written only when not the default empty list or when defaults are encoded
		if (encodeDefaults || !ParameterChecks.areEqual(choices, EmptyList.INSTANCE)) {
			writer.encodeSerializableElement(desc, 1, MultipleChoicePickerInput.childSerializers[1], choices);
		}
		output.endStructure(desc);
	}
	
	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
