/*
 * Backs a list of club teams with extra rows mixed in: row 0 is a fixed-height spacer, row 1 a
 * sponsoring ad, an optional ad collection sits at the position getAdPosition computes, and every
 * other row shows one team. getItemViewType classifies each position, getCount and getItem
 * translate list positions to team indexes around those extra rows, and getView inflates or reuses
 * the matching view. Both ad views are created once through adHelper and kept in fields, so later
 * requests for those rows return the same view object. A competition header appears only on a team
 * whose type differs from the previous team's.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.galveno.FussballDE.global.views.advertising.AdCollection;
import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.portal.service.vo.app.AppTeamSearch;

import java.util.HashMap;

public final class ClubTeamsAdapter extends BaseAdapter {

    /**
     * Supplies the layout inflater, resources and strings for every row.
     */
    public Activity context;

    /**
     * Factory for both ad views; used only the first time each ad row is drawn.
     */
    public AdvertisementLivecycleHelper adHelper;

    /**
     * Team rows in display order; rows from 2 onward map onto this array, skipping the ad row.
     */
    public TeamListItem[] teams;

    /**
     * Created lazily in getView and then returned for every ad-collection row.
     */
    public AdCollection adCollection;

    /**
     * Created lazily in getView and then returned for every sponsoring row.
     */
    public AdViewWrapper sponsoringAd;

    /**
     * getAdPosition returns this value as is unless it equals -1, in which case the position is
     * computed from teams.
     */
    public int cachedAdPosition;

    // Row of the ad collection: after the leading teams of competition type 1, -1 without teams.
    public final int getAdPosition() {
        if (cachedAdPosition != -1) {
            return this.cachedAdPosition;
        } else {
            // Example: types [1, 1, 2] reach the third team with pos 2 and return 4, so teams 0
            // and 1 fill rows 2 and 3 and team 2 follows the ad at row 5; a first team of another
            // type returns 2, placing the ad before every team.
            int pos = 0;
            for (TeamListItem team : this.teams) {
                if (team.getCompetitionType() != 1) {
                    return 2 + pos;
                }
                pos++;
            }
            // Reached only when every team is type 1, so the ad follows the last team; three teams
            // give 5.
            return pos > 0 ? 2 + pos : -1;
        }
    }

    /**
     * Must cover the types 0 to 3 returned by getItemViewType, so the list recycles a row only
     * into a view of the same type.
     */
    public int getViewTypeCount() {
        return 4;
    }

    public int getItemViewType(int position) {

        if (position == 0) return 0;
        if (position == 1) return 2;
        if (position == getAdPosition()) return 3;


        return 1;
    }


    @Override
    public int getCount() {
        // Two fixed rows for spacer and sponsoring ad, one per team, and one more for the ad
        // collection when it exists; three teams with an ad give 6.
        return this.teams.length +
                (getAdPosition() != -1 ? 3 : 2);
    }

    @Override
    public Object getItem(int position) {

        // Rows 0, 1 and the ad row have no item and yield null; team rows past the ad shift back
        // one more, e.g. with the ad at 4, row 5 returns teams[2].
        if (position > 1 && position != getAdPosition()) {
            return this.teams[
                    getAdPosition() != -1 && position > getAdPosition() ? position - 3 : position - 2
                    ];
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        int type = getItemViewType(position);

        Context baseContext = this.context;

        if (1 == type)
        {

            // Converts the row to a team index the same way getItem does.
            int value = position - 2;
            if (getAdPosition() != -1 && position > getAdPosition())
            {
                value = position - 3;
            }

            // Shows the empty-list hint; a recycled convertView is returned unchanged, since the
            // hint text is set only on a fresh inflation.
            if ( this.teams.length == 0) {
                if (convertView == null) {
                    final LayoutInflater inflater = (LayoutInflater) baseContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                    convertView = inflater.inflate(LayoutIds.empty_list_hint, null);

                    TextView tv = (TextView) convertView.findViewById(ViewIds.hint_text);
                    tv.setText(StringResourceIds2.club_teams_list_empty_message);
                }
            }
            else
            {
                TeamListItem teamItem = this.teams[value];

                if (convertView == null) {
                    final LayoutInflater inflater = (LayoutInflater) baseContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                    convertView = inflater.inflate(LayoutIds.club_item_cell, null);
                }

                TextView date = (TextView) convertView.findViewById(ViewIds.date);
                int competitionId = teamItem.getCompetitionType();
                int competitionConversion = competitionId;

                // CompetitionTypes.ordinal selects one of four header strings; any other result
                // leaves the date text as the recycled view had it.
                switch (CompetitionTypes.ordinal(competitionConversion)) {
                    case 0:
                        date.setText(baseContext.getResources().getString(StringResourceIds2.club_competition_header_champ));
                        break;
                    case 1:
                        date.setText(baseContext.getResources().getString(StringResourceIds2.club_competition_header_indoor));
                        break;
                    case 2:
                        date.setText(baseContext.getResources().getString(StringResourceIds2.club_competition_header_futsal));
                        break;
                    case 3:
                        date.setText(baseContext.getString(StringResourceIds2.club_competition_header_beachsoccer));
                        break;
                }

                RelativeLayout dateLayout = (RelativeLayout) convertView.findViewById(ViewIds.dateLayout);

                try {
                    // The header shows for the first team and wherever the competition type
                    // differs from the previous team, so consecutive teams of one type share a
                    // single header; any exception here is swallowed and leaves visibility as it
                    // was.
                    if (value != 0) {
                        if (competitionId == teams[value - 1]
                                .getCompetitionType()) {
                            dateLayout.setVisibility(View.GONE);
                        } else {
                            dateLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        dateLayout.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }

                TextView tv = (TextView) convertView.findViewById(ViewIds.title);

                AppTeamSearch team = teamItem.getTeam();

                if (team != null) {
                    // Title is the name followed by the type name in parentheses, e.g. name A with
                    // type B gives "A (B)"; an item without an AppTeamSearch gets an empty title.
                    tv.setText(team.getName() + " (" + team.getTypeName() + ")");
                } else {
                    tv.setText("");
                }
            }
        }
        else {
            AdvertisementLivecycleHelper helper = this.adHelper;
            if (2 == type)
            {
                // Built once and returned regardless of convertView, so this row always shows the
                // same view instance.
                if (this.sponsoringAd == null)
                {
                    this.sponsoringAd = helper.createAd(AdLocation.CLUB_TEAMS_SPONSORING, null);

                }
                convertView = this.sponsoringAd;
            }
            else if (3 == type)
            {
                // Built on first display with both ad locations; every later call returns the same
                // collection.
                if (this.adCollection == null)
                {
                    AdLocation[] location = {AdLocation.CLUB_TEAMS_SCROLLING, AdLocation.CLUB_TEAMS_CONTENT};

                    this.adCollection = helper.createAdCollection(location, new HashMap(), false);
                }
                convertView = this.adCollection;
            }
            else
            {
                // The remaining type 0 is the spacer row at position 0.
                if (convertView == null)
                {
                    final LayoutInflater inflater = (LayoutInflater)baseContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    convertView = inflater.inflate(LayoutIds.empty_list_item,null);
                }
                // Converts 174 dp to pixels through the screen density, e.g. 348 px at density
                // 2.0; the layout params are set on every call because the view is inflated
                // without a parent.
                int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 174,  baseContext.getResources().getDisplayMetrics());
                convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            }
        }

        return convertView;
    }
}
