/*
 * Keeps an ImageView's matrix consistent while an animation changes it, parking the matrix to
 * restore under the transition_image_transform view tag. When the transition starts while the
 * listener is enabled, the start matrix is parked and the view is set to the end matrix. Pausing
 * the animator parks the current animated matrix in the same way. Resuming the animator or ending
 * the transition puts the parked matrix back and clears the tag. The enabled flag starts true, is
 * cleared when the animator starts, and is set again only when a run ends in reverse.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Matrix;
import android.widget.ImageView;

import androidx.transition.Transition;

public final class ImageMatrixTransitionListener extends AnimatorListenerAdapter implements TransitionCallbacks {
    /**
     * Gates onTransitionStart, so once the animator has run, a later transition start no longer
     * overwrites the parked matrix.
     */
    public boolean enabled = true;
    public final Matrix endMatrix;
    public final ImageView imageView;
    public final Matrix startMatrix;

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionCommit(Transition transition) {
        throw null;
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionPrepare(Transition transition) {
        throw null;
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        // After a reversed run the listener is armed again, so the next transition start parks the
        // start matrix anew; a forward end leaves it off.
        this.enabled = isReverse;
    }

    @Override
    public final void onAnimationPause(Animator animator) {
        // Assumes an ObjectAnimator that animates Matrix values; any other animator fails here
        // with a ClassCastException.
        Matrix matrix = (Matrix) ((ObjectAnimator) animator).getAnimatedValue();
        this.imageView.setTag(TransitionIds.transition_image_transform, matrix);
        DateUtil.setImageMatrix(this.imageView, this.endMatrix);
    }

    @Override
    public final void onAnimationResume(Animator animator) {
        // A null tag means nothing was parked, so the view keeps the matrix it has now.
        Matrix matrix = (Matrix) this.imageView.getTag(TransitionIds.transition_image_transform);
        if (matrix != null) {
            DateUtil.setImageMatrix(this.imageView, matrix);
            this.imageView.setTag(TransitionIds.transition_image_transform, null);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        this.enabled = false;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // The tag is cleared after the matrix is restored, so a second end or resume cannot apply
        // a stale matrix.
        Matrix matrix = (Matrix) this.imageView.getTag(TransitionIds.transition_image_transform);
        if (matrix != null) {
            DateUtil.setImageMatrix(this.imageView, matrix);
            this.imageView.setTag(TransitionIds.transition_image_transform, null);
        }
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        if (this.enabled) {
            this.imageView.setTag(TransitionIds.transition_image_transform, this.startMatrix);
            DateUtil.setImageMatrix(this.imageView, this.endMatrix);
        }
    }

    public ImageMatrixTransitionListener(ImageView imageView, Matrix startMatrix, Matrix endMatrix) {
        this.imageView = imageView;
        this.startMatrix = startMatrix;
        this.endMatrix = endMatrix;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.enabled = false;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.enabled = false;
    }
}
