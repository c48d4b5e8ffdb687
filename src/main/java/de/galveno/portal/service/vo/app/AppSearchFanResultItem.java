/*
 * One fan hit in a search: a user id plus first name, last name and nickname. All four are set in
 * the constructor, and there are no setters.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppSearchFanResultItem")
public class AppSearchFanResultItem implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppSearchFanResultItem_userId")
	private String userId;
	@JsonInfo(descriptionKey = "portalapp.AppSearchFanResultItem_firstname")
	private String firstname;
	@JsonInfo(descriptionKey = "portalapp.AppSearchFanResultItem_lastname")
	private String lastname;
	@JsonInfo(descriptionKey = "portalapp.AppSearchFanResultItem_nickname")
	private String nickname;

	/**
	 * All four parameters are Strings, so their order must be userId, firstname, lastname,
	 * nickname. A swap compiles and silently mislabels the fields. None of them is checked for
	 * null.
	 */
	public AppSearchFanResultItem(String userId, String firstname, String lastname, String nickname) {
		super();
		this.userId = userId;
		this.firstname = firstname;
		this.lastname = lastname;
		this.nickname = nickname;
	}

	public String getFirstname() {
		return firstname;
	}

	public String getLastname() {
		return lastname;
	}

	public String getNickname() {
		return nickname;
	}

	public String getUserId() {
		return userId;
	}

}
