/*
 * Resolves each view of the filter screen once and keeps it in a final field, so the screen
 * reaches the cancel and finish buttons, the filter rows and their value texts without repeated
 * lookups. It is built either from an existing root or through inflate, which creates a detached
 * root; getRoot then returns that same root for the caller to attach.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the amateur statistics filter screen (layout amateur_stats_filter_activity): cancel and
 * finish buttons, and one row per filter with the selected value's text.
 */
public final class AmateurStatsFilterActivityBinding implements ViewBinding {
    public final View root;
    public final View amateurStatsCancel;
    public final View amateurStatsFilterFinishButton;
    public final View amateurStatsFilterAssociationsLayout;
    public final View amateurStatsFilterCountyLayout;
    public final TextView amateurStatsFilterCountySelected;
    public final View amateurStatsFilterDistrictLayout;
    public final TextView amateurStatsFilterDistrictSelected;
    public final View amateurStatsFilterPeriodLayout;
    public final TextView amateurStatsFilterPeriodSelected;
    public final View amateurStatsFilterStatsLayout;
    public final TextView amateurStatsFilterStatSelected;
    public final View amateurStatsFilterTeamTypeLayout;
    public final TextView amateurStatsFilterTeamTypeSelected;

    /**
     * Each lookup searches root and its descendants; findViewById returns null for an absent id,
     * so a field may be null rather than throwing here.
     */
    public AmateurStatsFilterActivityBinding(View root) {
        this.root = root;
        this.amateurStatsCancel = root.findViewById(ViewIds.amateur_stats_cancel);
        this.amateurStatsFilterFinishButton = root.findViewById(ViewIds.amateur_stats_filter_finish_button);
        this.amateurStatsFilterAssociationsLayout = root.findViewById(ViewIds.amateur_stats_filter_associations_layout);
        this.amateurStatsFilterCountyLayout = root.findViewById(ViewIds.amateur_stats_filter_county_layout);
        // The Selected views are cast to TextView so the screen can write the chosen value; a view
        // of another class under that id throws ClassCastException at construction.
        this.amateurStatsFilterCountySelected = (TextView) root.findViewById(ViewIds.amateur_stats_filter_county_selected);
        this.amateurStatsFilterDistrictLayout = root.findViewById(ViewIds.amateur_stats_filter_district_layout);
        this.amateurStatsFilterDistrictSelected = (TextView) root.findViewById(ViewIds.amateur_stats_filter_district_selected);
        this.amateurStatsFilterPeriodLayout = root.findViewById(ViewIds.amateur_stats_filter_period_layout);
        this.amateurStatsFilterPeriodSelected = (TextView) root.findViewById(ViewIds.amateur_stats_filter_period_selected);
        this.amateurStatsFilterStatsLayout = root.findViewById(ViewIds.amateur_stats_filter_stats_layout);
        this.amateurStatsFilterStatSelected = (TextView) root.findViewById(ViewIds.amateur_stats_filter_stat_selected);
        this.amateurStatsFilterTeamTypeLayout = root.findViewById(ViewIds.amateur_stats_filter_team_type_layout);
        this.amateurStatsFilterTeamTypeSelected = (TextView) root.findViewById(ViewIds.amateur_stats_filter_team_type_selected);
    }

    public static AmateurStatsFilterActivityBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false gives a root outside any hierarchy whose layout
        // params are not resolved against a parent; the caller attaches it.
        return new AmateurStatsFilterActivityBinding(inflater.inflate(LayoutIds.amateur_stats_filter_activity, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
