/*
 * A Moshi JsonAdapter whose read and write both throw IllegalStateException carrying the adapter's
 * toString, so any parse or serialization that reaches it stops with an exception and yields no
 * value.
 */
package ad;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

/**
 * The base of the generated {@code *JsonAdapter} classes: a Moshi JsonAdapter. The subclasses keep
 * only their constructor (which fails once its argument is checked) and toString, so no instance
 * reaches these methods; they fail the same way.
 */
public class InvalidComposerCheck extends JsonAdapter<Object> {
    @Override
    public Object fromJson(JsonReader reader) {
        throw new IllegalStateException(toString());
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        throw new IllegalStateException(toString());
    }
}
