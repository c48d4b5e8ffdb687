/*
 * Routes change notifications for the amateur statistics filter to one of thirteen static handlers
 * chosen by caseId, and each handler works on the LiveValue held in target. Every handler except
 * ensureValidPeriod passes on the value it receives. It also passes the view model's other current
 * LiveValue contents (filter, districtIdAlias, countyId, statTypeId, teamType, districtLabels) to
 * a resolve method of AmateurStatisticsViewModel, so a displayed name is rebuilt whichever input
 * changed. ensureValidPeriod instead corrects the selected period in target when the chosen stat
 * type does not offer it. The handlers keep no state of their own; all shared state lives in the
 * view model's LiveValues.
 */
package unnamed;

import de.galveno.portal.service.vo.app.AppAmateurStatisticsFilter;
import de.galveno.portal.service.vo.app.AppAmateurStatisticsFilterType;
import de.galveno.portal.service.vo.app.AppItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Callbacks for the amateur statistics filter values; {@code caseId} selects the action.
 */
public final class AmateurStatsFilterAction implements Function1 {
    /**
     * Selects the handler in invoke: 0 to 11 map to fixed handlers, and every other value,
     * including 12, falls through to updatePeriodNameOnDistrictLabels.
     */
    public final int caseId;
    public final AmateurStatisticsViewModel viewModel;
    /**
     * The LiveValue the selected handler reads or writes; invoke passes it as the data argument.
     */
    public final LiveValue target;

    public AmateurStatsFilterAction(AmateurStatisticsViewModel amateurStatisticsViewModel, LiveValue data, int caseId) {
        this.caseId = caseId;
        this.viewModel = amateurStatisticsViewModel;
        this.target = data;
    }

    /**
     * Shorthand for caseId 0, so instances built this way always run ensureValidPeriod.
     */
    public AmateurStatsFilterAction(LiveValue data, AmateurStatisticsViewModel amateurStatisticsViewModel) {
        caseId = 0;
        this.target = data;
        this.viewModel = amateurStatisticsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be an AppAmateurStatisticsFilter for cases 2, 4, 7, 9 and 11 and a String for
        // all others, otherwise the cast throws ClassCastException; every handler returns
        // Unit.INSTANCE.
        switch (this.caseId) {
            case 0:
                return ensureValidPeriod(target, viewModel, (String) obj);
            case 1:
                return updatePeriodNameOnStatType(viewModel, target, (String) obj);
            case 2:
                return updateDistrictNameOnFilter(viewModel, target, (AppAmateurStatisticsFilter) obj);
            case 3:
                return updateDistrictNameOnDistrict(viewModel, target, (String) obj);
            case 4:
                return updateCountyNameOnFilter(viewModel, target, (AppAmateurStatisticsFilter) obj);
            case 5:
                return updateCountyNameOnDistrict(viewModel, target, (String) obj);
            case 6:
                return updateCountyNameOnCounty(viewModel, target, (String) obj);
            case 7:
                return updateStatTypeNameOnFilter(viewModel, target, (AppAmateurStatisticsFilter) obj);
            case 8:
                return updateStatTypeNameOnStatType(viewModel, target, (String) obj);
            case 9:
                return updateTeamTypeNameOnFilter(viewModel, target, (AppAmateurStatisticsFilter) obj);
            case 10:
                return updateTeamTypeNameOnTeamType(viewModel, target, (String) obj);
            case 11:
                return updatePeriodNameOnFilter(viewModel, target, (AppAmateurStatisticsFilter) obj);
            default:
                return updatePeriodNameOnDistrictLabels(viewModel, target, (String) obj);
        }
    }


    /**
     * It finds the stat type with the given id in the current filter's stats and takes its
     * periods. If that list is non-empty and no period id equals the selected one, it selects the
     * stat type's default period when the list contains it, else the first period. Example:
     * periods [a, b] with c selected: default b selects b, default x selects a. A null filter, an
     * unknown stat type or an empty period list leaves data unchanged.
     */
    public static Unit ensureValidPeriod(LiveValue data, AmateurStatisticsViewModel amateurStatisticsViewModel, String id) {
        Intrinsics.checkNotNullParameter(amateurStatisticsViewModel, "this$0");

        String selectedPeriod = (String) data.getValue();
        AppAmateurStatisticsFilter defaultPeriod = (AppAmateurStatisticsFilter) amateurStatisticsViewModel.filter.getValue();
        Object match;
        if (defaultPeriod != null) {
            List value2 = defaultPeriod.getStats();
            if (value2 != null) {
                Iterator iterator = value2.iterator();
                // Linear search for the first stat type whose id equals id; match stays null when
                // none does.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((AppAmateurStatisticsFilterType) next).getId(), id)) {
                        match = next;
                        break;
                    }
                } while (true);
            } else {
                match = null;
            }
            AppAmateurStatisticsFilterType prevPeriod = (AppAmateurStatisticsFilterType) (match);
            List value1;
            if (prevPeriod != null) {

                value1 = prevPeriod.getPeriods();
            } else {
                value1 = null;
            }

