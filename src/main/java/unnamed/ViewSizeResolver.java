/*
 * Resolves an image target size from an Android View's layout params, on-screen size and padding.
 * measureSize turns width and height into Dimensions through toDimension. awaitSize returns that
 * Size straight away when both are known, and otherwise suspends on a cancellable continuation
 * while a pre-draw listener is registered on the view tree observer. equals and hashCode depend
 * only on the view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import coil3.size.Dimension;
import coil3.size.Size;

public final class ViewSizeResolver implements SizeResolver {
   public final View view;

   public ViewSizeResolver(View view) {
      this.view = view;
   }

   /**
    * Subtracts padding from the layout size and falls back to the measured size when the result is
    * not positive. Returns null when neither gives a positive value.
    */
   public static Dimension toDimension(int layoutSize, int measuredSize, int padding) {
      // -2 is ViewGroup.LayoutParams.WRAP_CONTENT
      if (layoutSize == -2) {
         return Dimension.Undefined.INSTANCE;
      } else {
         // For example, a layout width of -1 (MATCH_PARENT) with padding 10 gives -11, so the
         // measured width is used: 200 - 10 = 190 gives Pixels(190).
         int size = layoutSize - padding;
         if (size > 0) {
            Pixels.validate(size);
            return new Pixels(size);
         } else {
            size = measuredSize - padding;
            if (size > 0) {
               Pixels.validate(size);
               return new Pixels(size);
            } else {
               // null means this dimension is not known yet, which makes measureSize return null.
               return null;
            }
         }
      }
   }

   public final Size measureSize() {
      View view = this.view;
      ViewGroup.LayoutParams params = view.getLayoutParams();
      int layoutSize;
      if (params != null) {
         layoutSize = params.width;
      } else {
         // With no layout params, -1 is used so that the layout size never wins and the measured
         // size decides.
         layoutSize = -1;
      }

      int measured = view.getWidth();
      int paddingStart = view.getPaddingLeft();
      int paddingEnd = view.getPaddingRight();
      Dimension width = toDimension(layoutSize, measured, paddingStart + paddingEnd);
      // Height is evaluated only after width resolves, and both must be non-null to form a Size.
      if (width != null) {
         params = view.getLayoutParams();
         if (params != null) {
            layoutSize = params.height;
         } else {
            layoutSize = -1;
         }

         measured = view.getHeight();
         paddingStart = view.getPaddingTop();
         paddingEnd = view.getPaddingBottom();
         Dimension height = toDimension(layoutSize, measured, paddingStart + paddingEnd);
         if (height != null) {
            return new Size(width, height);
         }
      }

      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewSizeResolver)) {
         return false;
      } else {
         ViewSizeResolver resolver = (ViewSizeResolver)other;
         return Intrinsics.areEqual(this.view, resolver.view);
      }
   }

   @Override
   public final Object awaitSize(Continuation continuation) {
      Size size = this.measureSize();
      if (size != null) {
         return size;
      } else {
         // Wraps the caller's continuation so it can be resumed later and cancelled.
         // initCancellability is called before the cancellation handler is registered.
         CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
         cancellable.initCancellability();
         ViewTreeObserver observer = this.view.getViewTreeObserver();
         PreDrawListener listener = new PreDrawListener(this, observer, cancellable);
         // The listener receives this resolver, the observer and the continuation, so it can
         // resume the coroutine from a later pre-draw pass.
         observer.addOnPreDrawListener(listener);
         // On cancellation, DisposeHandler receives the same observer and listener that were
         // registered.
         cancellable.invokeOnCancellation(new DisposeHandler(this, observer, listener, (byte)2));
         return cancellable.getResult();
      }
   }

   @Override
   public final int hashCode() {
      // Combines the view's hash with the constant true flag that toString reports as
      // subtractPadding.
      int viewHash = this.view.hashCode();
      return Boolean.hashCode(true) + viewHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RealViewSizeResolver(view=");
      builder.append(this.view);
      builder.append(", subtractPadding=");
      builder.append(true);
      builder.append(")");
      return builder.toString();
   }
}
