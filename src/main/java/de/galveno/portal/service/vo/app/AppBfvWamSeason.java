/*
 * Season entry built on AppItem's id and name that adds a flag marking it as the default. The flag
 * can be changed after construction through setDefaultSeason.
 */
package de.galveno.portal.service.vo.app;

@JsonInfo(descriptionKey = "portalapp.AppSeason")
public class AppBfvWamSeason extends AppItem {

	private boolean defaultSeason;

	public AppBfvWamSeason(final String id, final String name, final boolean defaultSeason) {
		super(id, name);
		setDefaultSeason(defaultSeason);
	}

	public boolean isDefaultSeason() {
		return defaultSeason;
	}

	public void setDefaultSeason(final boolean defaultSeason) {
		this.defaultSeason = defaultSeason;
	}

}
