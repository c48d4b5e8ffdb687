/*
 * Handles the action bar buttons of the competition screen, chosen by index. Index 0 shares the
 * competition link, 1 toggles the navigation drawer, and any other index toggles the competition
 * as a favorite. The favorite path first records a tracking event for the selected tab's page
 * type. It then either removes the favorite, or, for a logged-in user, builds the round name,
 * season and type label from the fragment and adds the competition. The second action button's
 * icon is then switched to match the new favorite state.
 */
package unnamed

import android.os.Bundle
import android.view.View

import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.global.views.ActionBar
import de.galveno.FussballDE.service.favorite.FavoriteStore
import de.galveno.FussballDE.service.util.NetworkInterface
import de.galveno.FussballDE.ui.competition.CompetitionFragment
import de.galveno.portal.service.vo.app.AppCompetitionType
import de.galveno.portal.service.vo.app.AppSeason

/**
 * Click listener of the competition screen: sharing, drawer toggle and the favorite button.
 */
class CompetitionActionBarListener(val fragment: CompetitionFragment, val index: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            0 -> {
                val stateCache = CompetitionFragment.requestCache
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                // The tracker is created on demand before the share is recorded.
                WebtrekkTracker.trackShare(fragment.getTrackingPage(), "link")

                // The competition's link, by the template of its competition type.
                val link = CompetitionSubtitleProvider(fragment, 0).getFormattedLabel()
                ShareManager.shareText(fragment.context, link, null)
            }
            // Assumes the hosting activity is MainActivity; any other activity makes the cast
            // throw.
            1 -> {
                (fragment.activity as MainActivity).toggleDrawer()
            }
            else -> {
                // Only page-type ordinals 0 to 4 record an event. Any other ordinal records
                // nothing, but the favorite toggle below still runs.
                when (StringUtils2.ordinal(fragment.getPageType(CompetitionFragment.selectedTabIndex))) {
                    0 -> {
                        if (WebtrekkTracker.instance == null) {
                            WebtrekkTracker.instance = WebtrekkTracker()
                        }
                        WebtrekkTracker.trackPageView(TrackingEvent.COMPETITION_MATCHDAY_FAVORITE)
                    }
                    1 -> {
                        if (WebtrekkTracker.instance == null) {
                            WebtrekkTracker.instance = WebtrekkTracker()
                        }
                        WebtrekkTracker.trackPageView(TrackingEvent.COMPETITION_TABLE_FAVORITE)
                    }
                    2 -> {
                        if (WebtrekkTracker.instance == null) {
                            WebtrekkTracker.instance = WebtrekkTracker()
                        }
                        WebtrekkTracker.trackPageView(TrackingEvent.COMPETITION_TEAMS_FAVORITE)
                    }
                    3 -> {
                        if (WebtrekkTracker.instance == null) {
                            WebtrekkTracker.instance = WebtrekkTracker()
                        }
                        WebtrekkTracker.trackPageView(TrackingEvent.COMPETITION_SCORER_FAVORITE)
                    }
                    4 -> {
                        if (WebtrekkTracker.instance == null) {
                            WebtrekkTracker.instance = WebtrekkTracker()
                        }
                        WebtrekkTracker.trackPageView(TrackingEvent.COMPETITION_FAIRPLAY_FAVORITE)
                    }
                }

                FavoriteStore.getInstance()

                // Removal needs no login; only the adding branch checks for one.
                if (FavoriteStore.isCompetitionFavorite(fragment.activity, fragment.competitionId, fragment.competitionBasicTypeId)) {
                    FavoriteStore.getInstance()
                    // The fragment is passed along on removal, and the icon is afterwards reset to
                    // the add variant.
                    FavoriteStore.removeCompetition(fragment.activity, fragment.competitionId, fragment.competitionBasicTypeId, fragment)
                    ((fragment.binding.header as ActionBarBinding).actionBar as ActionBar).secondActionButton
                        .setImageResource(DrawableResources2.header_add_favorite)
                } else {
                    NetworkInterface.getInstance(fragment.activity)
                    val isLoggedIn = NetworkInterface.isLoggedIn(fragment.activity)

                    // Without a login, the user sees a message and is sent to the login screen,
                    // and no favorite is added.
                    if (!isLoggedIn) {
                        ListUtils.showMessage(fragment.activity, 0, fragment.getString(StringResourceIds2.not_loggedIn))
                        val bundle = Bundle()
                        val fragments = MainActivity.pageCache
                        LoginNavigator.openLogin(bundle)
                    } else if (fragment.competition != null) {
                        val competitionRoundName: String
                        // The saved name comes from the round or group data when the competition
                        // has them, and otherwise from the match days' competition name. If the
                        // needed data is missing, the method returns without adding anything and
                        // without changing the icon.
                        if (fragment.hasRoundsOrGroups()) {
                            val group = fragment.roundOrGroupMatches
                            if (group == null || group.competitionRoundName == null) {
                                return
                            }
                            competitionRoundName = fragment.roundOrGroupMatches.competitionRoundName
                        } else {
                            val days = fragment.matchesAndMatchDays
                            if (days == null || days.competition == null) {
                                return
                            }
                            competitionRoundName = fragment.matchesAndMatchDays.competition.name
                        }

                        val season = AppSeason(fragment.competition.season, fragment.competition.season)

                        val context = fragment.activity
                        val typeIdText = fragment.competitionBasicTypeId
                        var typeName = ""
                        // A null type id leaves the type label empty. A non-numeric id makes
                        // Integer.valueOf throw NumberFormatException.
                        if (typeIdText != null) {
                            val typeId = Integer.valueOf(typeIdText).toInt()
                            // Find the competition type whose id matches the stored type id
                            val competitionTypeValue = StringUtils2.intValues(8).firstOrNull { value ->
                                val id = when (value) {
                                    // Each candidate value maps to a type id. A stored id of 6
                                    // matches value 4. Ids such as 4, 5, 10 or 12 match nothing,
                                    // so competitionTypeValue falls back to 0 and the label stays
                                    // empty.
                                    1 -> 1
                                    2 -> 2
                                    3 -> 3
                                    4 -> 6
                                    5 -> 7
                                    6 -> 8
                                    7 -> 9
                                    8 -> 11
                                    else -> throw NullPointerException()
                                }
                                id == typeId
                            } ?: 0

                            // The matched value is passed through ordinal to pick a label
                            // resource. Ordinals without a case, such as 6, leave the label empty.
                            if (competitionTypeValue != 0) {
                                when (StringUtils2.ordinal(competitionTypeValue)) {
                                    0 -> typeName = context.getString(StringResourceIds2.favorite_competition_type_championship)
                                    1 -> typeName = context.getString(StringResourceIds2.favorite_competition_type_indoor)
                                    2 -> typeName = context.getString(StringResourceIds2.favorite_competition_type_tournament)
                                    3 -> typeName = context.getString(StringResourceIds2.favorite_competition_type_private)
                                    4 -> typeName = context.getString(StringResourceIds2.favorite_competition_type_friendly)
                                    5 -> typeName = context.getString(StringResourceIds2.favorite_competition_type_cup)
                                    7 -> typeName = context.getString(StringResourceIds2.favorite_competition_type_futsal)
                                }
                            }
                        }

                        // The label fills both name fields of the type, and an empty label still
                        // yields a type object.
                        val competitionType = AppCompetitionType(typeName, typeName, null)

                        FavoriteStore.getInstance()
                        // The fragment is passed along with the competition data. The icon then
                        // switches to the delete variant, so the next tap takes the removal
                        // branch.
                        FavoriteStore.addCompetition(fragment.activity, fragment.competitionId, competitionRoundName, fragment.associationName, fragment.competitionBasicTypeId, competitionType, season, fragment.competition.leagueLevel, fragment.competition.teamType, fragment.competition.playingArea, fragment)

                        ((fragment.binding.header as ActionBarBinding).actionBar as ActionBar).secondActionButton
                            .setImageResource(DrawableResources2.content_delete_favorite)
                    }
                }
            }
        }
    }
}
