package app.serializers;

import com.x.thrift.clientapp.gen.MenuIconSetting;

public final class MenuIconSettingSerializerProvider {

	public final kotlinx.serialization.KSerializer serializer() {
		// Taken from MenuIconSetting.serializerDelegate. The cast expects a kotlinx.serialization.KSerializer value.
		return (kotlinx.serialization.KSerializer) MenuIconSetting.serializerDelegate.getValue();
	}
}
