/*
 * Lists the officials of one match from the locally stored match details and shows the signed-in
 * user a confirm button while their own assignment is unconfirmed. onCreate reads the match id and
 * gets the persistence store, and onCreateView builds the views and fills them once. Between
 * onStart and onStop the fragment observes the stored match details, so each change rebuilds the
 * list. refresh works out matchOfficial again on every run, and the confirm button's visibility
 * follows from it. The static helpers switch the progress view and the button while the assignment
 * request runs.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.data.util.ObservableType;
import de.galveno.egmmobil.lib.ui.match.MatchOfficialsTeamClickListener;
import de.galveno.egmmobil.lib.vo.MatchDetailsVo;
import de.galveno.egmmobil.lib.vo.RefereeVo;

import java.util.Observable;
import java.util.Observer;

/**
 * The team page of a match official's match screen (MatchOfficialsPagerAdapter page 1): the
 * match's officials from the stored match details, each with a mark when confirmed. When the
 * signed-in user is one of them and has not confirmed yet, the confirm button requests the
 * assignment (MatchOfficialsTeamClickListener).
 */
public final class MatchOfficialsTeamFragment extends BaseFragment2 implements Observer {
    public String matchId;
    public PersistenceStore persistence;
    public View rootView;
    public View progressIndicator;
    public LinearLayout refereeList;
    public View confirmButton;
    /** The signed-in user's own assignment in this match, if any. */
    public RefereeVo matchOfficial;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Falls back to the field's current value when the key is missing.
            matchId = args.getString("matchId", matchId);
        }
        persistence = PersistenceFacadeFactory.getInstance(getActivity());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(LayoutIds.officials_team, container, false);
        progressIndicator = rootView.findViewById(ViewIdResources.progress_indicator);
        refereeList = (LinearLayout) rootView.findViewById(ViewIdResources.referee_list);
        confirmButton = rootView.findViewById(ViewIdResources.buttonRefereeConfirm);
        confirmButton.setOnClickListener(new MatchOfficialsTeamClickListener(this));
        // Starts with the progress hidden, which also enables the confirm button.
        setProgressVisible(this, false);
        // Fills the list at once, since rootView is now set and refresh no longer returns early.
        refresh();
        return rootView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Paired with the unregister in onStop; changes stored while the fragment is stopped are
        // not heard and show only on a later refresh.
        persistence.registerPersistenceObserver(this, ObservableType.MATCH_DETAILS);
    }

    @Override
    public final void onStop() {
        persistence.unregisterPersistenceObserver(this, ObservableType.MATCH_DETAILS);
        super.onStop();
    }

    @Override
    public final void update(Observable observable, Object data) {
        // Ignores which observable fired and what data came with it; any match-details change
        // rebuilds the whole list.
        refresh();
    }

    @Override
    public final void refresh() {
        // Without views there is nothing to fill; rootView is set only in onCreateView.
        if (rootView == null) {
            return;
        }
        MatchDetailsVo details = persistence.loadMatchDetails();
        // Rows and the remembered assignment are cleared first, so a reload without details leaves
        // an empty list and a hidden button.
        refereeList.removeAllViews();
        matchOfficial = null;
        if (details != null && details.getReferees() != null) {
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            for (RefereeVo referee : details.getReferees()) {
                View row = inflater.inflate(LayoutIds.officials_team_row, refereeList, false);
                ((TextView) row.findViewById(ViewIdResources.official)).setText(referee.getFirstname() + " " + referee.getLastname());
                row.findViewById(ViewIdResources.referee_confirmed_icon).setVisibility(referee.isConfirmed() ? View.VISIBLE : View.GONE);
                refereeList.addView(row);
                // If several entries are marked as the current user, the last one in the list
                // wins.
                if (referee.isCurrentUser()) {
                    matchOfficial = referee;
                }
            }
        }
        // Example: the current user is found and isConfirmed is false, so the button is VISIBLE;
        // if they confirmed or are not among the referees, it is GONE.
        confirmButton.setVisibility(matchOfficial != null && !matchOfficial.isConfirmed() ? View.VISIBLE : View.GONE);
    }

    @Override
    public final boolean isRefreshEnabled() {
        return false;
    }

    /** While the assignment request runs, the confirm button is disabled and the progress shows. */
    public static void setLoading(MatchOfficialsTeamFragment fragment, boolean loading) {
        // Re-enabling when loading is false also happens in setProgressVisible, so both calls
        // agree.
        fragment.confirmButton.setEnabled(!loading);
        setProgressVisible(fragment, loading);
    }

    /** Shows or hides the progress; hiding it also enables the confirm button again. */
    public static void setProgressVisible(MatchOfficialsTeamFragment fragment, boolean visible) {
        // The views are null before onCreateView, so both helpers can run then without failing.
        if (fragment.progressIndicator != null) {
            fragment.progressIndicator.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if (!visible && fragment.confirmButton != null) {
            fragment.confirmButton.setEnabled(true);
        }
    }
}
