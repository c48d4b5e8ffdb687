/*
 * Exposes the gesture and tappable-element insets from the platform WindowInsets. Each is
 * converted to InsetsValue on first request and cached in a field, where null means not yet
 * computed. Insetting builds a new compat object from the platform's inset result, and calls to
 * set stable insets are ignored.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsImplApi29 extends InsetsImplBase {

    public InsetsValue systemGestureInsets;

    public InsetsValue mandatorySystemGestureInsets;

    public InsetsValue tappableElementInsets;

    public InsetsImplApi29(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public InsetsValue getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            // Later calls return this cached InsetsValue without asking the platform again.
            this.mandatorySystemGestureInsets = InsetsValue.of(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public InsetsValue getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetsValue.of(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public InsetsValue getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = InsetsValue.of(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public InsetsCompat inset(int left, int top, int right, int bottom) {
        // Passes null as the first argument to fromPlatform, together with the platform's inset
        // copy; the platform WindowInsets held here is not modified.
        return InsetsCompat.fromPlatform(null, this.platformInsets.inset(left, top, right, bottom));
    }

    /**
     * Calls are ignored, and no stable insets are stored by this class.
     */
    @Override
    public void setStableInsets(InsetsValue insetsValue) {
    }
}
