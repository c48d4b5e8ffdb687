/*
 * Serializable set of filter options for amateur statistics: districts, statistic types,
 * associations, team types and a page size. Every list except districts starts as an immutable
 * empty list, so reading it is safe, but adding to that default list throws. The setters store the
 * caller's list reference as given.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsFilter")
public class AppAmateurStatisticsFilter implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsFilter_districts")
    private List<AppDistrict> districts;

    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsFilter_stats")
    private List<AppAmateurStatisticsFilterType> stats = Collections.emptyList();

    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsFilter_associations")
    private List<AppItem> associations = Collections.emptyList();

    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsFilter_teamTypes")
    private List<AppItem> teamTypes = Collections.emptyList();

    /**
     * Defaults to 0; no range is checked here, and setPageSize accepts null or negative values.
     */
    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsFilter_pageSize")
    private Integer pageSize = 0;

    public List<AppItem> getAssociations() {
        return associations;
    }

    public List<AppDistrict> getDistricts() {
        return districts;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public List<AppAmateurStatisticsFilterType> getStats() {
        return stats;
    }

    public List<AppItem> getTeamTypes() {
        return teamTypes;
    }

    /**
     * Stores the reference as passed, so later changes to the caller's list are visible through
     * this object.
     */
    public void setAssociations(List<AppItem> associations) {
        this.associations = associations;
    }

    public void setDistricts(List<AppDistrict> districts) {
        this.districts = districts;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setStats(List<AppAmateurStatisticsFilterType> stats) {
        this.stats = stats;
    }

    public void setTeamTypes(List<AppItem> teamTypes) {
        this.teamTypes = teamTypes;
    }

}
