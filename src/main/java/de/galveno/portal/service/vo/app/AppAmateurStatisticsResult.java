package de.galveno.portal.service.vo.app;

import java.io.Serializable;

/**
 * Model for a generic statistics result used by each statistics module.
 *
 */
@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsResult")
public abstract class AppAmateurStatisticsResult implements Serializable {

	/**
	 * Abstract, so only the module subclasses are built; each of them carries generatedInfo from
	 * here.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsResult_generatedInfo")
	private String generatedInfo;

	public String getGeneratedInfo() {
		return generatedInfo;
	}

	public void setGeneratedInfo(final String generatedInfo) {
		this.generatedInfo = generatedInfo;
	}

}
