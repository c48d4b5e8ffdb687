/*
 * Handles taps in the amateur statistics filter screen; the mode given at construction picks the
 * control served. Mode 0 closes the screen, and mode 1 returns the current selections as the
 * result. Modes 2 to 5 and the default open a SelectionDialogFragment listing periods, statistic
 * types, team types, districts or counties from the model's filter. Each passes the index of the
 * current model value and hands its list to an AmateurStatsFilterHandler. A missing filter, list
 * or matching parent entry ends the click without a dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import de.galveno.FussballDE.ui.amateurStatistics.filter.AmateurStatsFilterActivity;
import de.galveno.portal.service.vo.app.AppAmateurStatisticsFilter;
import de.galveno.portal.service.vo.app.AppAmateurStatisticsFilterType;
import de.galveno.portal.service.vo.app.AppDistrict;
import de.galveno.portal.service.vo.app.AppItem;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.List;

public final class FilterClickListener implements View.OnClickListener{
    /**
     * Picks the branch of onClick; any value above 5 falls to the county picker in the default
     * branch.
     */
    public final int mode;
    public final AmateurStatsFilterActivity activity;

    public FilterClickListener(AmateurStatsFilterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // index of the currently selected entry, -1 if none
        int max = -1;
        // Position counter for the selection searches; each branch runs at most one such loop, so
        // it starts at 0 for that loop.
        int index = 0;
        AmateurStatsFilterActivity context = this.activity;
        switch (this.mode) {
            case 0:
                Checks.checkNotNullParameter(context, "this$0");
                context.finish();
                break;
            case 1:
                Checks.checkNotNullParameter(context, "this$0");
                Intent data = new Intent();
                // Every extra is read from the model at the moment of the tap.
                data.putExtra("AMATEUR_STATS_FILTER_STAT_ID_ARG", context.getModel().statTypeId.getValue());
                data.putExtra("AMATEUR_STATS_FILTER_ACT_PERIOD_ID_ARG", context.getModel().districtLabels.getValue());
                data.putExtra("AMATEUR_STATS_FILTER_ACT_ASSOCIATION_ID_ARG", context.getModel().searchQuery.getValue());
                data.putExtra("AMATEUR_STATS_FILTER_ACT_TEAM_TYPE_ID_ARG", context.getModel().teamType.getValue());
                data.putExtra("AMATEUR_STATS_FILTER_ACT_DISTRICT_ID_ARG", context.getModel().districtId.getValue());
                data.putExtra("AMATEUR_STATS_FILTER_ACT_COUNTY_ID_ARG", context.getModel().countyId.getValue());
                // All six current selections go back as string extras.
                context.setResult(Activity.RESULT_OK, data);
                // finish runs after setResult so the caller receives RESULT_OK with these extras.
                context.finish();
                break;
            case 2:
                Checks.checkNotNullParameter(context, "this$0");
                // Periods belong to the statistic type currently selected, so that type is looked
                // up first by its id.
                AppAmateurStatisticsFilter appAmateurStatisticsFilter = context.getModel().filter.getValue();
                if (appAmateurStatisticsFilter == null) break;
                List<AppAmateurStatisticsFilterType> stats = appAmateurStatisticsFilter.getStats();
                if (stats == null) break;
                AppAmateurStatisticsFilterType appAmateurStatisticsElement = null;
                for (AppAmateurStatisticsFilterType element : stats) {
                    if (Checks.areEqual(element.getId(), context.getModel().statTypeId.getValue())) {
                        appAmateurStatisticsElement = element;
                        break;
                    }
                }
                if (appAmateurStatisticsElement == null) break;
                List<AppItem> periods = appAmateurStatisticsElement.getPeriods();
                if (periods == null) break;
                // The selected period is the one whose id equals the model's districtLabels value.
                // With periods A, B and C and B selected, max becomes 1; with no match it stays
                // -1.
                for (AppItem period : periods) {
                    if (Checks.areEqual(period.getId(), context.getModel().districtLabels.getValue())) {
                        max = index;
                        break;
                    }
                    index++;
                }
                String string = context.getString(StringResourceIds2.amateur_stats_period_header);
                Checks.checkNotNullExpressionValue(string, "getString(...)");
                // collectionSizeOrDefault gives the list size, or 10 for a non-collection, as the
                // initial capacity of the label list.
                int n = CollectionsKt.collectionSizeOrDefault(periods, 10);
                ArrayList arrayList = new ArrayList(n);
                for (AppItem appItem : periods) {
                    arrayList.add(appItem.getValue());
                }
                // Period labels are the item values in list order, so dialog indices match period
                // positions and max goes in unchanged.
                SelectionDialogFragment selectionDialogFragment = new SelectionDialogFragment(string, arrayList, max, new AmateurStatsFilterHandler(context, periods, 3));
                selectionDialogFragment.show(context.getSupportFragmentManager(), "filter_dialog_tag");
                break;
            case 3:
                Checks.checkNotNullParameter(context, "this$0");
                AppAmateurStatisticsFilter appAmateurStatisticsFilter2 = context.getModel().filter.getValue();
                if (appAmateurStatisticsFilter2 == null) break;
                List<AppAmateurStatisticsFilterType> stats2 = appAmateurStatisticsFilter2.getStats();
                if (stats2 == null) break;
                n = CollectionsKt.collectionSizeOrDefault(stats2, 10);
                ArrayList arrayList2 = new ArrayList(n);
                for (AppAmateurStatisticsFilterType appAmateurStatisticsFilterType : stats2) {
                    String id = appAmateurStatisticsFilterType.getId();
                    // A statistic id that names a StatisticsFilter constant gets its localized
                    // label in parentheses, e.g. "Goals" with label "season" reads "Goals
                    // (season)"; an unknown id shows the name alone.
                    StatisticsFilter statisticsFilter = StatisticsFilter.enumValueByName(id);
                    Integer labelRes;
                    if (statisticsFilter != null) {
                        labelRes = statisticsFilter.nameRes;
                    } else {
                        labelRes = null;
                    }
                    arrayList2.add(appAmateurStatisticsFilterType.getName() + (labelRes != null ? StringUtils2.join(" (", context.getString(labelRes.intValue()), ")") : ""));
                }
                // Labels are built in stats2 order, so this index is also the dialog index of the
                // selected statistic type.
                for (AppAmateurStatisticsFilterType statType : stats2) {
                    if (Checks.areEqual(statType.getId(), context.getModel().statTypeId.getValue())) {
                        max = index;
                        break;
                    }
                    index++;
                }
                String string2 = context.getString(StringResourceIds2.amateur_stats_stat_header);
                Checks.checkNotNullExpressionValue(string2, "getString(...)");
                SelectionDialogFragment selectionDialogFragment2 = new SelectionDialogFragment(string2, arrayList2, max, new AmateurStatsFilterHandler(context, stats2, 2));
                selectionDialogFragment2.show(context.getSupportFragmentManager(), "filter_dialog_tag");
                break;
            case 4:
                Checks.checkNotNullParameter(context, "this$0");
                AppAmateurStatisticsFilter appAmateurStatisticsFilter3 = context.getModel().filter.getValue();
                if (appAmateurStatisticsFilter3 == null) break;
                List<AppItem> teamTypes = appAmateurStatisticsFilter3.getTeamTypes();
                if (teamTypes == null) break;
                // Finds the selected team type's position in the server list, or -1 if none
                // matches.
                for (AppItem appItem2 : teamTypes) {
                    if (Checks.areEqual(appItem2.getId(), context.getModel().teamType.getValue())) {
                        max = index;
                        break;
                    }
                    index++;
                }
                // An all-team-types entry goes first, so list position p shows at dialog index p +
                // 1. The third team type (max 2) is index 3, and with nothing selected max + 1 is
                // 0, the index of the all entry.
                Collection allTeamTypes = (Collection) CollectionsKt.listOf(context.getString(StringResourceIds2.amateur_stats_all_team_types));
                n = CollectionsKt.collectionSizeOrDefault(teamTypes, 10);
                ArrayList teamTypeValues = new ArrayList(n);
                for (AppItem teamType : teamTypes) {
                    teamTypeValues.add(teamType.getValue());
                }
                ArrayList teamTypeLabels = (ArrayList) CollectionsKt.plus(allTeamTypes, teamTypeValues);
                String string4 = context.getString(StringResourceIds2.amateur_stats_team_type_header);
                Checks.checkNotNullExpressionValue(string4, "getString(...)");
                SelectionDialogFragment selectionDialogFragment3 = new SelectionDialogFragment(string4, teamTypeLabels, max + 1, new AmateurStatsFilterHandler(context, teamTypes, 4));
                selectionDialogFragment3.show(context.getSupportFragmentManager(), "filter_dialog_tag");
                break;
            case 5:
                Checks.checkNotNullParameter(context, "this$0");
                AppAmateurStatisticsFilter appAmateurStatisticsFilter4 = context.getModel().filter.getValue();
                if (appAmateurStatisticsFilter4 == null) break;
                List<AppDistrict> districts = appAmateurStatisticsFilter4.getDistricts();
                if (districts == null) break;
                // Districts follow the same pattern as team types, matched against districtId.
                for (AppDistrict appDistrict : districts) {
                    if (Checks.areEqual(appDistrict.getId(), context.getModel().districtId.getValue())) {
                        max = index;
                        break;
                    }
                    index++;
                }
                // The all-districts entry comes first, so dialog indices are district positions
                // plus one.
                Collection allDistricts = (Collection) CollectionsKt.listOf(context.getString(StringResourceIds2.amateur_stats_all_districts));
                n = CollectionsKt.collectionSizeOrDefault(districts, 10);
                ArrayList districtValues = new ArrayList(n);
                for (AppDistrict appDistrict : districts) {
                    districtValues.add(appDistrict.getValue());
                }
                ArrayList districtLabels = (ArrayList) CollectionsKt.plus(allDistricts, districtValues);
                String string6 = context.getString(StringResourceIds2.amateur_stats_district_header);
                Checks.checkNotNullExpressionValue(string6, "getString(...)");
                SelectionDialogFragment selectionDialogFragment4 = new SelectionDialogFragment(string6, districtLabels, max + 1, new AmateurStatsFilterHandler(context, districts, 0));
                selectionDialogFragment4.show(context.getSupportFragmentManager(), "filter_dialog_tag");
                break;
            default:
                Checks.checkNotNullParameter(context, "this$0");
                // Counties depend on the chosen district, so without a districtId, a matching
                // district or its county list no dialog opens.
                String district = context.getModel().districtId.getValue();
                if (district == null) break;
                AppAmateurStatisticsFilter appAmateurStatisticsFilter5 = context.getModel().filter.getValue();
                if (appAmateurStatisticsFilter5 == null) break;
                List<AppDistrict> districts2 = appAmateurStatisticsFilter5.getDistricts();
                if (districts2 == null) break;
                AppDistrict selectedDistrict = null;
                for (AppDistrict appDistrict : districts2) {
                    if (Checks.areEqual(appDistrict.getId(), district)) {
                        selectedDistrict = appDistrict;
                        break;
                    }
                }
                if (selectedDistrict == null) break;
                List<AppItem> countys = selectedDistrict.getCountys();
                if (countys == null) break;
                for (AppItem appItem : countys) {
                    if (Checks.areEqual(appItem.getId(), context.getModel().countyId.getValue())) {
                        max = index;
                        break;
                    }
                    index++;
                }
                // Counties also get an all-counties entry at index 0, so max + 1 is 0 when no
                // county matches countyId.
                Collection allCounties = (Collection) CollectionsKt.listOf(context.getString(StringResourceIds2.amateur_stats_all_counties));
                n = CollectionsKt.collectionSizeOrDefault(countys, 10);
                ArrayList countyValues = new ArrayList(n);
                for (AppItem county : countys) {
                    countyValues.add(county.getValue());
                }
                ArrayList countyLabels = (ArrayList) CollectionsKt.plus(allCounties, countyValues);
                String countyHeader = context.getString(StringResourceIds2.amateur_stats_county_header);
                Checks.checkNotNullExpressionValue(countyHeader, "getString(...)");
                SelectionDialogFragment selectionDialogFragment5 = new SelectionDialogFragment(countyHeader, countyLabels, max + 1, new AmateurStatsFilterHandler(context, countys, 1));
                selectionDialogFragment5.show(context.getSupportFragmentManager(), "filter_dialog_tag");
                break;
        }
    }
}
