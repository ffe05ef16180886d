package app.download;

import javax.inject.Provider;

/** Holds the provider of the media downloader that the media component is built with. */
public final class MediaComponentFactoryProvider {
    public final Provider downloaderProvider;

    public MediaComponentFactoryProvider(Provider downloaderProvider) {
        this.downloaderProvider = downloaderProvider;
    }
}
