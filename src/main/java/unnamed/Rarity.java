/*
 * Value type for an item rarity: a label resource id and three packed Compose colors (main, tag
 * background, tag foreground). equals compares the colors with Color.equals, hashCode folds the
 * four fields with multiplier 31, and toString prints each color through Color.toString.
 */
package unnamed;


import androidx.compose.ui.graphics.Color;
public final class Rarity {
    public final int labelRes;
    public final long color;
    public final long tagBg;
    public final long tagFg;

    /**
     * The three colors are Compose Color values in their packed long form.
     */
    public Rarity(int labelRes, long color, long tagBg, long tagFg) {
        this.labelRes = labelRes;
        this.color = color;
        this.tagBg = tagBg;
        this.tagFg = tagFg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rarity)) {
            return false;
        }
        Rarity rarity = (Rarity) obj;
        return this.labelRes == rarity.labelRes && Color.equals(this.color, rarity.color) && Color.equals(this.tagBg, rarity.tagBg) && Color.equals(this.tagFg, rarity.tagFg);
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.labelRes) * 31;
        int space = ColorValue.sRgbId;
        // Fold order is labelRes times 31, then color and tagBg through hashStep, then the Long
        // hash of tagFg added last.
        return Long.hashCode(this.tagFg) + DataClassHashing.hashStep(DataClassHashing.hashStep(hash, 31, this.color), 31, this.tagBg);
    }

    @Override
    public final String toString() {
        String hexColor = Color.toString(this.color);
        String hexTagBg = Color.toString(this.tagBg);
        String hexTagFg = Color.toString(this.tagFg);
        StringBuilder sb = new StringBuilder("Rarity(labelRes=");
        sb.append(this.labelRes);
        sb.append(", color=");
        sb.append(hexColor);
        sb.append(", tagBg=");
        return sb.append(hexTagBg).append(", tagFg=").append(hexTagFg).append(")").toString();
    }
}
