/*
 * Holds an array of AppGender values.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppUserMasterData")
public class AppUserMasterData implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppUserMasterData_gender_list")
	private AppGender[] gender;

	/**
	 * Leaves gender null; use the other constructor to supply the array.
	 */
	public AppUserMasterData() {
	}

	public AppGender[] getGender() {
		return gender;
	}

	public AppUserMasterData(AppGender[] gender) {
		this.gender = gender;
	}
}
