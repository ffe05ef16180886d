/*
 * ResourceProvider holding an Android Context and a SystemZones instance created with each helper;
 * buildListItem reads both to format date labels.
 */
package app.items;

import android.content.Context;

import app.time.SystemZones;

public final class ResourceHelper implements ResourceProvider {
    public final Context context;
    public final SystemZones labelFormatter = new SystemZones();

    public ResourceHelper(Context context) {
        this.context = context;
    }
}
