/*
 * Base insets implementation: its getters return neutral defaults, and its setters and view hooks
 * do nothing. A subclass that overrides a getter changes the answer. The three InsetsValue getters
 * return the wrapped value as is. CONSUMED is one shared value built when the class loads.
 * Equality and hashing go through the overridable getters, so they follow whatever a subclass
 * reports.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public class InsetsCompat {
    public static final InsetsValue CONSUMED;
    public final InsetsValue insets;

    public InsetsCompat(InsetsValue insetsValue) {
        this.insets = insetsValue;
    }

    static {
        // The chain picks the builder for the highest SDK level the device meets, so SDK 33 falls
        // through to the level 31 builder. It then unwraps the built value's impl through
        // getInsets, getInsetsIgnoringVisibility and getStableInsets.
        int i = Build.VERSION.SDK_INT;
        // Shared instance built by the builder matching the running platform
        CONSUMED = (i >= 36 ? new InsetsImpl36() : i >= 35 ? new InsetsImpl35() : i >= 34 ? new InsetsImpl34() : i >= 31 ? new InsetsImpl31() : i >= 30 ? new InsetsImpl30() : i >= 29 ? new InsetsImpl29() : new InsetsImplBase()).build().impl
                .getInsets().impl.getInsetsIgnoringVisibility().impl.getStableInsets();
    }

    public void setSystemUiFlags(int i) {
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public void setSafeRects(Rect[][] rectArr) {
    }

    public InsetsValue getInsets() {
        return this.insets;
    }

    public InsetsValue getInsetsIgnoringVisibility() {
        return this.insets;
    }

    public InsetsValue getStableInsets() {
        return this.insets;
    }

    public void onViewAttached(View view) {
    }

    public void onApplyInsets(InsetsValue insetsValue) {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsCompat)) {
            return false;
        }
        InsetsCompat insetsCompat = (InsetsCompat) obj;
        // Compares the same five values that hashCode hashes, so equal objects get equal hash
        // codes.
        return isConsumed() == insetsCompat.isConsumed() && isRound() == insetsCompat.isRound() && Objects.equals(getSystemWindowInsets(), insetsCompat.getSystemWindowInsets()) && Objects.equals(getTappableElementInsets(), insetsCompat.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), insetsCompat.getDisplayCutout());
    }

    public List<Rect> getBoundingRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> getSafeRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public int hashCode() {
        return Objects.hash(new Object[]{Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemWindowInsets(), getTappableElementInsets(), getDisplayCutout()});
    }

    public InsetsData getInsetsFor(int i) {
        return InsetsData.NONE;
    }

    public InsetsData getMaxInsets(int i) {
        // A type mask with bit 8 set is rejected with an IllegalArgumentException, so the null
        // return after it is never reached.
        if ((i & 8) != 0) {
            Intrinsics.throwIllegalArgument("Unable to query the maximum insets for IME");
            return null;
        }
        return InsetsData.NONE;
    }

    /**
     * Gesture, mandatory gesture and waterfall insets all fall back to getSystemWindowInsets, so a
     * subclass overriding that one method changes all three.
     */
    public InsetsData getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetsData getTappableElementInsets() {
        return InsetsData.NONE;
    }

    public InsetsData getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetsData getSystemWindowInsets() {
        return InsetsData.NONE;
    }

    public InsetsData getWaterfallInsets() {
        return getSystemWindowInsets();
    }

    public void onViewDetached(View view) {
    }

    public void reset() {
    }

    /**
     * Insetting by any amounts, zero included, returns the shared CONSUMED value here.
     */
    public InsetsValue inset(int i, int i2, int i3, int i4) {
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    /**
     * Every type counts as visible by default.
     */
    public boolean isVisible(int i) {
        return true;
    }

    public void setDisplayCutout(DisplayCutoutValue displayCutoutValue) {
    }

    public void setInsetsArray(InsetsData[] insetsDataArr) {
    }

    public void setSystemWindowInsets(InsetsData insetsData) {
    }

    public void setRootWindowInsets(InsetsValue insetsValue) {
    }

    public void setStableInsets(InsetsData insetsData) {
    }
}
