/*
 * Holds one team favorite that Gson parses from the legacy "favorites_team" JSON, with field names
 * matching the JSON keys. The id is the legacy team id sent to getTeamPermanentIds, and the
 * remaining fields are copied into the new team favorite once that id is resolved.
 */
package de.galveno.FussballDE.service.favorite;

class FavoriteImporter$OldTeamFavorite {
	String id;
	String bezeichnung;
	String teamTypeName;
	String clubId;
	String season;
	int sort;

	private FavoriteImporter$OldTeamFavorite() {}

	public String getId() {
		return id;
	}

	public String getBezeichnung() {
		return bezeichnung;
	}

	public String getTeamTypeName() {
		return teamTypeName;
	}

	public String getClubId() {
		return clubId;
	}

	public String getSeason() {
		return season;
	}

	public int getSort() {
		return sort;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	public void setTeamTypeName(String teamTypeName) {
		this.teamTypeName = teamTypeName;
	}

	public void setClubId(String clubId) {
		this.clubId = clubId;
	}

	public void setSeason(String season) {
		this.season = season;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}
}
