/*
 * Carries one page of club search hits as AppClubThin1 items, with the same offset, max and count
 * fields as the export page type. offset and max are boxed and may be null. The counts are
 * primitive ints and so always have a value, even when the item list is empty.
 */
package de.galveno.portal.service.vo.app;

import java.util.List;

@JsonInfo(descriptionKey = "portalapp.AppClubSearchResult")
public class AppClubSearchResult {

    @JsonInfo(descriptionKey = "portalapp.AppClubSearchResult_offset")
    private final Integer offset;
    @JsonInfo(descriptionKey = "portalapp.AppClubSearchResult_max")
    private final Integer max;
    @JsonInfo(descriptionKey = "portalapp.AppClubSearchResult_currentItemCount")
    private final int currentItemCount;
    @JsonInfo(descriptionKey = "portalapp.AppClubSearchResult_totalItemCount")
    private final int totalItemCount;
    @JsonInfo(descriptionKey = "portalapp.AppClubSearchResult_items")
    private final List<AppClubThin1> items;

    /**
     * Keeps the caller's list reference and performs no consistency check between
     * currentItemCount, totalItemCount and the list size.
     */
    public AppClubSearchResult(Integer offset, Integer max, int currentItemCount, int totalItemCount, List<AppClubThin1> items) {
        this.offset = offset;
        this.max = max;
        this.currentItemCount = currentItemCount;
        this.totalItemCount = totalItemCount;
        this.items = items;
    }

    public int getCurrentItemCount() {
        return currentItemCount;
    }

    public List<AppClubThin1> getItems() {
        return items;
    }

    public Integer getMax() {
        return max;
    }

    public Integer getOffset() {
        return offset;
    }

    public int getTotalItemCount() {
        return totalItemCount;
    }

}
