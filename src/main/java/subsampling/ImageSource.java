package subsampling;

/** The source of an image that is decoded in tiles as it is zoomed. */
public interface ImageSource {
}
