/*
 * Converts a ListMfaDevicesResponse into a list of app-level MfaDevice values, one for each entry
 * and in response order. For each entry it copies the id and the name, maps the device type onto
 * MfaDeviceType by ordinal, and converts the optional last-used java.time instant to a kotlinx
 * instant. create stores the response in L$0, and invoke runs the body at once without suspending.
 */
package app.asset;

import app.cyvovel.ListMfaDevicesResponse;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.datetime.Instant;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.subscription.MfaDevice;
import app.subscription.MfaDeviceType;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.datetime.ConvertersKt;
import app.util2.RuntimeChecks;
import java.util.ArrayList;
import java.util.Iterator;

public final class ConvertDevicesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConvertDevicesCoroutine convertDevicesCoroutine = new ConvertDevicesCoroutine(2, continuation);
        convertDevicesCoroutine.L$0 = obj;
        return convertDevicesCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConvertDevicesCoroutine) create((ListMfaDevicesResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        Iterable iterable = ((ListMfaDevicesResponse) this.L$0).devices;
        // Presizes the list to the collection's size, or to 10 if the size is unknown; an empty
        // device list gives an empty result.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            app.cyvovel.MfaDevice mfaDeviceEntry = (app.cyvovel.MfaDevice) it.next();
            java.time.Instant lastUsedTime = mfaDeviceEntry.lastUsedTime;
            // A missing last-used time stays null instead of being converted.
            Instant lastUsed = lastUsedTime != null ? ConvertersKt.toKotlinInstant(lastUsedTime) : null;
            int ordinal = mfaDeviceEntry.deviceType.ordinal();
            // Ordinal 0 maps to Totp, 1 to WebAuthn and any other ordinal to Unknown; for example,
            // a constant at ordinal 2 becomes Unknown. Reordering the source enum's constants
            // would change this mapping.
            MfaDeviceType mfaDeviceType = ordinal != 0 ? ordinal != 1 ? MfaDeviceType.Unknown : MfaDeviceType.WebAuthn : MfaDeviceType.Totp;
            arrayList.add(new MfaDevice(mfaDeviceEntry.deviceId, mfaDeviceEntry.name, mfaDeviceType, lastUsed));
        }
        return arrayList;
    }

    public ConvertDevicesCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
