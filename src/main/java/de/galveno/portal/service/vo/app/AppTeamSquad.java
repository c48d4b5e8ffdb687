/*
 * Holds a team's squad for one season as an array of entries, with two publishing flags and a
 * statistic-data flag, all final and set by the constructor.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

@JsonInfo(descriptionKey = "portalapp.AppTeamSquad")
public class AppTeamSquad implements Serializable {
    @JsonInfo(descriptionKey = "portalapp.AppTeamSquad_season")
    private final String season;
    @JsonInfo(descriptionKey = "portalapp.AppTeamSquad_entries")
    private final AppTeamSquadEntry[] entries;
    @JsonInfo(descriptionKey = "portalapp.AppTeamSquad_publishData")
    private final boolean publishData;
    @JsonInfo(descriptionKey = "portalapp.AppTeamSquad_publishable")
    private final boolean publishable;
    @JsonInfo(descriptionKey = "portalapp.AppTeamSquad_withStatisticData")
    private final boolean withStatitisticData;

    public AppTeamSquad(String season, AppTeamSquadEntry[] entries, boolean publishData, boolean publishable, boolean withStatitisticData) {
        this.season = season;
        // The array is stored and later returned by getEntries as the same object, so writing into
        // it afterwards changes this squad.
        this.entries = entries;
        this.publishData = publishData;
        this.publishable = publishable;
        this.withStatitisticData = withStatitisticData;
    }

    public AppTeamSquadEntry[] getEntries() {
        return entries;
    }

    /**
     * Builds a new HashSet on each call from every entry's squad player id, so duplicates
     * collapse: entries for players a, b and a give a set of size 2. An empty array gives an empty
     * set; a null array, entry or player throws NullPointerException.
     */
    public Set<String> getPlayerIds() {
        final HashSet<String> set = new HashSet<>();
        for (AppTeamSquadEntry entry : this.entries) {
            set.add(entry.getAppTeamSquadPlayer().getId());
        }
        return set;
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
}
