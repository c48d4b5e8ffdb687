/*
 * Paged search result for fans. AppSearchProfileResult receives the search term, offset, max,
 * total and the more flag, and this class adds only the list of fan items.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.List;

@JsonInfo(descriptionKey = "portalapp.AppSearchFanResult")
public class AppSearchFanResult extends AppSearchProfileResult implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppSearchFanResult_items")
	private List<AppSearchFanResultItem> items;

	/**
	 * items is the second parameter here, but it is left out of the super call and kept in this
	 * class's own field.
	 */
	public AppSearchFanResult(String searchTerm, List<AppSearchFanResultItem> items, int offset, int max, int total,
			boolean more) {
		super(searchTerm, offset, max, total, more);
		this.items = items;
	}

	public List<AppSearchFanResultItem> getItems() {
		return items;
	}

}
