/*
 * Holds a team's squad arrivals for one season, together with three flags that are all fixed at
 * construction. getPlayerIds reads the player out of each entry, so callers can check membership
 * by id without scanning the array themselves.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

@JsonInfo(descriptionKey = "portalapp.AppTeamSquadArrivals")
public class AppTeamSquadArrivals implements Serializable {
	
	@JsonInfo(descriptionKey = "portalapp.AppTeamSquad_season")
	private final String season;

	@JsonInfo(descriptionKey = "portalapp.AppTeamSquad_entries")
	private final AppTeamSquadArrivalsEntry[] entries;

	@JsonInfo(descriptionKey = "portalapp.AppTeamSquad_publishData")
	private final boolean publishData;

	@JsonInfo(descriptionKey = "portalapp.AppTeamSquad_publishable")
	private final boolean publishable;

	@JsonInfo(descriptionKey = "portalapp.AppTeamSquad_withStatisticData")
	private final boolean withStatitisticData;
	
	/**
	 * The entries array is stored as given, and getEntries hands out that same array, so changes
	 * the caller makes to it later show through here.
	 */
	public AppTeamSquadArrivals(String season, AppTeamSquadArrivalsEntry[] entries, boolean publishData, boolean publishable, boolean withStatitisticData) {
		this.season = season;
		this.entries = entries;
		this.publishData = publishData;
		this.publishable = publishable;
		this.withStatitisticData = withStatitisticData;
	}

	public AppTeamSquadArrivalsEntry[] getEntries() {
		return entries;
	}

	/**
	 * Adds the player id of each entry to a HashSet, which collapses duplicates: entries with ids
	 * a, b, a give a set of two. An empty array gives an empty set. A null array, or an entry
	 * without a player, makes the loop throw NullPointerException.
	 */
	public Set<String> getPlayerIds() {
		Set<String> ids = new HashSet<>();
		for (AppTeamSquadArrivalsEntry e: entries) {
			ids.add(e.getAppTeamSquadPlayer().getId());
		}
		return ids;
	}

	public String getSeason() {
		return season;
	}

	public boolean isPublishData() {
		return publishData;
	}

	public boolean isPublishable() {
		return publishable;
	}

	public boolean isWithStatitisticData() {
		return withStatitisticData;
	}
}
