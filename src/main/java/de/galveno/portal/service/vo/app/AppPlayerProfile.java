/*
 * Carries one player's profile as an immutable-by-default value: the constructor fixes personal
 * data, sporting details and the display and edit flags in one call, and only the image fields and
 * the nationality flag can change afterwards. The image fields are not constructor arguments, so
 * they stay null until setPlayerImageInfos or setPlayerImageSrcId is called. Each field has a
 * @JsonInfo descriptionKey built as the class key plus an underscore and the field name. The class
 * is Serializable, so Java serialization of an instance needs every non-null referenced object to
 * be serializable too.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppPlayerProfile")
public class AppPlayerProfile implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_userId")
    private String userId;
	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_playerId")
	private String playerId;
	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_firstname")
	private String firstname;
	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_lastname")
	private String lastname;
	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_nickname")
	private String nickname;
	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_dateOfBirth")
    @JsonNullable
	private String dateOfBirth;
	/**
	 * Age is stored alongside dateOfBirth, not computed from it; the constructor takes both as
	 * separate arguments, so they can disagree or either can be null.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_age")
    @JsonNullable
	private Integer age;
	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_size")
    @JsonNullable
	private String size;
	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_weight")
    @JsonNullable
	private String weight;
	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_nationality")
    @JsonNullable
	private AppNationality nationality;
	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_playingPosition")
    @JsonNullable
	private AppPlayingPosition playingPosition;
	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_footType")
    @JsonNullable
	private AppFootType footType;
	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_jerseyNumber")
    @JsonNullable
	private Integer jerseyNumber;
	/**
	 * The flags from here on are primitive booleans with no null state; the constructor sets each
	 * one explicitly.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_captain")
	private boolean captain;
    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_profileVisible")
    private boolean profileVisible;
	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_performanceVisible")
	private boolean performanceVisible;
	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_cardsVisible")
	private boolean cardsVisible;
	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_clubHistoryVisible")
	private boolean clubHistoryVisible;
	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_dateOfBirthVisible")
	private boolean dateOfBirthVisible;
	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_dateOfBirthReadonly")
	private boolean dateOfBirthReadonly;
	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_fanProfileAvailable")
	private boolean fanProfileAvailable;
  	/**
  	 * nationalityVisible is the only flag with a setter, so it is the only one that can change
  	 * after construction.
  	 */
  	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_nationalityVisible")
	private boolean nationalityVisible;
  	
    /**
     * The four image fields are left out of the constructor and start as null; they are filled
     * only through the two setters below.
     */
    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_playerImageUrl")
    @JsonNullable
    private String playerImageUrl;
    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_playerImageLargeUrl")
    @JsonNullable
    private String playerImageLargeUrl;
    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_playerImageCopyright")
    @JsonNullable
    private String playerImageCopyright;
    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_playerImageSrcId")
    @JsonNullable
    private Integer playerImageSrcId;


	/**
	 * Parameters are positional and many share a type, so swapping two booleans or two Strings
	 * still compiles and silently stores the wrong value. Note that nationalityVisible comes
	 * before fanProfileAvailable here, while the field declarations list them the other way round.
	 * Image fields are not set here.
	 */
	public AppPlayerProfile(String userId, String playerId, String firstname, String lastname, String nickname,
			String dateOfBirth, Integer age, String size, String weight, AppNationality nationality,
			AppPlayingPosition playingPosition, AppFootType footType, Integer jerseyNumber, boolean captain,
			boolean profileVisible, boolean performanceVisible, boolean cardsVisible, boolean clubHistoryVisible,
			boolean dateOfBirthVisible, boolean dateOfBirthReadonly, boolean nationalityVisible,
			boolean fanProfileAvailable) {

		this.userId = userId;
		this.playerId = playerId;
		this.firstname = firstname;
		this.lastname = lastname;
		this.nickname = nickname;
		this.dateOfBirth = dateOfBirth;
		this.age = age;
		this.size = size;
		this.weight = weight;
		this.nationality = nationality;
		this.playingPosition = playingPosition;
		this.footType = footType;
		this.jerseyNumber = jerseyNumber;
		this.captain = captain;
		this.profileVisible = profileVisible;
		this.performanceVisible = performanceVisible;
		this.cardsVisible = cardsVisible;
		this.clubHistoryVisible = clubHistoryVisible;
		this.dateOfBirthVisible = dateOfBirthVisible;
		this.dateOfBirthReadonly = dateOfBirthReadonly;
		// The assignments are matched by name, not by position, so the differing order of the last
		// two parameters has no effect here.
		this.fanProfileAvailable = fanProfileAvailable;
		this.nationalityVisible = nationalityVisible;
	}

	public Integer getAge() {
		return age;
	}

	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public String getFirstname() {
		return firstname;
	}

	public AppFootType getFootType() {
		return footType;
	}

	public Integer getJerseyNumber() {
		return jerseyNumber;
	}

	public String getLastname() {
		return lastname;
	}

	public AppNationality getNationality() {
		return nationality;
	}

	public String getNickname() {
		return nickname;
	}

	public String getPlayerId() {
		return playerId;
	}

    public String getPlayerImageCopyright() {
        return playerImageCopyright;
    }

    public String getPlayerImageLargeUrl() {
        return playerImageLargeUrl;
    }

    public Integer getPlayerImageSrcId() {
        return playerImageSrcId;
    }

    public String getPlayerImageUrl() {
        return playerImageUrl;
    }

    public AppPlayingPosition getPlayingPosition() {
		return playingPosition;
	}

	public String getSize() {
		return size;
	}

	public String getUserId() {
		return userId;
	}

	public String getWeight() {
		return weight;
	}

	public boolean isCaptain() {
		return captain;
	}

	public boolean isCardsVisible() {
		return cardsVisible;
	}

	public boolean isClubHistoryVisible() {
		return clubHistoryVisible;
	}

	public boolean isDateOfBirthReadonly() {
		return dateOfBirthReadonly;
	}

	public boolean isDateOfBirthVisible() {
		return dateOfBirthVisible;
	}

	public boolean isFanProfileAvailable() {
		return fanProfileAvailable;
	}

	public boolean isNationalityVisible() {
		return nationalityVisible;
	}

	public boolean isPerformanceVisible() {
		return performanceVisible;
	}

	public boolean isProfileVisible() {
		return profileVisible;
	}

    /**
     * Lets a caller hide or show nationality after building the profile, without rebuilding the
     * whole object.
     */
    public void setNationalityVisible(boolean nationalityVisible) {
		this.nationalityVisible = nationalityVisible;
	}

    /**
     * Sets all three image values together; passing null for any one of them clears that value,
     * because no argument is checked.
     */
    public void setPlayerImageInfos(String playerImageUrl, String playerImageLargeUrl, String playerImageCopyright) {
        this.playerImageUrl = playerImageUrl;
        this.playerImageLargeUrl = playerImageLargeUrl;
        this.playerImageCopyright = playerImageCopyright;
    }

    /**
     * Kept separate from setPlayerImageInfos, so the source id can be set or left null on its own.
     */
    public void setPlayerImageSrcId(Integer playerImageSrcId) {
        this.playerImageSrcId = playerImageSrcId;
    }
  	
	
}
