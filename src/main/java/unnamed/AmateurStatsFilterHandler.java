/*
 * Turns a chosen list position into a filter value on the activity's view model. The type field
 * picks which list the position indexes and which model field receives the chosen item's id. Types
 * 0 and 1, and any other type not listed, treat position 0 as "no choice" and set null. For these,
 * a higher position p maps to list item p - 1. Types 2 and 3 index the list directly. Each call
 * returns Unit, so the handler fits a Kotlin one-argument callback.
 */
package unnamed;

import de.galveno.FussballDE.ui.amateurStatistics.filter.AmateurStatsFilterActivity;
import de.galveno.portal.service.vo.app.AppAmateurStatisticsFilterType;
import de.galveno.portal.service.vo.app.AppDistrict;
import de.galveno.portal.service.vo.app.AppItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AmateurStatsFilterHandler implements Function1 {
    public final int type;
    public final AmateurStatsFilterActivity activity;
    public final List items;

    /**
     * For types 0, 1 and the default, the list holds one entry fewer than the positions reported,
     * so the highest valid position equals items.size().
     */
    public AmateurStatsFilterHandler(AmateurStatsFilterActivity activity, List items, int type) {
        this.type = type;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final Object invoke(Object position) {
        Unit unit = Unit.INSTANCE;
        AmateurStatsFilterActivity amateurStatsFilterActivity = this.activity;
        List list = this.items;
        switch (this.type) {
            case 0:
                // These checks throw if the captured activity or list is null, before the model is
                // touched.
                Intrinsics.checkNotNullParameter(amateurStatsFilterActivity, "this$0");
                Intrinsics.checkNotNullParameter(list, "$districts");
                int districtPosition = ((Integer) position).intValue();
                // Example: position 3 selects list.get(2), while position 0 calls
                // selectDistrict(null). Districts go through selectDistrict rather than a direct
                // field setValue.
                if (districtPosition > 0) {
                    amateurStatsFilterActivity.getModel().selectDistrict(((AppDistrict) list.get(districtPosition - 1)).getId());
                } else {
                    amateurStatsFilterActivity.getModel().selectDistrict(null);
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(amateurStatsFilterActivity, "this$0");
                int countyPosition = ((Integer) position).intValue();
                if (countyPosition > 0) {
                    amateurStatsFilterActivity.getModel().countyId.setValue(((AppItem) list.get(countyPosition - 1)).getId());
                } else {
                    amateurStatsFilterActivity.getModel().countyId.setValue(null);
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(amateurStatsFilterActivity, "this$0");
                // There is no offset here and no null branch: position 0 is the first stat type,
                // and a position outside the list throws IndexOutOfBoundsException.
                amateurStatsFilterActivity.getModel().statTypeId.setValue(((AppAmateurStatisticsFilterType) list.get(((Integer) position).intValue())).getId());
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(amateurStatsFilterActivity, "this$0");
                AmateurStatisticsViewModel model = amateurStatsFilterActivity.getModel();
                // Type 3 also indexes without offset, so position 0 picks the first AppItem.
                String id = ((AppItem) list.get(((Integer) position).intValue())).getId();
                model.districtLabels.setValue(id);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(amateurStatsFilterActivity, "this$0");
                int teamTypePosition = ((Integer) position).intValue();
                // Every type other than 0 to 3 lands here and sets teamType, using the same
                // minus-one offset as type 0.
                if (teamTypePosition > 0) {
                    amateurStatsFilterActivity.getModel().teamType.setValue(((AppItem) list.get(teamTypePosition - 1)).getId());
                } else {
                    amateurStatsFilterActivity.getModel().teamType.setValue(null);
                }
                return unit;
        }
    }
}
