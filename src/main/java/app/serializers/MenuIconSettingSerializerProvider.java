package app.serializers;

import com.x.thrift.clientapp.gen.MenuIconSetting;

public final class MenuIconSettingSerializerProvider {

	public final zm.b_2 serializer() {
		// Taken from MenuIconSetting.serializerDelegate. The cast expects a zm.b_2 value.
		return (zm.b_2) MenuIconSetting.serializerDelegate.getValue();
	}
}
