/*
 * Builds, at class load, lookup tables that turn enum ordinals into small case numbers for switch
 * statements; an entry left at 0 means the value has no case.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ScaleTypeMapping {
    /**
     * Indexed by ImageView.ScaleType ordinal: FIT_START 1, FIT_CENTER 2, FIT_END 3, CENTER_INSIDE
     * 4, every other type 0.
     */
    public static final int[] scaleTypeSwitchMap;

    static {
        int[] fitMap = new int[ImageFit.values().length];
        // Each entry sits in its own try so a constant missing at run time drops only that entry
        // instead of failing class initialization.
        try {
            fitMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            fitMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            fitMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            fitMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            fitMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        // Sized to all ScaleType values so every ordinal is a valid index.
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        scaleTypeSwitchMap = scaleTypeMap;
    }
}