            // Substitutes Empty.INSTANCE for a missing list so the code below needs no null check.
            if (value1 == null) value1 = Empty.INSTANCE;


            if (!((Collection) value1).isEmpty()) {
                Iterable periodItems = (Iterable) value1;

                boolean b = false;
                Iterator iterator = periodItems.iterator();
                while (iterator.hasNext()) {
                    AppItem it = (AppItem) iterator.next();
                    if (Intrinsics.areEqual(it.getId(), selectedPeriod)) {
                        b = true;
                        break;
                    }
                }

                // Only a selection matching no period id is replaced; a valid selection is left as
                // it is.
                if (!b) {
                    // The default period is checked against the same list, since it may name a
                    // period this stat type does not offer.
                    String defaultPeriod2 = prevPeriod != null ? prevPeriod.getDefaultPeriod() : null;

                    String newPeriod = defaultPeriod2;
                    boolean b2 = false;
                    Iterator iterator1 = periodItems.iterator();
                    while (iterator1.hasNext()) {
                        AppItem it = (AppItem) iterator1.next();
                        if (Intrinsics.areEqual(it.getId(), newPeriod)) {
                            b2 = true;
                            break;
                        }
                    }

                    if (b2) {
                        data.setValue((Object) defaultPeriod2);
                    } else {
                        // Taking the first element cannot fail here because the list was found
                        // non-empty above.
                        String periodOrEmpty = ((AppItem) CollectionsKt.first(value1)).getId();
                        data.setValue((Object) periodOrEmpty);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * str is the new stat type id; the name is rebuilt with the current filter and districtLabels.
     */
    public static Unit updatePeriodNameOnStatType(AmateurStatisticsViewModel amateurStatisticsViewModel, LiveValue data, String str) {
        Intrinsics.checkNotNullParameter(amateurStatisticsViewModel, "this$0");
        Intrinsics.checkNotNullParameter(data, "$this_apply");
        AmateurStatisticsViewModel.resolvePeriodName(data, (AppAmateurStatisticsFilter) amateurStatisticsViewModel.filter.getValue(), (String) amateurStatisticsViewModel.districtLabels.getValue(), str);
        return Unit.INSTANCE;
    }

    /**
     * A new filter is combined with the current districtIdAlias to rebuild the district name.
     */
    public static Unit updateDistrictNameOnFilter(AmateurStatisticsViewModel amateurStatisticsViewModel, LiveValue data, AppAmateurStatisticsFilter appAmateurStatisticsFilter) {
        Intrinsics.checkNotNullParameter(amateurStatisticsViewModel, "this$0");
        AmateurStatisticsViewModel.resolveDistrictName(data, appAmateurStatisticsFilter, (String) amateurStatisticsViewModel.districtIdAlias.getValue());
        return Unit.INSTANCE;
    }

    /**
     * str is the new district id, paired with the current filter.
     */
    public static Unit updateDistrictNameOnDistrict(AmateurStatisticsViewModel amateurStatisticsViewModel, LiveValue data, String str) {
        Intrinsics.checkNotNullParameter(amateurStatisticsViewModel, "this$0");
        Intrinsics.checkNotNullParameter(data, "$this_apply");
        AmateurStatisticsViewModel.resolveDistrictName(data, (AppAmateurStatisticsFilter) amateurStatisticsViewModel.filter.getValue(), str);
        return Unit.INSTANCE;
    }

    /**
     * The county name depends on filter, district and county, so each of the three handlers for it
     * passes the two values that did not change from the view model.
     */
    public static Unit updateCountyNameOnFilter(AmateurStatisticsViewModel amateurStatisticsViewModel, LiveValue data, AppAmateurStatisticsFilter appAmateurStatisticsFilter) {
        Intrinsics.checkNotNullParameter(amateurStatisticsViewModel, "this$0");
        AmateurStatisticsViewModel.resolveCountyName(data, appAmateurStatisticsFilter, (String) amateurStatisticsViewModel.districtIdAlias.getValue(), (String) amateurStatisticsViewModel.countyId.getValue());
        return Unit.INSTANCE;
    }

    public static Unit updateCountyNameOnDistrict(AmateurStatisticsViewModel amateurStatisticsViewModel, LiveValue data, String str) {
        Intrinsics.checkNotNullParameter(amateurStatisticsViewModel, "this$0");
        Intrinsics.checkNotNullParameter(data, "$this_apply");
        AmateurStatisticsViewModel.resolveCountyName(data, (AppAmateurStatisticsFilter) amateurStatisticsViewModel.filter.getValue(), str, (String) amateurStatisticsViewModel.countyId.getValue());
        return Unit.INSTANCE;
    }

    public static Unit updateCountyNameOnCounty(AmateurStatisticsViewModel amateurStatisticsViewModel, LiveValue data, String str) {
        Intrinsics.checkNotNullParameter(amateurStatisticsViewModel, "this$0");
        AmateurStatisticsViewModel.resolveCountyName(data, (AppAmateurStatisticsFilter) amateurStatisticsViewModel.filter.getValue(), (String) amateurStatisticsViewModel.districtIdAlias.getValue(), str);
        return Unit.INSTANCE;
    }

    public static Unit updateStatTypeNameOnFilter(AmateurStatisticsViewModel amateurStatisticsViewModel, LiveValue data, AppAmateurStatisticsFilter appAmateurStatisticsFilter) {
        Intrinsics.checkNotNullParameter(amateurStatisticsViewModel, "this$0");
        Intrinsics.checkNotNullParameter(data, "$this_apply");
        // Unlike the other resolve calls, resolveStatTypeName also receives the view model itself.
        AmateurStatisticsViewModel.resolveStatTypeName(amateurStatisticsViewModel, data, appAmateurStatisticsFilter, (String) amateurStatisticsViewModel.statTypeId.getValue());
        return Unit.INSTANCE;
    }

    public static Unit updateStatTypeNameOnStatType(AmateurStatisticsViewModel amateurStatisticsViewModel, LiveValue data, String str) {
        Intrinsics.checkNotNullParameter(amateurStatisticsViewModel, "this$0");
        Intrinsics.checkNotNullParameter(data, "$this_apply");
        AmateurStatisticsViewModel.resolveStatTypeName(amateurStatisticsViewModel, data, (AppAmateurStatisticsFilter) amateurStatisticsViewModel.filter.getValue(), str);
        return Unit.INSTANCE;
    }

    public static Unit updateTeamTypeNameOnFilter(AmateurStatisticsViewModel amateurStatisticsViewModel, LiveValue data, AppAmateurStatisticsFilter appAmateurStatisticsFilter) {
        Intrinsics.checkNotNullParameter(amateurStatisticsViewModel, "this$0");
        Intrinsics.checkNotNullParameter(data, "$this_apply");
        // The team type name depends only on the filter and teamType, so the two handlers for it
        // each take one of them from the view model.
        AmateurStatisticsViewModel.resolveTeamTypeName(data, appAmateurStatisticsFilter, (String) amateurStatisticsViewModel.teamType.getValue());
        return Unit.INSTANCE;
    }

    public static Unit updateTeamTypeNameOnTeamType(AmateurStatisticsViewModel amateurStatisticsViewModel, LiveValue data, String str) {
        Intrinsics.checkNotNullParameter(amateurStatisticsViewModel, "this$0");
        Intrinsics.checkNotNullParameter(data, "$this_apply");
        AmateurStatisticsViewModel.resolveTeamTypeName(data, (AppAmateurStatisticsFilter) amateurStatisticsViewModel.filter.getValue(), str);
        return Unit.INSTANCE;
    }

    public static Unit updatePeriodNameOnFilter(AmateurStatisticsViewModel amateurStatisticsViewModel, LiveValue data, AppAmateurStatisticsFilter appAmateurStatisticsFilter) {
        Intrinsics.checkNotNullParameter(amateurStatisticsViewModel, "this$0");
        Intrinsics.checkNotNullParameter(data, "$this_apply");
        // The period name depends on filter, districtLabels and statTypeId; the three period
        // handlers each replace one of these with the incoming value.
        AmateurStatisticsViewModel.resolvePeriodName(data, appAmateurStatisticsFilter, (String) amateurStatisticsViewModel.districtLabels.getValue(), (String) amateurStatisticsViewModel.statTypeId.getValue());
        return Unit.INSTANCE;
    }

    /**
     * Reached for caseId 12 or any unmatched value; str is the new districtLabels value.
     */
    public static Unit updatePeriodNameOnDistrictLabels(AmateurStatisticsViewModel amateurStatisticsViewModel, LiveValue data, String str) {
        Intrinsics.checkNotNullParameter(amateurStatisticsViewModel, "this$0");
        Intrinsics.checkNotNullParameter(data, "$this_apply");
        AmateurStatisticsViewModel.resolvePeriodName(data, (AppAmateurStatisticsFilter) amateurStatisticsViewModel.filter.getValue(), str, (String) amateurStatisticsViewModel.statTypeId.getValue());
        return Unit.INSTANCE;
    }
}
