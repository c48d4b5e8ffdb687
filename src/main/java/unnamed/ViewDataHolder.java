/*
 * Gathers the views of one player profile page into fields, so screen code reaches each one
 * directly after bind has looked them all up once.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of the player profile page (LayoutIds.player_profile_view_page). */
public final class ViewDataHolder {
    public LinearLayout root;
    public ViewGroup scrollingAdContainer;
    public ViewGroup sponsoringContainer;
    public View profileSection;
    public View clubContainer;
    public TextView clubName;
    public ImageView clubLogo;
    public TextView dateOfBirth;
    public TextView size;
    public TextView weight;
    public TextView playingPosition;
    public TextView nationality;
    public TextView nickname;
    public ImageView leftFootImage;
    public ImageView rightFootImage;
    public TextView footText;
    public View performanceSection;
    public TextView playedMatches;
    public TextView playedTime;
    public TextView goals;
    public TextView inCount;
    public TextView outCount;
    public TextView yellowCards;
    public TextView yellowRedCards;
    public TextView redCards;
    public View matchesToggle;
    public TextView matchesToggleText;
    public ImageView matchesToggleArrow;
    public View matchesContainer;
    public ExpandableHeightListView matchesList;
    public View clubHistorySection;
    public ExpandableHeightListView historyList;

    /**
     * Makes a fresh holder on each call. The view passed in must itself be a LinearLayout, or the
     * cast below throws. Every other field comes from findViewById under that view, which leaves a
     * field null when its id is missing from the inflated layout.
     */
    public static ViewDataHolder bind(View view) {
        ViewDataHolder holder = new ViewDataHolder();
        holder.root = (LinearLayout) view;
        // Both ad container fields are typed ViewGroup, so the views with these ids must be view
        // groups, or the assignment's cast throws.
        holder.scrollingAdContainer = view.findViewById(R.id.playerProfileContentAdContainer);
        holder.sponsoringContainer = view.findViewById(R.id.playerProfileSponsoringAdContainer);
        holder.profileSection = view.findViewById(R.id.player_profile_section);
        holder.clubContainer = view.findViewById(R.id.clubContainer);
        holder.clubName = view.findViewById(R.id.clubName);
        holder.clubLogo = view.findViewById(R.id.clubLogo);
        holder.dateOfBirth = view.findViewById(R.id.dateOfBirth);
        // size is filled from the view with id height, not from an id named size.
        holder.size = view.findViewById(R.id.height);
        holder.weight = view.findViewById(R.id.weight);
        holder.playingPosition = view.findViewById(R.id.playingPosition);
        holder.nationality = view.findViewById(R.id.nationality);
        holder.nickname = view.findViewById(R.id.nickname);
        // The two foot images and footText come from the leftFoot, rightFoot and footType ids.
        holder.leftFootImage = view.findViewById(R.id.leftFoot);
        holder.rightFootImage = view.findViewById(R.id.rightFoot);
        holder.footText = view.findViewById(R.id.footType);
        holder.performanceSection = view.findViewById(R.id.performanceContainer);
        holder.playedMatches = view.findViewById(R.id.matches);
        holder.playedTime = view.findViewById(R.id.minutesPlayed);
        // goals, inCount and outCount come from the goalsSum, inCountSum and outCountSum ids.
        holder.goals = view.findViewById(R.id.goalsSum);
        holder.inCount = view.findViewById(R.id.inCountSum);
        holder.outCount = view.findViewById(R.id.outCountSum);
        holder.yellowCards = view.findViewById(R.id.yellowCards);
        holder.yellowRedCards = view.findViewById(R.id.yellowRedCards);
        holder.redCards = view.findViewById(R.id.redCards);
        // The toggle, its text and its arrow come from the showMatchesMoreLess ids;
        // matchesContainer is the matches header view.
        holder.matchesToggle = view.findViewById(R.id.showMatchesMoreLess);
        holder.matchesToggleText = view.findViewById(R.id.showMatchesMoreLessText);
        holder.matchesToggleArrow = view.findViewById(R.id.showMatchesMoreLessImage);
        holder.matchesContainer = view.findViewById(R.id.player_profile_matches_header);
        // matchesList is the view with id performance. Both lists must be ExpandableHeightListView
        // in the layout, or the implicit cast of findViewById's result throws ClassCastException.
        holder.matchesList = view.findViewById(R.id.performance);
        holder.clubHistorySection = view.findViewById(R.id.historyContainer);
        holder.historyList = view.findViewById(R.id.historyList);
        return holder;
    }
}
