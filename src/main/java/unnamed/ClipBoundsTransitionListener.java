/*
 * Drives a view's clip rectangle and layout position while an animator runs. On start it stretches
 * the view to the larger of the start and end sizes at the start corner (the end corner when
 * reversed) and clips to the matching rectangle. On end, unless ended is set, it applies the final
 * clip and the exact final bounds; the clip is null when cropToStart or clipToNull asks for it.
 * The transition callbacks b and g save the current clip under the transition_clip tag, swap in
 * the end clip, and later restore the saved one.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;

import androidx.transition.Transition;

public final class ClipBoundsTransitionListener extends AnimatorListenerAdapter implements ca6 {

	public final View view;
	public final Rect startBounds;
	public final boolean cropToStart;
	public final Rect endBounds;
	public final boolean clipToNull;
	public final int startLeft;
	public final int startTop;
	public final int startRight;
	public final int startBottom;
	public final int endLeft;
	public final int endTop;
	public final int endRight;
	public final int endBottom;

	/**
	 * Set by f; once true, onAnimationEnd leaves both clip and bounds untouched.
	 */
	public boolean ended;

	public ClipBoundsTransitionListener(
		View view,
		Rect startBounds,
		boolean cropToStart,
		Rect endBounds,
		boolean clipToNull,
		int startLeft,
		int startTop,
		int startRight,
		int startBottom,
		int endLeft,
		int endTop,
		int endRight,
		int endBottom) {
		this.view = view;
		this.startBounds = startBounds;
		this.cropToStart = cropToStart;
		this.endBounds = endBounds;
		this.clipToNull = clipToNull;
		this.startLeft = startLeft;
		this.startTop = startTop;
		this.startRight = startRight;
		this.startBottom = startBottom;
		this.endLeft = endLeft;
		this.endTop = endTop;
		this.endRight = endRight;
		this.endBottom = endBottom;
	}

	@Override
	public void b(Transition transition) {
		Rect clipBounds = view.getClipBounds();
		view.setTag(TransitionIds.transition_clip, clipBounds);
		view.setClipBounds(clipToNull ? null : endBounds);
	}

	@Override
	public void c(Transition transition) {
	}

	@Override
	public void e(Transition transition) {
	}

	@Override
	public void f(Transition transition) {
		this.ended = true;
	}

	@Override
	public void g(Transition transition) {
		Rect clipBounds = (Rect)view.getTag(TransitionIds.transition_clip);
		view.setTag(TransitionIds.transition_clip, null);
		view.setClipBounds(clipBounds);
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		// The one-argument callbacks forward to the two-argument forms with reverse false.
		onAnimationEnd(animation, false);
	}

	@Override
	public void onAnimationStart(Animator animation) {
		onAnimationStart(animation, false);
	}

	@Override
	public void onAnimationEnd(Animator animation, boolean reverse) {
		if (ended) {
			return;
		}

		// For example, a reversed end with cropToStart true clears the clip, and a forward end
		// with clipToNull false applies endBounds.
		Rect clipBounds = reverse
			? cropToStart ? null : startBounds
			: clipToNull ? null : endBounds;
		view.setClipBounds(clipBounds);

		if (reverse) {
			ViewBoundsUtil.setLeftTopRightBottom(view, startLeft, startTop, startRight, startBottom);
		} else {
			ViewBoundsUtil.setLeftTopRightBottom(view, endLeft, endTop, endRight, endBottom);
		}
	}

	@Override
	public void onAnimationStart(Animator animation, boolean reverse) {
		// Example: a start width of 100 and an end width of 200 give maxWidth 200, so a forward
		// start lays the view out from startLeft to startLeft + 200.
		int maxWidth = Math.max(startRight - startLeft, endRight - endLeft);
		int maxHeight = Math.max(startBottom - startTop, endBottom - endTop);

		int left = reverse ? endLeft : startLeft;
		int top = reverse ? endTop : startTop;
		int right = left + maxWidth;
		int bottom = top + maxHeight;

		ViewBoundsUtil.setLeftTopRightBottom(view, left, top, right, bottom);
		view.setClipBounds(reverse ? endBounds : startBounds);
	}

	@Override
	public void a(Transition transition) {
		throw null;
	}

	@Override
	public void d(Transition transition) {
		throw null;
	}

}
