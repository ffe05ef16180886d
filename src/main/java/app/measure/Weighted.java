/*
 * Declares a runtime-retained annotation holding one double, readable through reflection.
 */
package app.measure;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Weighted {
    double value();
}
