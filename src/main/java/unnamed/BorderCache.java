/*
 * Holds four nullable drawing objects (an image bitmap, a canvas, a draw scope and a border path)
 * and compares, hashes and prints them by value. The fields are public and mutable.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
public final class BorderCache {
    public ImageBitmap imageBitmap;
    public Canvas canvas;
    public DrawScope canvasDrawScope;
    public Path borderPath;

    /**
     * Every field starts null and can only be filled by assigning the public fields directly.
     */
    public BorderCache() {
        this.imageBitmap = null;
        this.canvas = null;
        this.canvasDrawScope = null;
        this.borderPath = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BorderCache) {
            BorderCache other = (BorderCache) obj;
            // Two caches are equal only when all four fields match under Intrinsics.areEqual,
            // which treats two nulls as equal and otherwise delegates to equals.
            return Intrinsics.areEqual(this.imageBitmap, other.imageBitmap)
                    && Intrinsics.areEqual(this.canvas, other.canvas)
                    && Intrinsics.areEqual(this.canvasDrawScope, other.canvasDrawScope)
                    && Intrinsics.areEqual(this.borderPath, other.borderPath);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ImageBitmap bitmap = this.imageBitmap;
        // Folds the fields in declaration order with multiplier 31, counting a null field as 0, so
        // an all-null cache hashes to 0 and the result stays consistent with equals.
        int hashCode = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        Canvas canvas2 = this.canvas;
        int hashCode2 = (hashCode + (canvas2 == null ? 0 : canvas2.hashCode())) * 31;
        DrawScope canvasScope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (canvasScope == null ? 0 : canvasScope.hashCode())) * 31;
        Path path = this.borderPath;
        return hashCode3 + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ImageBitmap bitmap = this.imageBitmap;
        Canvas canvas2 = this.canvas;
        DrawScope canvasScope = this.canvasDrawScope;
        Path path2 = this.borderPath;
        return "BorderCache(imageBitmap=" + bitmap + ", canvas=" + canvas2 + ", canvasDrawScope=" + canvasScope + ", borderPath=" + path2 + ")";
    }
}
