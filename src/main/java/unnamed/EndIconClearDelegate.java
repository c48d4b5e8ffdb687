package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

/**
 * Drives an animated end icon for a text field: it scales and fades in while the field or d has
 * focus and holds text, and fades out otherwise. r builds the animators and must run before any
 * animateEndIcon call, because both animator fields stay null until then. m attaches the field and
 * sets the first visibility without animation. a and p then animate changes, each under an
 * opposite b.N condition. The same focus listener is returned from e and g.
 */
public final class EndIconClearDelegate extends gh1 {
    public final nc0 focusChangeListener;
    public final int longDuration;
    public final TimeInterpolator emphasizedInterpolator;
    public final TimeInterpolator linearInterpolator;
    public final DispatchClickListener clearClickListener = new DispatchClickListener(this, 5);
    public final int shortDuration;
    public EditText editText;
    public ValueAnimator fadeOutAnimator;
    public AnimatorSet animatorSet;

    public EndIconClearDelegate(fh1 endIconDelegate) {
        super(endIconDelegate);
        this.focusChangeListener = new nc0(this, 0);
        // Both durations read the same motionDurationShort3 attribute; only the third argument
        // differs, 100 here and 150 below.
        this.shortDuration = q54.R(endIconDelegate.getContext(), bq4.motionDurationShort3, 100);
        this.longDuration = q54.R(endIconDelegate.getContext(), bq4.motionDurationShort3, 150);
        this.linearInterpolator =
                q54.S(
                        endIconDelegate.getContext(),
                        bq4.motionEasingLinearInterpolator,
                        Interpolators.a);
        this.emphasizedInterpolator =
                q54.S(
                        endIconDelegate.getContext(),
                        bq4.motionEasingEmphasizedInterpolator,
                        Interpolators.d);
    }

    /**
     * Animates toward what shouldShowEndIcon gives, but only while b.N is null; p covers the
     * opposite case.
     */
    @Override
    public final void a() {
        if (b.N != null) {
            return;
        }
        boolean showEndIcon = shouldShowEndIcon();
        animateEndIcon(showEndIcon);
    }

    @Override
    public final int c() {
        return wt4.clear_text_end_icon_content_description;
    }

    @Override
    public final int d() {
        return jr4.mtrl_ic_cancel;
    }

    @Override
    public final View.OnFocusChangeListener e() {
        return focusChangeListener;
    }

    @Override
    public final View.OnClickListener f() {
        return clearClickListener;
    }

    @Override
    public final View.OnFocusChangeListener g() {
        return focusChangeListener;
    }

    /**
     * Stores the field so shouldShowEndIcon can check it, then sets the icon's visibility at once,
     * without animating.
     */
    @Override
    public final void m(EditText input) {
        this.editText = input;
        a.setEndIconVisible(shouldShowEndIcon());
    }

    /**
     * Focus changes animate only when b.N is set, the reverse of a's condition, so for a given
     * state at most one of the two paths animates.
     */
    @Override
    public final void p(boolean hasFocus) {
        if (b.N == null) {
            return;
        }
        animateEndIcon(hasFocus);
    }

    /**
     * Posts the task to the field's message queue; it does nothing before m has supplied a field.
     */
    @Override
    public final void s() {
        EditText editText = this.editText;
        if (editText != null) {
            editText.post(new TaskRunnable2(this, 5));
        }
    }

    /**
     * Requires r to have built animatorSet and fadeOutAnimator. Showing cancels any fade-out and
     * starts the scale-and-fade set, unless the set is already running. Hiding cancels the set and
     * starts the fade-out. Example: if visible is true and b.d() is already true, the set starts
     * and ends at once, so the icon snaps to full size and opacity.
     */
    public final void animateEndIcon(boolean visible) {
        // When the icon already has the requested visibility the animation is jumped to its end.
        boolean isVisible = b.d() == visible;
        if (visible && !this.animatorSet.isRunning()) {
            this.fadeOutAnimator.cancel();
            this.animatorSet.start();
            if (isVisible) {
                this.animatorSet.end();
            }
        } else if (!visible) {
            this.animatorSet.cancel();
            this.fadeOutAnimator.start();
            if (isVisible) {
                this.fadeOutAnimator.end();
            }
        }
    }

    /**
     * Builds the show set from a 0.8-to-1 scale on the emphasized curve over longDuration, played
     * together with a 0-to-1 fade over shortDuration. It also builds a separate 1-to-0 fade-out
     * over shortDuration. pc0 with 0 listens to the set, and pc0 with 1 listens to the fade-out.
     */
    @Override
    public final void r() {
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
        scaleAnimator.setInterpolator(emphasizedInterpolator);
        scaleAnimator.setDuration(longDuration);
        scaleAnimator.addUpdateListener(
                new FadeScaleUpdateListener(this, 1));

        ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        fadeInAnimator.setInterpolator(linearInterpolator);
        fadeInAnimator.setDuration(shortDuration);
        fadeInAnimator.addUpdateListener(
                new FadeScaleUpdateListener(this, 0));

        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleAnimator, fadeInAnimator);
        set.addListener(
                new pc0(this, 0));
        this.animatorSet = set;

        ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeOutAnimator.setInterpolator(linearInterpolator);
        fadeOutAnimator.setDuration(shortDuration);
        fadeOutAnimator.addUpdateListener(
                new FadeScaleUpdateListener(this, 0));
        this.fadeOutAnimator = fadeOutAnimator;
        fadeOutAnimator.addListener(
                new pc0(this, 1));
    }

    /**
     * True only when a field is attached, the field or d has focus, and the text has at least one
     * character; an empty field hides the icon even while focused.
     */
    public final boolean shouldShowEndIcon() {
        return this.editText != null
                && (this.editText.hasFocus() || d.hasFocus())
                && this.editText.getText().length() > 0;
    }
}
