/*
 * A click action that reserves a new JPEG entry in the external image collection and opens the
 * camera to write into it. The entry's Uri goes into the captureUri state before the launch, so
 * code that reads that state later finds where the photo was written.
 */
package app.ui.content;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The input bar's camera button: makes a new image entry in the media store, keeps its Uri in
 * captureUri and has the camera write the photo there.
 */
public final class CaptureImageAction implements Function0<Unit> {
    private final Context context;
    private final ManagedActivityResultLauncher launcher;
    private final MutableState captureUri;

    public CaptureImageAction(Context context, ManagedActivityResultLauncher launcher, MutableState captureUri, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.captureUri = captureUri;
    }

    @Override
    public Unit invoke() {
        ContentValues values = new ContentValues();
        // The name is capture_ followed by the current time in milliseconds, so taps at different
        // moments get distinct names.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "capture_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = this.context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // When insert returns null, nothing is stored and the camera is not launched.
        if (uri != null) {
            this.captureUri.setValue(uri);
            this.launcher.launch(uri);
        }
        return Unit.INSTANCE;
    }
}
