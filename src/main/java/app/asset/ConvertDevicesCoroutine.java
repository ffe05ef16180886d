package app.asset;

import app.cyvovel.ListMfaDevicesResponse;
import app.cyvovel.MfaDeviceEntry;
import app.collections.IterableSizes;
import app.config.Resumable;
import app.coroutines.ArityLambdaState;
import app.datetime.Timestamp;
import app.functions.ComposeLambda2;
import app.lang.NoValue;
import app.subscription.MfaDevice;
import app.subscription.MfaDeviceType;
import app.suspension.SuspendMarker;
import app.timeutil.TimestampConverter;
import app.util2.RuntimeChecks;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;

public final class ConvertDevicesCoroutine extends ArityLambdaState implements ComposeLambda2 {
    public Object L$0;

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        ConvertDevicesCoroutine convertDevicesCoroutine = new ConvertDevicesCoroutine(2, continuation);
        convertDevicesCoroutine.L$0 = obj;
        return convertDevicesCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConvertDevicesCoroutine) create((ListMfaDevicesResponse) obj, (Resumable) obj2)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        Iterable iterable = ((ListMfaDevicesResponse) this.L$0).devices;
        // The initial capacity comes from sizeOrDefault, with 10 as the default. It affects only
        // allocation, and the result holds one entry per device.
        ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            MfaDeviceEntry mfaDeviceEntry = (MfaDeviceEntry) it.next();
            Instant lastUsedTime = mfaDeviceEntry.lastUsedTime;
            // A missing last-used time stays null rather than becoming a default timestamp.
            Timestamp lastUsed = lastUsedTime != null ? TimestampConverter.fromInstant(lastUsedTime) : null;
            int ordinal = mfaDeviceEntry.deviceType.ordinal();
            // Ordinal 0 maps to Totp, 1 to WebAuthn and anything else to Unknown. Reordering
            // deviceType's enum constants silently changes this mapping.
            MfaDeviceType mfaDeviceType = ordinal != 0 ? ordinal != 1 ? MfaDeviceType.Unknown : MfaDeviceType.WebAuthn : MfaDeviceType.Totp;
            arrayList.add(new MfaDevice(mfaDeviceEntry.deviceId, mfaDeviceEntry.name, mfaDeviceType, lastUsed));
        }
        return arrayList;
    }

    public ConvertDevicesCoroutine(int arity, Resumable continuation) {
        super(arity, continuation);
    }
}
