/*
 * A fan's profile: nickname, image, birth date and age, city, career start, favourite club and
 * player. It also has two flags that govern how the date of birth is shown and edited. Every field
 * is set in the constructor, and only getters follow, so the object is read-only after it is built
 * even though its fields are not final.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppFanProfile")
public class AppFanProfile implements Serializable {
	
	@JsonInfo(descriptionKey = "portalapp.AppFanProfile_nickname")
	private String nickname;
	@JsonInfo(descriptionKey = "portalapp.AppFanProfile_imageUrl")
	private String imageUrl;
	/**
	 * The date of birth is kept as an unparsed String and age as a separate Integer that may be
	 * null. Nothing here checks that the two agree.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppFanProfile_dateOfBirth")
	private String dateOfBirth;
	@JsonInfo(descriptionKey = "portalapp.AppFanProfile_age")
	private Integer age;
	@JsonInfo(descriptionKey = "portalapp.AppFanProfile_city")
	private String city;
	@JsonInfo(descriptionKey = "portalapp.AppFanProfile_careerStart")
	private String careerStart;
	@JsonInfo(descriptionKey = "portalapp.AppFanProfile_favoriteClub")
	private String favoriteClub;
	@JsonInfo(descriptionKey = "portalapp.AppFanProfile_favoritePlayer")
	private String favoritePlayer;
	/**
	 * The two date-of-birth flags are independent. One says whether the date is visible and the
	 * other whether it is read-only.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppFanProfile_dateOfBirthVisible")
	private boolean dateOfBirthVisible;
	@JsonInfo(descriptionKey = "portalapp.AppFanProfile_dateOfBirthReadonly")
	private boolean dateOfBirthReadonly;
	
	/**
	 * Ten positional arguments. The two trailing booleans, dateOfBirthVisible then
	 * dateOfBirthReadonly, can be swapped by mistake without a compile error.
	 */
	public AppFanProfile(String nickname, String imageUrl, String dateOfBirth, Integer age, String city,
			String careerStart, String favoriteClub, String favoritePlayer, boolean dateOfBirthVisible,boolean dateOfBirthReadonly) {
		super();
		this.nickname = nickname;
		this.imageUrl = imageUrl;
		this.dateOfBirth = dateOfBirth;
		this.age = age;
		this.city = city;
		this.careerStart = careerStart;
		this.favoriteClub = favoriteClub;
		this.favoritePlayer = favoritePlayer;
		this.dateOfBirthVisible = dateOfBirthVisible;
		this.dateOfBirthReadonly = dateOfBirthReadonly;
	}

	public Integer getAge() {
		return age;
	}

	public String getCareerStart() {
		return careerStart;
	}

	public String getCity() {
		return city;
	}

	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public String getFavoriteClub() {
		return favoriteClub;
	}

	public String getFavoritePlayer() {
		return favoritePlayer;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getNickname() {
		return nickname;
	}

	public boolean isDateOfBirthReadonly() {
		return dateOfBirthReadonly;
	}

	public boolean isDateOfBirthVisible() {
		return dateOfBirthVisible;
	}



	

	
	
}
