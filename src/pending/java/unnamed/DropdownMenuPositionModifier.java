/*
 * Modifier element that creates and updates a SyncCoroutineState node. The node holds the
 * alignment, shape, enabled flag, offset source, clip flag, enter and exit transitions and an
 * animated flag. Compose compares elements with equals and hashCode to decide whether update must
 * run, so both cover all eight fields. create fills a new node. update copies the fields onto an
 * existing node and tells updateState whether the alignment or the animated flag changed.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;
public final class DropdownMenuPositionModifier extends ModifierNodeElement {
   /**
    * One spec instance is shared and passed to every node by both create and update.
    */
   public static final DropdownSpec DEFAULT_SPEC = new DropdownSpec((byte) 11);
   public final AnchorAlignment alignment;
   public final MenuShape shape;
   public final boolean enabled;
   public final Source offset;
   public final boolean clip;
   public final Function3 onEnter;
   public final Function3 onExit;
   public final boolean animated;

   public DropdownMenuPositionModifier(AnchorAlignment alignment, MenuShape shape, boolean enabled, Source source, boolean clip, EnterTransition onEnter, Function3 onExit, boolean animated) {
      this.alignment = alignment;
      this.shape = shape;
      this.enabled = enabled;
      this.offset = source;
      this.clip = clip;
      this.onEnter = onEnter;
      this.onExit = onExit;
      this.animated = animated;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         Class otherClass = other.getClass();
         // Uses an exact class match, so only another DropdownMenuPositionModifier can be equal.
         if (DropdownMenuPositionModifier.class != otherClass) {
            return false;
         } else {
            DropdownMenuPositionModifier modifier = (DropdownMenuPositionModifier)other;
            if (!Intrinsics.areEqual(this.alignment, modifier.alignment)) {
               return false;
            } else if (this.shape != modifier.shape) {
               return false;
            } else if (this.enabled != modifier.enabled) {
               return false;
            } else if (!Intrinsics.areEqual(this.offset, modifier.offset)) {
               return false;
            } else if (this.clip != modifier.clip) {
               return false;
            } else if (!Intrinsics.areEqual(this.onEnter, modifier.onEnter)) {
               return false;
            } else if (!Intrinsics.areEqual(this.onExit, modifier.onExit)) {
               return false;
            } else {
               return this.animated == modifier.animated;
            }
         }
      }
   }

   @Override
   public final Node create() {
      SyncCoroutineState node = new SyncCoroutineState(DEFAULT_SPEC, this.enabled, this.offset, this.shape);
      node.resolver = this.alignment;
      node.closed = this.clip;
      node.leftFilter = this.onEnter;
      node.exitFilter = this.onExit;
      node.flushed = this.animated;
      return node;
   }

   @Override
   public final int hashCode() {
      int hash = this.alignment.hashCode() * 31;
      int withEnabled = DataClassHashing.hashStep((this.shape.hashCode() + hash) * 31, 31, this.enabled);
      Source source = this.offset;
      // A null offset source hashes as 0.
      int withClip = DataClassHashing.hashStep((withEnabled + (source != null ? source.hashCode() : 0)) * 31, 31, this.clip);
      int withEnter = (this.onEnter.hashCode() + withClip) * 31;
      int withExit = (this.onExit.hashCode() + withEnter) * 31;
      return Boolean.hashCode(this.animated) + withExit;
   }

   @Override
   public final void update(Node drawNode) {
      SyncCoroutineState node = (SyncCoroutineState)drawNode;
      AnchorAlignment current = node.resolver;
      AnchorAlignment alignment = this.alignment;
      boolean changed;
      // Only alignment and animated changes set changed; onEnter, onExit and clip are copied every
      // time without affecting it.
      if (!Intrinsics.areEqual(current, alignment)) {
         node.resolver = alignment;
         changed = true;
      } else {
         changed = false;
      }

      boolean wasAnimated = node.flushed;
      boolean animated = this.animated;
      if (wasAnimated != animated) {
         node.flushed = animated;
         changed = true;
      }

      node.leftFilter = this.onEnter;
      node.exitFilter = this.onExit;
      node.closed = this.clip;
      // enabled, offset and shape go to updateState together with the changed flag instead of
      // being set directly.
      node.updateState(DEFAULT_SPEC, this.enabled, this.offset, this.shape, changed);
   }
}
