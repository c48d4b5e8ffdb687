/*
 * Immutable value object describing a statistics filter request: a context string, a period, a
 * statistic type, and optional association, team type, district and county, plus a page size and
 * an offset. The constructor rejects a null context, period or stat with an exception. The other
 * object fields may be null. equals and hashCode cover all nine fields, so two configs built from
 * the same values compare equal and hash alike.
 */
package unnamed;

import de.galveno.portal.service.vo.app.AppAmateurStatisticsFilterType;
import de.galveno.portal.service.vo.app.AppDistrict;
import de.galveno.portal.service.vo.app.AppItem;

import kotlin.jvm.internal.Intrinsics;

public final class FilterConfig {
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
     * Kotlin's parameter checks throw at once on a null context, period or stat, so those three
     * fields are never null after construction.
     */
    public FilterConfig(String context, AppItem period, AppAmateurStatisticsFilterType stat, AppItem association, int pageSize, int offset, AppItem teamType, AppDistrict district, AppItem county) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(stat, "stat");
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

    // Bits 0x40, 0x80 and 0x100 of defaultsMask replace teamType, district and county with null; offset is always 0.
    public FilterConfig(String context, AppItem period, AppAmateurStatisticsFilterType stat, AppItem association, int pageSize, AppItem teamType, AppDistrict district, AppItem county, int defaultsMask) {
        // Only bits 64, 128 and 256 are read, and any other bit is ignored. For example, a
        // defaultsMask of 320 (64 + 256) sets teamType and county to null but keeps the given
        // district.
        this(context, period, stat, association, pageSize, 0, (defaultsMask & 64) != 0 ? null : teamType, (defaultsMask & 128) != 0 ? null : district, (defaultsMask & 256) != 0 ? null : county);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterConfig)) {
            return false;
        }
        FilterConfig other = (FilterConfig) obj;
        String context = other.context;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable fields compare safely.
        if (!Intrinsics.areEqual(this.context, context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, other.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stat, other.stat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.association, other.association)) {
            return false;
        }
        if (this.pageSize != other.pageSize) {
            return false;
        }
        if (this.offset != other.offset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamType, other.teamType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, other.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.county, other.county)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as in equals, each step multiplying by 31. context,
        // period and stat are hashed directly, since the constructor guarantees they are non-null.
        int hashCode = (this.stat.hashCode() + ((this.period.hashCode() + (this.context.hashCode() * 31)) * 31)) * 31;
        AppItem association = this.association;
        // A null association, team type, district or county adds 0. pageSize and offset are added
        // as plain ints.
        int hashCode2 = (((((hashCode + (association == null ? 0 : association.hashCode())) * 31) + this.pageSize) * 31) + this.offset) * 31;
        AppItem teamType = this.teamType;
        int hashCode3 = (hashCode2 + (teamType == null ? 0 : teamType.hashCode())) * 31;
        AppDistrict district = this.district;
        int hashCode4 = (hashCode3 + (district == null ? 0 : district.hashCode())) * 31;
        AppItem county = this.county;
        return hashCode4 + (county != null ? county.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FilterConfig(context=" + this.context + ", period=" + this.period + ", stat=" + this.stat + ", association=" + this.association + ", pageSize=" + this.pageSize + ", offset=" + this.offset + ", teamType=" + this.teamType + ", district=" + this.district + ", county=" + this.county + ")";
    }
}
