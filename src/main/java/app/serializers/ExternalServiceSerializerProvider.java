package app.serializers;

import com.x.thrift.clientapp.gen.ExternalService;

public final class ExternalServiceSerializerProvider {

	public final kotlinx.serialization.KSerializer serializer() {
		// Taken from ExternalService.serializerDelegate. The cast expects a kotlinx.serialization.KSerializer value.
		return (kotlinx.serialization.KSerializer) ExternalService.serializerDelegate.getValue();
	}
}
