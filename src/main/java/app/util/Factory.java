/*
 * Single-method contract for producing an Object on each create call.
 */
package app.util;

public interface Factory {

    Object create();
}
