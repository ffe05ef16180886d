/*
 * Wraps one untyped value and gives it many unrelated behaviours, with each method casting value
 * to the type it needs. These include an analytics client for identity and people updates, a
 * notification Bundle for parameter lookups, a BitSet for ASCII character sets, JSON settings for
 * encoding, a file for cached settings, an executor for background tasks, a video renderer for
 * frame callbacks and a result holder for failure. A caller must build the wrapper around the
 * right object, or the cast fails with ClassCastException. The notification helpers all read
 * through getString, so its legacy-key fallback applies to each of them.
 */
package app.support;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import app.analytics.AnalyticsClient;
import app.analytics.DistinctIdUpdate;
import app.analytics.MessageDispatcher;
import app.analytics.MixpanelTask;
import app.analytics.PersistentState;
import app.binding.BindingCallback;
import app.common.FileUtils;
import app.common.FrameRenderedEvent;
import app.compose.util.TaggedHolder;
import app.connection.ConnectionStatus;
import app.events.EventCallback;
import app.failure.ResultCallback;
import app.tasks.FieldUtil;
import app.flags.FlagCallback;
import app.flags.FlagContext;
import app.flags.FlagDefaults;
import app.futures.ExceptionResult;
import app.futures.ResultUtils;
import app.json.JsonSettings;
import app.json.JsonWriter;
import app.listeners.ResultListener;
import app.lists.ListResult;
import app.util3.GeneralUtils;
import app.pending.ResultHolder;
import kotlin.Result;
import app.session.Logger2;
import app.state.StateContainer;
import app.tasks.Task;
import app.tasks.TaskContinuation;
import app.util.RuntimeFlags;
import app.video.GenerateRetryContinuation;
import app.video.VideoRendererHolder;

import app.util2.ItemList;

import app.surface.SurfaceComposables;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.chat4.DividerComposable;

public final class ObjectWrapper implements EventCallback, TaskContinuation, GenerateRetryContinuation, FlagCallback, BindingCallback {
    /**
     * Shared by every method; its runtime type decides which methods can be called without a
     * ClassCastException.
     */
    public Object value;

    public ObjectWrapper(Object obj) {
        this.value = obj;
    }

    public ObjectWrapper(int i) {
        // Chooses the initial value from a code: 12 gives a new StateContainer, 15 gives an empty
        // LinkedHashSet, and any other code leaves value null.
        switch (i) {
            case 12:
                if (!RuntimeFlags.legacy && RuntimeFlags.available) {
                    this.value = new StateContainer();
                } else {
                    this.value = new StateContainer();
                }
                break;
            case 15:
                this.value = new LinkedHashSet<>();
                break;
            default:
                this.value = null;
                break;
        }
    }

    public static void identify(ObjectWrapper wrapper, String distinctId) {
        // The outer and inner locks are the same monitor, so re-entry is allowed. The identity is
        // loaded lazily on first use, then the new distinct id is written and saved before the
        // dispatcher is told.
        synchronized (((AnalyticsClient) wrapper.value).identity) {
            PersistentState state = ((AnalyticsClient) wrapper.value).identity;
            synchronized (state) {
                if (!state.loaded) {
                    state.load();
                }
                state.distinctId = distinctId;
                state.save();
            }
        }
        AnalyticsClient client = (AnalyticsClient) wrapper.value;
        // Only after persisting is the change sent to the dispatcher worker, as a message with
        // what set to 4 that carries the id and the token.
        DistinctIdUpdate update = new DistinctIdUpdate(distinctId, client.token);
        MessageDispatcher dispatcher = client.messages;
        Message message = Message.obtain();
        message.what = 4;
        message.obj = update;
        dispatcher.worker.send(message);
    }

    public void setException(Exception exc) {
        ResultHolder holder = (ResultHolder) this.value;
        int state = ResultHolder.STATE;
        ExceptionResult result = new ExceptionResult(exc);
        // Only the first completion wins: the compare-and-set succeeds only while the holder has
        // no result, so a later exception is dropped and complete runs at most once.
        if (ResultUtils.UPDATER.compareAndSet(holder, null, result)) {
            ResultUtils.complete(holder);
        }
    }

