/*
 * Holds the views of the data processing agreement screen: the agreement and title texts, a list
 * of clubs, texts for an error, for no clubs and for a working state, a progress holder and a save
 * button.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** Views of fragment_avv (DataProcessingAgreementFragment); the root layout is also kept as coordinatorLayout. */
public final class AgreementBinding {
    public final CoordinatorLayout root;
    public final MaterialTextView agreementTextView;
    public final MaterialTextView titleTextView;
    /**
     * The binding sets no adapter on clubsRecyclerView; whoever uses it must set one.
     */
    public final RecyclerView clubsRecyclerView;
    public final TextView errorTextView;
    public final TextView noClubsTextView;
    /**
     * progressBarHolder is typed as a FrameLayout, so code shows or hides the holder view, not a
     * ProgressBar.
     */
    public final FrameLayout progressBarHolder;
    public final CoordinatorLayout coordinatorLayout;
    public final MaterialButton saveButton;
    public final TextView workingTextView;

    /**
     * Only stores the ten views in parameter order; nothing is inflated or checked here.
     */
    public AgreementBinding(CoordinatorLayout root, MaterialTextView agreementTextView, MaterialTextView titleTextView,
            RecyclerView clubsRecyclerView, TextView errorTextView, TextView noClubsTextView, FrameLayout progressBarHolder,
            CoordinatorLayout coordinatorLayout, MaterialButton saveButton, TextView workingTextView) {
        this.root = root;
        this.agreementTextView = agreementTextView;
        this.titleTextView = titleTextView;
        this.clubsRecyclerView = clubsRecyclerView;
        this.errorTextView = errorTextView;
        this.noClubsTextView = noClubsTextView;
        this.progressBarHolder = progressBarHolder;
        this.coordinatorLayout = coordinatorLayout;
        this.saveButton = saveButton;
        this.workingTextView = workingTextView;
    }
}
