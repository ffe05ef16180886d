/*
 * One factory method builds the image viewer from a child context, the image and a no-argument
 * dismiss callback.
 */
package download;

import com.arkivanov.decompose.ComponentContext;

import kotlin.jvm.functions.Function0;

import media.ImageAttachment;

/**
 * Written from its callers (the first commit lacks it): the factory of the media viewer that the
 * history root shows for a Media config.
 */
public interface Dialogs {
    DefaultSettingsComponent create(ComponentContext context, ImageAttachment imageAttachment, Function0 onDismiss);
}
