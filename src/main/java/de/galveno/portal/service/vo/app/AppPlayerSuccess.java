/*
 * Wraps a list of success entries. It can be built empty and filled through setEntries, or built
 * directly with a list.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.List;

@JsonInfo(descriptionKey = "portalapp.AppPlayerSuccess")
public class AppPlayerSuccess implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppPlayerSuccess_entries")
	private List<AppPlayerSuccessEntry> entries;

	/**
	 * Leaves entries null, not empty, until setEntries is called.
	 */
	public AppPlayerSuccess() {
	}

	public List<AppPlayerSuccessEntry> getEntries() {
		return entries;
	}

	public void setEntries(List<AppPlayerSuccessEntry> entries) {
		this.entries = entries;
	}

	public AppPlayerSuccess(List<AppPlayerSuccessEntry> entries) {
		this.entries = entries;
	}
}
