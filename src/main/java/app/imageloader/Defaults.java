/*
 * Holds one shared DefaultValue that ImageLoaderBuilder uses when no listener is set.
 */
package app.imageloader;

import listeners.DefaultValue;

public interface Defaults {

    DefaultValue defaultValue = new DefaultValue(1);

}
