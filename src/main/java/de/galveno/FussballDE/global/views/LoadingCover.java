/*
 * Shows a cover over content while it loads, in one of three states: loading, failed or success.
 * The public setters all go through setState, which looks at the old and new state to choose
 * animations. Going to success fades the whole cover out and then sets it GONE. Switching between
 * loading and failed swaps the progress bar and the retry view with animations. Leaving success
 * sets the child alphas at once and fades the cover back in. The two-argument constructor inflates
 * the layout and builds the binding that every child show and hide helper uses.
 */
package de.galveno.FussballDE.global.views;

import android.animation.Animator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import androidx.core.content.ContextCompat;
import unnamed.ColorResources;
import unnamed.ViewFinder;
import unnamed.LayoutIds;
import unnamed.LoadingCoverBinding;
import unnamed.ViewIds;

public class LoadingCover extends RelativeLayout {

    /**
     * Durations in milliseconds handed to the YoYo animations.
     */
    private static final int HIDE_DURATION = 200;
    private static final int SHOW_DURATION = 200;

    /**
     * Holds the inflated root, the progress bar and the retry view; initView assigns it, and the
     * child helpers below read it.
     */
    private LoadingCoverBinding binding;

    /**
     * Starts as LOADING, so a first setLoading call changes nothing; setState compares against
     * this to ignore repeated states.
     */
    private State currentState = State.LOADING;

    /**
     * Null until setRetryAction; while null, taps on the retry view do nothing.
     */
    private RetryAction retryAction;

    public LoadingCover(Context context) {
        super(context);
    }

    public LoadingCover(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates and binds the children; throws if the progress bar or the retry view is missing
        // from the layout.
        initView(attrs);
    }

    /**
     * Reads nothing from the attributes; it runs last in initView, after the binding exists.
     */
    private void extractAttributes(AttributeSet attrs) {
    }

    private void hide() {
        setVisibility(View.GONE);
    }

    /**
     * The view is set GONE only in onAnimationEnd, so the cover stays in the layout for the 200 ms
     * fade; a cancelled fade leaves the visibility unchanged.
     */
    private void hideAnimate() {
        YoYo.with(Techniques.FadeOut)
            .duration(HIDE_DURATION)
            .withListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) { }

                @Override
                public void onAnimationEnd(Animator animation) {
                    setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) { }

                @Override
                public void onAnimationRepeat(Animator animation) { }
            })
            .playOn(this);
    }

    private void hideProgress() {
        // Instant variant, used when leaving SUCCESS while the cover is still GONE, so nothing
        // needs animating.
        binding.progressBar.setAlpha(0F);
    }

    private void hideProgressAnimate() {
        YoYo.with(Techniques.TakingOff)
            .duration(HIDE_DURATION)
            .playOn(binding.progressBar);
    }

    private void hideRetry() {
        binding.retry.setAlpha(0F);
    }

    private void hideRetryAnimate() {
        YoYo.with(Techniques.TakingOff)
            .duration(HIDE_DURATION)
            .playOn(binding.retry);
    }

    private void initView(AttributeSet attrs) {
        // Inflated with attachToRoot false and then added by hand, so view is the layout root and
        // not this cover.
        View view = LayoutInflater.from(getContext()).inflate(LayoutIds.loading_cover, this, false);
        addView(view);

        // bind views
        int id;
        // id always holds the view being looked up, so the exception below names whichever child
        // was missing.
        id = ViewIds.progressBar;
        ProgressBar progressBar = ViewFinder.findChildViewById(id, view);
        if (progressBar != null) {
            id = ViewIds.retry;
            HeaderTextView retry = ViewFinder.findChildViewById(id, view);
            if (retry != null) {

                // Casts the layout root, so the loading_cover layout must have a RelativeLayout as
                // its root.
                binding = new LoadingCoverBinding((RelativeLayout) view, progressBar, retry);

                // tint the indeterminate progress drawable with the accent color
                progressBar.getIndeterminateDrawable()
                        .setColorFilter(ContextCompat.getColor(getContext(), ColorResources.colorAccent), PorterDuff.Mode.SRC_IN);
                binding.retry.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(retryAction != null) {
                            // Acts only from FAILED; setLoading runs first, so a second tap during
                            // the retry is ignored because the state is no longer FAILED.
                            if (currentState == State.FAILED) {
                                setLoading();
                                retryAction.performRetry();
                            }
                        }
                    }
                });

                extractAttributes(attrs);
                return;
            }
        }

        // Reached when either lookup returned null; id is the progress bar's if it was missing,
        // and otherwise the retry view's.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    /**
     * Example: FAILED to LOADING hides the retry view and bounces the progress bar in, while
     * LOADING to SUCCESS fades out the whole cover; the same state twice does nothing.
     */
    private void setState(State newState) {
        if(newState != currentState) {
            switch (currentState) {
                case LOADING:
                    switch (newState) {
                        case SUCCESS:
                            hideAnimate();
                            break;
                        case FAILED:
                            hideProgressAnimate();
                            showRetryAnimate();
                            break;
                    }
                    break;
                case FAILED:
                    switch (newState) {
                        case SUCCESS:
                            hideAnimate();
                            break;
                        case LOADING:
                            hideRetryAnimate();
                            showProgressAnimate();
                            break;
                    }
                    break;
                case SUCCESS:
                    switch (newState) {
                        case FAILED:
                            // The cover is GONE in SUCCESS, so the children are set instantly and
                            // only the cover itself is faded in.
                            hideProgress();
                            showRetry();
                            showAnimate();
                            break;
                        case LOADING:
                            showProgress();
                            hideRetry();
                            showAnimate();
                            break;
                    }
                    break;
            }
            // Assigned after the switch, which must still see the old state to pick the
            // animations.
            currentState = newState;
        }
    }

    private void show() {
        setAlpha(1F);
        setVisibility(View.VISIBLE);
    }

    private void showAnimate() {
        // Alpha 0 is set before the view becomes VISIBLE, so the FadeIn starts from transparent
        // without a one-frame flash.
        setAlpha(0F);
        setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeIn)
            .duration(SHOW_DURATION)
            .playOn(this);
    }

    private void showProgress() {
        binding.progressBar.setAlpha(1F);
    }

    private void showProgressAnimate() {
        YoYo.with(Techniques.BounceIn)
            .duration(SHOW_DURATION)
            .playOn(binding.progressBar);
    }

    private void showRetry() {
        binding.retry.setAlpha(1F);
    }

    private void showRetryAnimate() {
        YoYo.with(Techniques.BounceIn)
                .duration(SHOW_DURATION)
                .playOn(binding.retry);
    }

    public void setFailed() {
        setState(State.FAILED);
    }

    public void setLoading() {
        setState(State.LOADING);
    }

    /**
     * Also makes the cover VISIBLE, without changing currentState.
     */
    public void setRetryAction(RetryAction retryAction) {
        this.retryAction = retryAction;
        setVisibility(VISIBLE);
    }

    public void setSuccess() {
        setState(State.SUCCESS);
    }

    public enum State {
        LOADING,
        FAILED,
        SUCCESS,
    }

    /**
     * Called from a retry tap, after the cover has already switched to LOADING.
     */
    public interface RetryAction {
        void performRetry();
    }
}
