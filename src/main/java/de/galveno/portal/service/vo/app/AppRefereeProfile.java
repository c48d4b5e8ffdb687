/*
 * Holds one referee's profile for the app as a serializable value object: ids, names, personal
 * data kept as text, nationality, league and career details, and a set of visibility and read-only
 * flags. The constructor sets almost every field, and getters only read them back. Two fields can
 * change later, through the only two setters: the image URL and the nationality visibility flag.
 * Each field carries a JsonInfo description key, and the class itself carries one too.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppRefereeProfile")
public class AppRefereeProfile  implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfile_refereeImageUrl")
	private String refereeImageUrl;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfile_userId")
	private String userId;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfile_refereeId")
	private String refereeId;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfile_firstname")
	private String firstname;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfile_lastname")
	private String lastname;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfile_nickname")
	private String nickname;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfile_dateOfBirth")
	private String dateOfBirth;
	/**
	 * Age is a boxed Integer and may be null. It is passed in on its own and not computed from
	 * dateOfBirth here, so nothing in this class keeps the two consistent. dateOfBirth, size,
	 * weight and refereeSince are plain Strings and are neither parsed nor checked.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfile_age")
	private Integer age;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfile_size")
	private String size;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfile_weight")
	private String weight;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfile_nationality")
	private AppNationality nationality;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfile_refereeSince")
	private String refereeSince;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfile_leagueLevel")
	private String leagueLevel;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfile_leagueLevelAssistant")
	private String leagueLevelAssistant;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfile_quote")
	private String quote;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfile_refereeArea")
	private String refereeArea;
	/**
	 * These flags are only stored. The class does not act on them: for example, a false
	 * dateOfBirthVisible leaves dateOfBirth filled and returned by getDateOfBirth.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfile_profileVisible")
	private boolean profileVisible;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfile_performanceVisible")
	private boolean performanceVisible;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfile_cardsVisible")
	private boolean cardsVisible;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfile_careerVisible")
	private boolean careerVisible;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfile_dateOfBirthVisible")
	private boolean dateOfBirthVisible;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfile_dateOfBirthReadonly")
	private boolean dateOfBirthReadonly;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfile_nationalityVisible")
	private boolean nationalityVisible;


	/**
	 * Many neighbouring parameters share a type, such as several Strings in a row or the seven
	 * booleans at the end. Swapping two of them, for example leagueLevel and leagueLevelAssistant
	 * or two visibility flags, still compiles and silently stores the wrong values. No argument is
	 * checked for null. The explicit super() call only reaches Object's constructor.
	 */
	public AppRefereeProfile(String userId, String refereeId, String firstname, String lastname, String nickname,
			String dateOfBirth, Integer age, String size, String weight, AppNationality nationality,
			String refereeSince, String leagueLevel, String leagueLevelAssistant, String quote, String refereeArea,
			boolean profileVisible, boolean performanceVisible, boolean cardsVisible, boolean careerVisible,
			boolean dateOfBirthVisible, boolean dateOfBirthReadonly, boolean nationalityVisible) {
		super();
		this.userId = userId;
		this.refereeId = refereeId;
		this.firstname = firstname;
		this.lastname = lastname;
		this.nickname = nickname;
		this.dateOfBirth = dateOfBirth;
		this.age = age;
		this.size = size;
		this.weight = weight;
		this.nationality = nationality;
		this.refereeSince = refereeSince;
		this.leagueLevel = leagueLevel;
		this.leagueLevelAssistant = leagueLevelAssistant;
		this.quote = quote;
		this.refereeArea = refereeArea;
		this.profileVisible = profileVisible;
		this.performanceVisible = performanceVisible;
		this.cardsVisible = cardsVisible;
		this.careerVisible = careerVisible;
		this.dateOfBirthVisible = dateOfBirthVisible;
		this.dateOfBirthReadonly = dateOfBirthReadonly;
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

	public String getLastname() {
		return lastname;
	}

	public String getLeagueLevel() {
		return leagueLevel;
	}

	public String getLeagueLevelAssistant() {
		return leagueLevelAssistant;
	}

	public AppNationality getNationality() {
		return nationality;
	}

	public String getNickname() {
		return nickname;
	}

	public String getQuote() {
		return quote;
	}

	public String getRefereeArea() {
		return refereeArea;
	}

	public String getRefereeId() {
		return refereeId;
	}

	public String getRefereeImageUrl() {
		return refereeImageUrl;
	}

	public String getRefereeSince() {
		return refereeSince;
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

	public boolean isCardsVisible() {
		return cardsVisible;
	}

	public boolean isCareerVisible() {
		return careerVisible;
	}

	public boolean isDateOfBirthReadonly() {
		return dateOfBirthReadonly;
	}

	public boolean isDateOfBirthVisible() {
		return dateOfBirthVisible;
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
	 * Only nationalityVisible can change after construction. The other six flags keep their
	 * constructor values.
	 */
	public void setNationalityVisible(boolean nationalityVisible) {
		this.nationalityVisible = nationalityVisible;
	}

	/**
	 * Any value, null included, is stored as given and replaces the previous URL.
	 */
	public void setRefereeImageUrl(String refereeImageUrl) {
		this.refereeImageUrl = refereeImageUrl;
	}
	

}
