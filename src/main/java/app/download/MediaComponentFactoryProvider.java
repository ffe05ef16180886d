/*
 * Implements Dialogs: create passes the context, the attachment and the dismiss callback straight
 * to DefaultSettingsComponent. It adds a DownloadHandler taken from downloaderProvider at call
 * time, and that value is cast, so it must be a DownloadHandler.
 */
package app.download;

import javax.inject.Provider;

import download.DefaultSettingsComponent;
import download.Dialogs;

/** Holds the provider of the media downloader that the media component is built with. */
public final class MediaComponentFactoryProvider implements Dialogs {
    public final Provider downloaderProvider;

    public MediaComponentFactoryProvider(Provider downloaderProvider) {
        this.downloaderProvider = downloaderProvider;
    }

    /** Builds the media viewer with a fresh downloader from the provider. */
    @Override
    public final DefaultSettingsComponent create(com.arkivanov.decompose.ComponentContext context, media.ImageAttachment imageAttachment, kotlin.jvm.functions.Function0 onDismiss) {
        return new DefaultSettingsComponent(context, imageAttachment, onDismiss, (DownloadHandler) this.downloaderProvider.get());
    }
}
