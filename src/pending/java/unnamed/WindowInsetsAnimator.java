package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;

import work.zelenka.app.R;

/**
 * Diffs each insets pass against the last one recorded. When some inset types strictly grew or
 * strictly shrank, it runs a 0 to 1 animation dispatched through the view's animation callback.
 */
public final class WindowInsetsAnimator implements View.OnApplyWindowInsetsListener {

	public final AnimationCallback holder;

	public WindowInsetsSnapshot lastInsets;

	/**
	 * Seeds lastInsets with a copy of the view's current root insets, or null if there are none
	 * yet. A null seed makes the first laid-out pass read them again.
	 */
	public WindowInsetsAnimator(View view, AnimationCallback proxy) {
		this.holder = proxy;

		int marker = ViewCompatStatics.marker;
		WindowInsetsSnapshot rootInsets = InsetsCompatHelper.get(view);
		WindowInsetsSnapshot copiedInsets;
		if (rootInsets != null) {
			// Copy the root insets with the builder for the running platform version
			int sdk = Build.VERSION.SDK_INT;
			copiedInsets = (sdk >= 36 ? new InsetsBuilderApi36(rootInsets)
					: sdk >= 35 ? new InsetsBuilderApi35(rootInsets)
					: sdk >= 34 ? new InsetsBuilderApi34(rootInsets)
					: sdk >= 31 ? new InsetsBuilderApi31(rootInsets)
					: sdk >= 30 ? new InsetsBuilderApi30(rootInsets)
					: sdk >= 29 ? new InsetsBuilderApi29(rootInsets)
					: new InsetsBuilderBase(rootInsets)).build();
		} else {
			copiedInsets = null;
		}
		lastInsets = copiedInsets;
	}

