/*
 * Paged search result for players. AppSearchProfileResult handles the search term, offset, max,
 * total and the more flag, and this class adds only the list of player items.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.List;

@JsonInfo(descriptionKey = "portalapp.AppSearchPlayerResult")
public class AppSearchPlayerResult extends AppSearchProfileResult implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppSearchPlayerResult_items")
	private List<AppSearchPlayerResultItem> items;

	/**
	 * As in the fan result, items sits second in the parameter list but is not passed to super.
	 * The paging values keep their own order: offset, max, total, more.
	 */
	public AppSearchPlayerResult(String searchTerm, List<AppSearchPlayerResultItem> items, int offset, int max, int total,
			boolean more) {
		super(searchTerm, offset, max, total, more);
		this.items = items;
	}

	public List<AppSearchPlayerResultItem> getItems() {
		return items;
	}

}
