/*
 * Gathers the views of one screen into final fields that the constructor fills once and nothing
 * reassigns.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.galveno.FussballDE.global.views.StandardTextView;

/**
 * Views of the amateur statistics screen (amateur_stats_fragment): action bar, content with the
 * filter bar and the list, and the error and loading states.
 */
public final class FragmentBinding {
    public final ConstraintLayout root;
    /**
     * A nested binding rather than a view, so the action bar's own views are reached through it.
     */
    public final ActionBarBinding actionBarBinding;
    public final ConstraintLayout content;
    public final StandardTextView error;
    public final StandardTextView filterConfig;
    public final ConstraintLayout filterLayout;
    public final RecyclerView list;
    public final ProgressBar loading;

    /**
     * Arguments come in field order, and neighbours share types (error and filterConfig are both
     * StandardTextView, content and filterLayout both ConstraintLayout), so swapped arguments
     * still compile.
     */
    public FragmentBinding(ConstraintLayout root, ActionBarBinding actionBarBinding, ConstraintLayout content, StandardTextView error,
            StandardTextView filterConfig, ConstraintLayout filterLayout, RecyclerView list, ProgressBar loading) {
        this.root = root;
        this.actionBarBinding = actionBarBinding;
        this.content = content;
        this.error = error;
        this.filterConfig = filterConfig;
        this.filterLayout = filterLayout;
        this.list = list;
        this.loading = loading;
    }
}
