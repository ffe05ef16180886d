/*
 * Starts one activity-result launcher with the input its kind calls for. The launcher must have
 * been registered with a contract that takes that input type.
 */
package app.conversation;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a picker of the input bar: kind 0 the photo and video picker, 1 the file picker for any type. */
public final class ChildStackContent implements Function0<Unit> {
    private final ManagedActivityResultLauncher launcher;
    private final int kind;

    public ChildStackContent(ManagedActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (this.kind == 0) {
            this.launcher.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE).build());
        } else {
            this.launcher.launch("*/*");
        }
        return Unit.INSTANCE;
    }
}