    /**
     * Builds the envelope for a people update from the caller's key and value plus the token, the
     * current time in milliseconds, the device id, the distinct id and the metadata. Each identity
     * field is read in its own synchronized block with the same lazy load, so another thread
     * changing the identity between reads can mix values from different moments.
     */
    public JSONObject buildProperties(String str, Object obj) {
        boolean hadPersisted;
        String distinctId;
        String deviceId;
        try {
            JSONObject jSONObject = new JSONObject();
            PersistentState state = ((AnalyticsClient) this.value).identity;
            synchronized (state) {
                if (!state.loaded) {
                    state.load();
                }
                distinctId = state.distinctId;
            }
            PersistentState state2 = ((AnalyticsClient) this.value).identity;
            synchronized (state2) {
                if (!state2.loaded) {
                    state2.load();
                }
                deviceId = state2.deviceId;
            }
            jSONObject.put(str, obj);
            jSONObject.put("$token", ((AnalyticsClient) this.value).token);
            jSONObject.put("$time", System.currentTimeMillis());
            PersistentState state3 = ((AnalyticsClient) this.value).identity;
            synchronized (state3) {
                if (!state3.loaded) {
                    state3.load();
                }
                hadPersisted = state3.hadPersistedDistinctId;
            }
            jSONObject.put("$had_persisted_distinct_id", hadPersisted);
            if (deviceId != null) {
                jSONObject.put("$device_id", deviceId);
            }
            // A null distinct id leaves out both $distinct_id and $user_id; when it is present,
            // the same id fills both.
            if (distinctId != null) {
                jSONObject.put("$distinct_id", distinctId);
                jSONObject.put("$user_id", distinctId);
            }
            jSONObject.put("$mp_metadata", ((AnalyticsClient) this.value).metadata.toJson(false));
            return jSONObject;
        } catch (Throwable th) {
            // Any failure, including a checked JSONException, is rethrown unwrapped through
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Installs a factory if none is set and takes the lock, then ends by throwing
     * IllegalStateException, so this method never returns a value.
     */
    public Object getContextOrThrow() {
        int mode = FlagDefaults.MODE;
        Object lock = FlagContext.LOCK;
        if (FlagContext.factory == null) {
            FlagContext.factory = new com.google.firebase.messaging.u_2();
        }
        synchronized (FlagContext.LOCK) {
        }
        throw new IllegalStateException("Must call PhenotypeContext.setContext() first");
    }

    @Override
    public void onComplete(ConnectionStatus status) {
        // A status code of zero counts as success and returns after a call on the target. Any
        // other code passes the status to the ResultCallback held by the target's listener
        // wrapper, and is skipped when that listener is null.
        boolean success = status.code == 0;
        Object target = this.value;
        if (success) {
            com.google.android.gms.common.internal.a_2 client = (com.google.android.gms.common.internal.a_2) target;
            client.a(null, client.x);
            return;
        }
        ObjectWrapper listener = ((com.google.android.gms.common.internal.a_2) target).o;
        if (listener != null) {
            ((ResultCallback) listener.value).onFailure(status);
        }
    }

    @Override
    public void onBundle(Bundle bundle) {
        FieldUtil.check(this.value);
        throw null;
    }

    @Override
    public void onRenderedFirstFrame() {
        VideoRendererHolder renderer = (VideoRendererHolder) this.value;
        // The surface must already be set. The frame event, stamped with the current elapsed
        // realtime, is posted only when the dispatcher has a handler, but the first-frame flag is
        // set either way.
        DividerComposable.checkNotNull(renderer.outputSurface);
        Surface surface = renderer.outputSurface;
        TaggedHolder dispatcher = renderer.eventDispatcher;
        if (((Handler) dispatcher.first) != null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ((Handler) dispatcher.first).post(new FrameRenderedEvent(dispatcher, surface, elapsedRealtime));
        }
        renderer.renderedFirstFrame = true;
    }

    @Override
    public void onStopped() {
        ((VideoRendererHolder) this.value).updateDroppedCounters(0, 1);
    }

    public ResultListener newListener() {
        return new ResultListener(this, 0);
    }

    public void addChar(char c) {
        // Only ASCII is accepted: a char above 127 throws before the BitSet is touched, so bit
        // indexes stay within 0 to 127.
        if (c > 127) {
            throw new IllegalArgumentException("Can only match ASCII characters");
        }
        ((BitSet) this.value).set(c);
    }

    public String toJson(Object obj) {
        // Encodes into memory. An IOException from writeJson is swallowed, and whatever was
        // written before it is returned.
        StringWriter stringWriter = new StringWriter();
        try {
            writeJson(stringWriter, obj);
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }

    public void writeJson(Writer writer, Object obj) throws IOException {
        // A fresh writer is built for each call from the settings' encoders and null handling.
        // Closing it finishes the output, and the flush pushes that output to the caller's writer.
        JsonWriter jsonWriter = new JsonWriter(writer, ((JsonSettings) this.value).objectEncoders, ((JsonSettings) this.value).valueEncoders, ((JsonSettings) this.value).fallbackEncoder, ((JsonSettings) this.value).ignoreNullValues);
        jsonWriter.add(obj);
        jsonWriter.close();
        jsonWriter.writer.flush();
    }

    @Override
    public Task mapResult(Object obj) {
        Void ignored = (Void) obj;
        // Ignores the incoming void result and yields a task already completed with TRUE.
        return SurfaceComposables.forResult(Boolean.TRUE);
    }

    @Override
    public void onCancelled() {
    }

    public static String stripNotificationPrefix(String str) {
        // Drops the six-character prefix for log messages; for example, gcm.n.title becomes title,
        // while other keys come back unchanged.
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    public boolean getBoolean(String str) {
        String string = getString(str);
        // True for the string 1 or for true in any letter case. A missing key gives null, which
        // parses as false.
        return "1".equals(string) || Boolean.parseBoolean(string);
    }

    public int getAvailableHeight() {
        // Clamped at zero so the result is never negative; for example, an offset of 100 with the
        // two subtracted fields summing to 120 gives 0 rather than -20.
        return Math.max(0, getOffset() - ((SideSheetBehavior) this.value).l - ((SideSheetBehavior) this.value).n);
    }

    public int getOffset() {
        return ((SideSheetBehavior) this.value).m;
    }

    public static boolean isNotificationFlagSet(Bundle bundle) {
        // Checks the flag under both the gcm.n. prefix and its legacy gcm.notification. form, and
        // treats only the exact string 1 as set.
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public Integer getInteger(String str) {
        String string = getString(str);
        // Null or empty values return null without a parse attempt. A non-numeric value logs a
        // warning with the stripped key and also returns null.
        if (!TextUtils.isEmpty(string)) {
            try {
                return Integer.valueOf(Integer.parseInt(string));
            } catch (NumberFormatException ignored) {
                String stripNotificationPrefix = stripNotificationPrefix(str);
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix + "(" + string + ") into an int");
            }
        }
        return null;
    }

    public JSONArray getJsonArray(String str) {
        String string = getString(str);
        // Null or empty values return null. Malformed JSON logs a warning with the stripped key
        // and returns null, so callers fall back to their defaults.
        if (!TextUtils.isEmpty(string)) {
            try {
                return new JSONArray(string);
            } catch (JSONException ignored) {
                String stripNotificationPrefix = stripNotificationPrefix(str);
                Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix + ": " + string + ", falling back to default");
            }
        }
        return null;
    }

    public static ObjectWrapper obtainRangeInfo(float f, float f2, float f3) {
        // The three floats go to the platform as the minimum, maximum and current value, and the
        // result is wrapped so callers hold it untyped.
        return new ObjectWrapper(AccessibilityNodeInfo.RangeInfo.obtain(1, f, f2, f3));
    }

    public ItemList getItems() {
        Object result = this.value;
        // Only a ListResult yields items; any other value, null included, gives an empty ItemList.
        if (result instanceof ListResult) {
            ArrayList arrayList = ((ListResult) result).content.items;
            ItemList itemList = new ItemList(4);
            itemList.items.addAll(arrayList);
            return itemList;
        }
        return new ItemList(4);
    }

    /**
     * Resolves display text in up to three steps. A direct value under key wins; otherwise
     * key_loc_key names a string resource in package str, and if key_loc_args holds a JSON array,
     * its entries become format arguments. For example, with title_loc_key set to greeting and
     * title_loc_args set to ["x"], the result is the greeting resource formatted with x. Returns
     * null when no localization key is set, when the resource id is 0 (not found), or when
     * formatting lacks an argument.
     */
    public String getLocalizedString(Resources resources, String str, String key) {
        String[] strArr;
        String string = getString(key);
        if (!TextUtils.isEmpty(string)) {
            return string;
        }
        String locKey = getString(key.concat("_loc_key"));
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(locKey, "string", str);
        if (identifier == 0) {
            String stripNotificationPrefix = stripNotificationPrefix(key.concat("_loc_key"));
            Log.w("NotificationParams", stripNotificationPrefix + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        JSONArray jsonArray = getJsonArray(key.concat("_loc_args"));
        if (jsonArray == null) {
            strArr = null;
        } else {
            int length = jsonArray.length();
            strArr = new String[length];
            for (int i = 0; i < length; i++) {
                // optString turns each entry into text, so numbers and other JSON values are
                // passed as strings rather than rejected.
                strArr[i] = jsonArray.optString(i);
            }
        }
        if (strArr == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, (Object[]) strArr);
        } catch (MissingFormatArgumentException e) {
            String strippedKey = stripNotificationPrefix(key);
            Log.w("NotificationParams", "Missing format argument for " + strippedKey + ": " + Arrays.toString(strArr) + " Default value will be used.", e);
            return null;
        }
    }

    public String getString(String str) {
        // Falls back to the legacy gcm.notification. key only when the gcm.n. key is absent and
        // the legacy key exists. Otherwise the original key is read, which gives null if it is
        // missing.
        if (!((Bundle) this.value).containsKey(str) && str.startsWith("gcm.n.")) {
            String legacyKey = str.replace("gcm.n.", "gcm.notification.");
            if (((Bundle) this.value).containsKey(legacyKey)) {
                str = legacyKey;
            }
        }
        return ((Bundle) this.value).getString(str);
    }

    public void increment(String str, double d) {
        // Opt-out is checked both before and after building the map. The update sent maps $add to
        // the single pair, so increment("count", 2.0) sends $add as {count: 2.0}.
        if (!((AnalyticsClient) this.value).hasOptedOut()) {
            HashMap hashMap = new HashMap();
            hashMap.put(str, Double.valueOf(d));
            if (!((AnalyticsClient) this.value).hasOptedOut()) {
                try {
                    // buildProperties rethrows JSONException without declaring it
                    if (false) {
                        throw (JSONException) null;
                    }
                    JSONObject properties = buildProperties("$add", new JSONObject(hashMap));
                    AnalyticsClient.sendPeopleMessage((AnalyticsClient) this.value, properties);
                } catch (JSONException e) {
                    GeneralUtils.logErrorWithThrowable("MixpanelAPI.API", "Exception incrementing properties", e);
                }
            }
        }
    }

    public FutureTask submitTask(Context context, String str, ObjectWrapper callback) {
        // Wraps the task in a FutureTask so the caller can wait on it or cancel it. With the
        // no-argument constructor the executor is single-threaded, so tasks run one at a time in
        // submission order.
        MixpanelTask task = new MixpanelTask(context, str, callback);
        FutureTask futureTask = new FutureTask(task);
        ((Executor) this.value).execute(futureTask);
        return futureTask;
    }

    public Bundle filterBundle() {
        // Removes keys from a copy while iterating the original's keys, so the set being iterated
        // is never modified. Only keys starting with google.c.a. and the from key survive.
        Bundle bundle = new Bundle((Bundle) this.value);
        for (String str : ((Bundle) this.value).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    public void addRange(char c, char c2) {
        // Both ends are included; for example, 'a' to 'c' sets bits 97, 98 and 99. A range passing
        // 127 throws at the first such char after the lower bits are already set, and a range
        // whose start is after its end does nothing.
        while (c <= c2) {
            addChar(c);
            c = (char) (c + 1);
        }
    }

    /**
     * Returns null when the file is missing or when any read or parse error occurs. The stream is
     * closed in finally whether or not it was opened.
     */
    public JSONObject readCachedSettings() {
        Logger2 logger = Logger2.DEFAULT;
        JSONObject jSONObject = null;
        FileInputStream fileInputStream = null;
        logger.debug("Checking for cached settings...", null);
        try {
            File file = (File) this.value;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                jSONObject = new JSONObject(FileUtils.readStream(fileInputStream));
            } else {
                logger.verbose("Settings file does not exist.");
            }
        } catch (Exception e) {
            logger.error("Failed to fetch cached settings", e);
        } finally {
            FileUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
        return jSONObject;
    }

    public ObjectWrapper(int i, int i2) {
    }

    public ObjectWrapper() {
        // Gives value a single-thread executor, the type that submitTask casts it to.
        this.value = Executors.newSingleThreadExecutor();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
