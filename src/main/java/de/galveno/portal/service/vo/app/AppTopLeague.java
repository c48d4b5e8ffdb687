/*
 * Names one group of top leagues and holds its entries, both set by the constructor.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppTopLeague")
public class AppTopLeague implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppTopLeague_name")
	private String name;

	@JsonInfo(descriptionKey = "portalapp.AppTopLeague_entries")
	private AppTopLeagueEntry[] entries;

	public AppTopLeague(String name, AppTopLeagueEntry[] entries) {
		this.name = name;
		this.entries = entries;
	}

	/**
	 * These getters are final, so a subclass cannot change what they return.
	 */
	public final AppTopLeagueEntry[] getEntries() {
		return entries;
	}

	public final String getName() {
		return name;
	}



}
