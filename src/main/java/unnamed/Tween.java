package unnamed;

import android.view.animation.Interpolator;

public abstract class Tween {

    public final int id;
    public final Interpolator interpolator;
    public final long duration;
    /**
     * Raw progress with no clamping; getValue interpolates it, and a null interpolator passes it
     * through unchanged.
     */
    public float progress;

    public Tween(int id, Interpolator interpolator, long duration) {
        this.id = id;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    /**
     * Returns the duration of the tween.
     */
    public long getDuration() {
        return duration;
    }

    /**
     * Returns the current progress, passed through the interpolator when one is set.
     */
    public float getValue() {
        return interpolator != null ? interpolator.getInterpolation(progress) : progress;
    }

    /**
     * Returns the id passed at construction.
     */
    public int getId() {
        return id;
    }

    /**
     * Sets the raw progress of the tween.
     */
    public void setProgress(float progress) {
        this.progress = progress;
    }
}
