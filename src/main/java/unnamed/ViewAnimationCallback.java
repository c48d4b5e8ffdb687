/*
 * Callback for animation progress and for a view being attached or detached.
 */
package unnamed;

import android.view.View;

public interface ViewAnimationCallback {

	void onProgress(float progress);

	void onViewAttached(View view);

	void onViewDetached(View view);
}
