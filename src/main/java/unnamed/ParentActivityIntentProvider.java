package unnamed;

import android.content.Intent;

/**
 * Provides the intent of the parent activity.
 */
public interface ParentActivityIntentProvider {

	/**
	 * Returns the intent of the parent activity.
	 *
	 * @return the parent activity intent
	 */
	Intent getSupportParentActivityIntent();
}
