/*
 * Forwards string and plural lookups to the Resources it was given, unchanged.
 */
package unnamed;

import android.content.res.Resources;

/**
 * Resources in the app's chosen language.
 */
public final class ResourceHolder {
    public final Resources resources;

    public ResourceHolder(Resources resources) {
        this.resources = resources;
    }

    public String getString(int id) {
        return resources.getString(id);
    }

    public String getString(int id, Object... formatArgs) {
        return resources.getString(id, formatArgs);
    }

    /**
     * The quantity only selects the plural form, so formatArgs must still supply any number the
     * text prints.
     */
    public String getQuantityString(int id, int quantity, Object... formatArgs) {
        return resources.getQuantityString(id, quantity, formatArgs);
    }
}
