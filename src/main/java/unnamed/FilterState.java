package unnamed;

import de.galveno.portal.service.vo.app.AppAmateurStatisticsFilterType;
import de.galveno.portal.service.vo.app.AppDistrict;
import de.galveno.portal.service.vo.app.AppItem;

/**
 * One amateur statistics query: the chosen statistic with its context and period, the association,
 * the optional team type, district and county, and the page (offset and pageSize).
 */
public final class FilterState {
    public final String context;
    public final AppItem period;
    public final AppAmateurStatisticsFilterType stat;
    public final AppItem association;
    public final int pageSize;
    public final int offset;
    public final AppItem teamType;
    public final AppDistrict district;
    public final AppItem county;

    /**
     * The first page, without team type, district or county.
     */
    public FilterState(String context, AppItem period, AppAmateurStatisticsFilterType stat, AppItem association, int pageSize) {
        this(context, period, stat, association, pageSize, 0, null, null, null);
    }

    public FilterState(String context, AppItem period, AppAmateurStatisticsFilterType stat, AppItem association, int pageSize,
            int offset, AppItem teamType, AppDistrict district, AppItem county) {
        this.context = context;
        this.period = period;
        this.stat = stat;
        this.association = association;
        this.pageSize = pageSize;
        this.offset = offset;
        this.teamType = teamType;
        this.district = district;
        this.county = county;
    }
}
