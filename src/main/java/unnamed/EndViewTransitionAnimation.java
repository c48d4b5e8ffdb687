/*
 * Wraps an animation in an AnimationSet and calls ViewGroup.endViewTransition for the view only
 * after the animation has finished and drawing has settled. Each getTransformation call sets
 * pending. When the inner animation reports it is done, animationEnded is set and run is
 * registered as a one-shot pre-draw listener. Once run sets transitionDone, getTransformation
 * returns false.
 */
package unnamed;

import androidx.core.view.OneShotPreDrawListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class EndViewTransitionAnimation extends AnimationSet implements Runnable
{
	public boolean animationEnded;
	public boolean transitionDone;
	public boolean pending;
	public final ViewGroup parent;
	public final View view;
	
	public EndViewTransitionAnimation(Animation animation, ViewGroup viewGroup, View view)
	{
		super(false);
		this.pending = true;
		this.parent = viewGroup;
		this.view = view;
		this.addAnimation(animation);
		// Posting from the constructor ends the transition even if the animation is never drawn:
		// the first run clears pending, and if no getTransformation sets it again, the next run
		// ends the transition.
		viewGroup.post(this);
	}
	
	@Override
	public boolean getTransformation(long currentTime, Transformation transformation)
	{
		this.pending = true;
		if (this.animationEnded) {
			return this.transitionDone ^ true;
		}
		if (!super.getTransformation(currentTime, transformation)) {
			this.animationEnded = true;
			OneShotPreDrawListener.add(this.parent, this);
		}
		return true;
	}
	
	@Override
	public void run()
	{
		// While frames still draw, pending is set again between posts, so run keeps reposting
		// itself instead of ending the transition early.
		if (!this.animationEnded && this.pending) {
			this.pending = false;
			this.parent.post(this);
			return;
		}
		this.parent.endViewTransition(this.view);
		this.transitionDone = true;
	}
	
	@Override
	public boolean getTransformation(long currentTime, Transformation transformation, float scale)
	{
		this.pending = true;
		if (this.animationEnded) {
			return this.transitionDone ^ true;
		}
		if (!super.getTransformation(currentTime, transformation, scale)) {
			this.animationEnded = true;
			OneShotPreDrawListener.add(this.parent, this);
		}
		return true;
	}
}