	@Override
	public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {

		// If the view is not laid out, we will have invalid measurements for animating,
		// so lets not animate.
		if (!view.isLaidOut()) {
			// Still record the insets, so the first pass after layout has a baseline to diff
			// against.
			lastInsets = WindowInsetsSnapshot.of(insets, view);

			// With a listener tagged on the view, the insets are returned unchanged; otherwise the
			// view handles them itself. Every exit below does the same.
			return view.getTag(R.id.tag_on_apply_window_listener) != null ? insets : view.onApplyWindowInsets(insets);
		}

		WindowInsetsSnapshot newInsets = WindowInsetsSnapshot.of(insets, view);
		InsetsCompat newInsetsCompat = newInsets.insets;

		// If we don't have any current insets, this is the first inset pass, so can't animate yet...
		WindowInsetsSnapshot currentInsets = lastInsets;
		if (currentInsets == null) {
			int marker = ViewCompatStatics.marker;
			currentInsets = InsetsCompatHelper.get(view);
			lastInsets = currentInsets;
		}
		// Still no baseline: record these insets and pass them through without animating.
		if (currentInsets == null) {
			lastInsets = newInsets;

			return view.getTag(R.id.tag_on_apply_window_listener) != null ? insets : view.onApplyWindowInsets(insets);
		}

		// Check whether we're already in a listener animation...
		final AnimationCallback animationCallback = InsetsAnimationDispatcher.getCallback(view);
		// An animation already targets exactly these insets, so no second one is started.
		if (animationCallback != null && Objects.equals((WindowInsetsSnapshot) animationCallback.result, newInsets)) {
			return view.getTag(R.id.tag_on_apply_window_listener) != null ? insets : view.onApplyWindowInsets(insets);
		}

		// Otherwise we need to animate...

		// Work out which inset types are being shown and which are being hidden
		int outsetsSideChanged = 0;
		int insetsSideChanged = 0;
		// Walks the ten single-bit types 1, 2, 4 up to 512.
		for (int type = 1; type <= 512; type <<= 1) {
			EdgeInsets now = newInsetsCompat.getInsetsFor(type);
			EdgeInsets prev = currentInsets.insets.getInsetsFor(type);

			// Whether any side of this type has grown
			boolean sideGrew = !(now.left <= prev.left && now.top <= prev.top && now.right <= prev.right && now.bottom <= prev.bottom);

			// Whether any side of this type has shrunk
			boolean sideShrunk = !(now.left >= prev.left && now.top >= prev.top && now.right >= prev.right && now.bottom >= prev.bottom);

			// Only a type that strictly grew or strictly shrunk is animated
			if (sideGrew != sideShrunk) {
				// A type with one side larger and another smaller sets both flags and never gets
				// here, so each type lands in at most one mask.
				if (sideGrew) {
					outsetsSideChanged |= type;
				} else {
					insetsSideChanged |= type;
				}
			}
		}

		final int sidesChanged = outsetsSideChanged | insetsSideChanged;
		// Nothing strictly grew or shrank. Only the baseline moves.
		if (sidesChanged == 0) {
			lastInsets = newInsets;

			return view.getTag(R.id.tag_on_apply_window_listener) != null ? insets : view.onApplyWindowInsets(insets);
		}

		// Pick the interpolator from the shown and hidden types
		Interpolator interpolator;
		// A shown bit 8 wins over a hidden bit 8, then mask 0x207 (bits 1, 2, 4 and 512). Any
		// other change animates with a null interpolator.
		if ((outsetsSideChanged & 8) != 0) {
			interpolator = InsetsAnimationDispatcher.LINEAR_OUT_SLOW_IN_INTERPOLATOR;
		} else if ((insetsSideChanged & 8) != 0) {
			interpolator = InsetsAnimationDispatcher.FAST_OUT_LINEAR_IN_INTERPOLATOR;
		} else if ((outsetsSideChanged & 0x207) != 0) {
			interpolator = InsetsAnimationDispatcher.DECELERATE_INTERPOLATOR;
		} else if ((insetsSideChanged & 0x207) != 0) {
			interpolator = InsetsAnimationDispatcher.ACCELERATE_INTERPOLATOR;
		} else {
			interpolator = null;
		}

		// 160 ms when bit 8 changed in either direction, otherwise 250 ms.
		AnimationController stateAnimator = new AnimationController(sidesChanged, interpolator, (sidesChanged & 8) != 0 ? 160L : 250L);
		stateAnimator.state.setFraction(0f);

		// Create the animator
		ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(stateAnimator.state.getDuration());

		// Bounds of the animation: the smaller and the larger of the new and the current insets
		EdgeInsets newState = newInsetsCompat.getInsetsFor(sidesChanged);
		EdgeInsets prevState = currentInsets.insets.getInsetsFor(sidesChanged);
		// The per-side min and max keep starting at or below ending in both directions. A left
		// inset going 0 to 48 or 48 to 0 both give 0..48.
		EdgeInsets starting = EdgeInsets.of(Math.min(newState.left, prevState.left), Math.min(newState.top, prevState.top), Math.min(newState.right, prevState.right), Math.min(newState.bottom, prevState.bottom));
		EdgeInsets ending = EdgeInsets.of(Math.max(newState.left, prevState.left), Math.max(newState.top, prevState.top), Math.max(newState.right, prevState.right), Math.max(newState.bottom, prevState.bottom));
		InsetsBounds stateInsets = new InsetsBounds(starting, ending, false, (byte) 9);

		// Dispatch the start of the animation
		InsetsAnimationDispatcher.dispatchStart(view, stateAnimator, newInsets, false);

		// Setup the animation update listener
		animator.addUpdateListener(new InsetsAnimationListener(stateAnimator, newInsets, currentInsets, sidesChanged, view));

		// Setup the animation complete listener
		animator.addListener(new FadeOutListener(stateAnimator, view));

		// Start animation
		AnimationRunnable runnable = new AnimationRunnable(view, stateAnimator, stateInsets, animator);
		if (view != null) {
			// The runnable is handed to a pre-draw and attach-state listener instead of being
			// started here.
			AttachAndPreDrawListener listener = new AttachAndPreDrawListener(view, runnable);
			view.getViewTreeObserver().addOnPreDrawListener(listener);
			view.addOnAttachStateChangeListener(listener);
		} else {
			ErrorLog.error("view == null");
		}

		// Recorded after scheduling, so the next pass diffs against these insets.
		lastInsets = newInsets;
		return view.getTag(R.id.tag_on_apply_window_listener) != null ? insets : view.onApplyWindowInsets(insets);
	}
	
}
