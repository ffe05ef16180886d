package subsampling;

/** The options that a sub-sampled image's tiles are decoded with. */
public interface ImageOptions {
}
