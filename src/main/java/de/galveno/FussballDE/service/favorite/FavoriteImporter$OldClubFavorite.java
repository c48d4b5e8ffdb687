/*
 * Holds one club favorite that Gson parses from the legacy "favorites_club" JSON. The field names
 * must match the JSON keys, and Gson can create the object through the private no-argument
 * constructor by reflection.
 */
package de.galveno.FussballDE.service.favorite;

class FavoriteImporter$OldClubFavorite {
	String id;
	String bezeichnung;
	String number;
	int sort;

	private FavoriteImporter$OldClubFavorite() {}

	public String getId() {
		return id;
	}

	public String getBezeichnung() {
		return bezeichnung;
	}

	public String getNumber() {
		return number;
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

	public void setNumber(String number) {
		this.number = number;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}
}
