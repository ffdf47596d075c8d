/*
 * A Compose modifier element that builds an fm5 node and refreshes it from five captured values:
 * layoutInfo, shape, enabled, reversed and source. Compose compares elements with equals and calls
 * update on the existing node when the new element differs. For that reason equals and hashCode
 * cover the same fields that create and update pass on.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;
final class ContentNodeElement extends ModifierNodeElement {
   public final gm5 layoutInfo;
   public final s34 shape;
   public final boolean enabled;
   public final boolean reversed;
   public final vo3 source;

   public ContentNodeElement(gm5 layoutInfo, s34 shape, boolean enabled, boolean reversed, vo3 source) {
      this.layoutInfo = layoutInfo;
      this.shape = shape;
      this.enabled = enabled;
      this.reversed = reversed;
      this.source = source;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentNodeElement)) {
         return false;
      } else {
         ContentNodeElement element = (ContentNodeElement) other;
         // shape is compared by identity and the other fields through Intrinsics.areEqual. hashCode uses the
         // same five fields.
         if (Intrinsics.areEqual(this.layoutInfo, element.layoutInfo) && this.shape == element.shape && this.enabled == element.enabled && this.reversed == element.reversed && Intrinsics.areEqual(this.source, element.source)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.layoutInfo.hashCode() * 31;
      // 961 is 31 × 31, which steps past a field position in the folding. A null source
      // contributes 0.
      int combined = DataClassHashing.hashStep(DataClassHashing.hashStep((this.shape.hashCode() + hash) * 961, 31, this.enabled), 961, this.reversed);
      vo3 source = this.source;
      return (combined + (source != null ? source.hashCode() : 0)) * 31;
   }

   @Override
   public final Node create() {
      // The three leading nulls and the field order here match the r1 call in update, so a new
      // node and an updated node receive the same arguments.
      return new fm5(null, null, null, this.source, this.shape, this.layoutInfo, this.enabled, this.reversed);
   }

   @Override
   public final void update(Node node) {
      ((fm5) node).r1(null, null, null, this.source, this.shape, this.layoutInfo, this.enabled, this.reversed);
   }
}
