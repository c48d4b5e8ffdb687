package de.galveno.portal.service.vo.app;

import java.io.Serializable;

/**
 * Base of the id/name value objects (seasons, team types, venues, ...). The name is read as the
 * item's display value.
 */
@JsonInfo(descriptionKey = "portalapp.AppItem")
public class AppItem implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppItem_id")
	private String id;

	@JsonInfo(descriptionKey = "portalapp.AppItem_value")
	private String value;

	public AppItem() {
	}

	public AppItem(final String id, final String value) {
		this.id = id;
		this.value = value;
	}

	public String getId() {
		return id;
	}

	public String getValue() {
		return value;
	}
}
