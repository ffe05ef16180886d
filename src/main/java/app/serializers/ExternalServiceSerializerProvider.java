package app.serializers;

import com.x.thrift.clientapp.gen.ExternalService;

public final class ExternalServiceSerializerProvider {

	public final zm.b_2 serializer() {
		// Taken from ExternalService.serializerDelegate. The cast expects a zm.b_2 value.
		return (zm.b_2) ExternalService.serializerDelegate.getValue();
	}
}
