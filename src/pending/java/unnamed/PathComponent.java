/*
 * Draws one vector path in a DrawScope, with an optional fill, an optional stroke, and trimming to
 * a fraction of the path's length. handle uses three dirty flags to decide what to rebuild: the
 * source path from pathData, the trimmed render path, and the cached Stroke. When no trim is set,
 * renderPath is the very same object as sourcePath. When a trim is set, a separate render path
 * receives the segments, so the source geometry is never written.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class PathComponent extends BaseEventHandler {
   public m50 fill;
   public float fillAlpha;
   public final Lazy pathMeasure;
   public List pathData;
   public m50 stroke;
   public float strokeAlpha;
   public Stroke strokeStyle;
   public float strokeWidth;
   public final bf sourcePath;
   public float trimPathOffset;
   public float trimPathStart;
   public bf trimmedPath;
   public boolean isPathDirty;
   public boolean isStrokeStyleDirty;
   public boolean isTrimDirty;
   public float trimPathEnd;
   public bf renderPath;
   public int strokeLineCap;
   public int strokeLineJoin;
   public float strokeLineMiter;

   public PathComponent() {
      int defaultValue = Constants.ZERO;
      this.fillAlpha = 1.0F;
      this.pathData = EmptyList.INSTANCE;
      this.strokeAlpha = 1.0F;
      this.strokeLineCap = 0;
      this.strokeLineJoin = 0;
      this.strokeLineMiter = 4.0F;
      this.trimPathEnd = 1.0F;
      this.isPathDirty = true;
      this.isStrokeStyleDirty = true;
      bf path = AndroidPath_androidKt.Path();
      this.sourcePath = path;
      this.renderPath = path;
      // The measure helper is built lazily with no locking. It is first created during a trimmed
      // update and must be used from one thread.
      this.pathMeasure = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PathMeasureInitializer((byte)17));
   }

   public final void updateTrimmedPath() {
      float start = this.trimPathStart;
      bf source = this.sourcePath;
      // Start 0 and end 1 mean the whole path, so renderPath simply aliases sourcePath. The offset
      // is ignored here, which also stops start and end from landing on the same distance after
      // the modulo.
      if (start == 0.0F && this.trimPathEnd == 1.0F) {
         this.renderPath = source;
         return;
      }

      bf current = this.renderPath;
      // A render path left over from an earlier trim is reused. Its fill type is read before the
      // rewind and passed back as 1 for EVEN_ODD or 0 otherwise. An aliased render path is
      // replaced with a fresh one so the source is not overwritten.
      if (current != source) {
         int fillType = current.a.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
         this.renderPath.a.rewind();
         this.renderPath.h(fillType);
      } else {
         this.renderPath = AndroidPath_androidKt.Path();
      }

      Lazy measure = this.pathMeasure;
      ((PathMeasureWrapper)measure.getValue()).measure.setPath(source.a, false);
      float length = ((PathMeasureWrapper)measure.getValue()).measure.getLength();
      float offset = this.trimPathOffset;
      // With length 200, start 0.25, end 0.75 and offset 0.5, start becomes 0.75 * 200 = 150 and
      // end becomes 1.25 % 1 * 200 = 50. With start 0.2, end 1 and offset 0, end wraps to 0, so
      // the wrap branch runs.
      float startDistance = (this.trimPathStart + offset) % 1.0F * length;
      float endDistance = (this.trimPathEnd + offset) % 1.0F * length;
      if (startDistance > endDistance) {
         // The trimmed range wraps around the end of the path, so it is drawn as two segments.
         bf segment = this.trimmedPath;
         // The scratch path is allocated on the first wrapped trim and kept for later ones.
         if (segment == null) {
            segment = AndroidPath_androidKt.Path();
            this.trimmedPath = segment;
         }

         segment.g();
         ((PathMeasureWrapper)measure.getValue()).getSegment(startDistance, length, segment);
         bf.a(this.renderPath, segment);
         segment.g();
         ((PathMeasureWrapper)measure.getValue()).getSegment(0.0F, endDistance, segment);
         bf.a(this.renderPath, segment);
         return;
      }

      ((PathMeasureWrapper)measure.getValue()).getSegment(startDistance, endDistance, this.renderPath);
   }

   @Override
   public final void handle(DrawScope scope) {
      if (this.isPathDirty) {
         // A rebuilt source path always needs a new trim, while isTrimDirty on its own skips the
         // pathData rebuild.
         FormPart.buildPath(this.pathData, this.sourcePath);
         this.updateTrimmedPath();
      } else if (this.isTrimDirty) {
         this.updateTrimmedPath();
      }

      // Both flags clear only after any rebuild, so later draws reuse the paths until a field
      // marks them dirty again.
      this.isPathDirty = false;
      this.isTrimDirty = false;
      m50 fill = this.fill;
      // Fill is drawn before stroke so the stroke lies on top; a null fill skips that pass.
      if (fill != null) {
         DrawScope.drawPath(scope, this.renderPath, fill, this.fillAlpha, null, 56);
      }

      m50 stroke = this.stroke;
      if (stroke != null) {
         Stroke style = this.strokeStyle;
         // The Stroke is cached across draws and rebuilt from width, miter, cap and join only when
         // its style flag is set or none exists yet.
         if (this.isStrokeStyleDirty || style == null) {
            style = new Stroke(this.strokeWidth, this.strokeLineMiter, this.strokeLineCap, this.strokeLineJoin, null, 16);
            this.strokeStyle = style;
            this.isStrokeStyleDirty = false;
         }

         DrawScope.drawPath(scope, this.renderPath, stroke, this.strokeAlpha, style, 48);
      }

   }

   @Override
   public final String toString() {
      // Describes the component by its source path, not the trimmed render path.
      return this.sourcePath.toString();
   }
}
