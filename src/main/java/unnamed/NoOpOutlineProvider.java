/*
 * Outline provider whose getOutline writes nothing into the Outline it receives.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class NoOpOutlineProvider extends ViewOutlineProvider {

    @Override
    public final void getOutline(View view, Outline outline) {
    }
}
