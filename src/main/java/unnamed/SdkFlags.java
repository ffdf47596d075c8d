/*
 * Holds a zero constant and, on API level 30 or later, queries several SDK extension versions
 * while the class initializes.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public abstract class SdkFlags {
    public static final int NONE;

    static {
        NONE = 0;
        // SdkExtensions exists only from API level 30, so each query sits behind that check.
        int sdkInt = Build.VERSION.SDK_INT;
        // Queries SDK extension versions; the results are not kept
        if (sdkInt >= 30) {
            SdkExtensions.getExtensionVersion(30);
        }
        if (sdkInt >= 30) {
            SdkExtensions.getExtensionVersion(31);
        }
        if (sdkInt >= 30) {
            SdkExtensions.getExtensionVersion(33);
        }
        if (sdkInt >= 30) {
            SdkExtensions.getExtensionVersion(1000000);
        }
    }
}
