package app.media

/**
 * A picked file's local content URI, as a string (the Java callers hold it as a String).
 */
typealias LocalUri = String
