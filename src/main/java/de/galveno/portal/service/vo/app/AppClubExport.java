/*
 * Wraps one page of club export entries together with the offset and max values and two item
 * counts. offset and max are boxed Integer values and may be null, while the two counts are
 * primitive ints that always hold a value. All fields are final and set only by the constructor.
 */
package de.galveno.portal.service.vo.app;

import java.util.List;

@JsonInfo(descriptionKey = "portalapp.AppClubExport")
public class AppClubExport {

    @JsonInfo(descriptionKey = "portalapp.AppClubExport_offset")
    private final Integer offset;
    @JsonInfo(descriptionKey = "portalapp.AppClubExport_max")
    private final Integer max;
    @JsonInfo(descriptionKey = "portalapp.AppClubExport_currentItemCount")
    private final int currentItemCount;
    @JsonInfo(descriptionKey = "portalapp.AppClubExport_totalItemCount")
    private final int totalItemCount;
    @JsonInfo(descriptionKey = "portalapp.AppClubExport_items")
    private final List<AppClubExportEntry> items;

    /**
     * Stores the list reference as given and does not check currentItemCount against items.size(),
     * nor totalItemCount against either.
     */
    public AppClubExport(Integer offset, Integer max, int currentItemCount, int totalItemCount, List<AppClubExportEntry> items) {
        this.offset = offset;
        this.max = max;
        this.currentItemCount = currentItemCount;
        this.totalItemCount = totalItemCount;
        this.items = items;
    }

    public int getCurrentItemCount() {
        return currentItemCount;
    }

    public List<AppClubExportEntry> getItems() {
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
