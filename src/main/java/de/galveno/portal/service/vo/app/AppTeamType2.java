/*
 * An AppItem that carries only an id and a name and adds no fields of its own.
 */
package de.galveno.portal.service.vo.app;

@JsonInfo(descriptionKey = "portalapp.AppTeamType")
public class AppTeamType2 extends AppItem {

	public AppTeamType2(String id, String name) {
		super(id, name);
	}

}
