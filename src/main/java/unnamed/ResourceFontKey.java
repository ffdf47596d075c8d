/*
 * Identifies a font by resource id, weight and style, with equality over all three fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
public final class ResourceFontKey {
    public final int resId;
    public final FontWeight weight;
    public final Settings2 style;

    public ResourceFontKey(int i, FontWeight fontWeight, Settings2 settings2) {
        this.resId = i;
        this.weight = fontWeight;
        this.style = settings2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ResourceFontKey) {
            ResourceFontKey resourceFontKey = (ResourceFontKey) other;
            if (this.resId == resourceFontKey.resId && Intrinsics.areEqual(this.weight, resourceFontKey.weight) && this.style.equals(resourceFontKey.style)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes resId and the numeric weight, passes the result through two hashStep rounds, then
        // adds the hash of the style's settings.
        int hash = DataClassHashing.hashStep(DataClassHashing.hashStep(((this.resId * 31) + this.weight.getWeight()) * 31, 31, 0), 31, 0);
        return this.style.settings.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Style and loading strategy are printed as fixed text, whatever the style field holds.
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
