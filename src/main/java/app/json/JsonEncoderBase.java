package app.json;

/** Base of the JSON string writers; JsonEscapes adds the escape table they share. */
public abstract class JsonEncoderBase {
}
