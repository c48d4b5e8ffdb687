/*
 * Serializable wrapper around an array of AppMatch1 entries. The array is stored and returned as
 * the same reference, with no copy.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppFixtureList1")
public class AppFixtureList1 implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppFixtureList1_entries")
	private AppMatch1[] entries;

	public AppFixtureList1(AppMatch1[] entries) {
		super();
		this.entries = entries;
	}

	public AppMatch1[] getEntries() {
		return entries;
	}

	
}
