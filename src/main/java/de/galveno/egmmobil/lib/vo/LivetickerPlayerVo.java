/*
 * Describes one player in a live-ticker lineup: id, jersey number, names, flags for starting
 * eleven, captain, keeper and not publishing, two image URLs, team, person id and position. It is
 * filled through setters after the no-arg constructor, or all at once by the thirteen-argument
 * constructor. Its only derived values are the two image-availability checks and toString.
 */
package de.galveno.egmmobil.lib.vo;

public class LivetickerPlayerVo {

    private String id;

    /**
     * Boxed Integer; null means no number, and toString then drops the number prefix.
     */
    private Integer jerseyNumber;

    private String lastname;

    private String firstname;

    /**
     * The four boolean flags are primitives, so they read false after the no-arg constructor until
     * they are set.
     */
    private boolean inStartingEleven;

    private boolean captain;

    private boolean keeper;

    private boolean doNotPublish;

    private String imageUrl;

    /**
     * Has no setter; the all-args constructor is the only member of the class that assigns it.
     */
    private String imageRawUrl;

    private String team;

    private String personId;

    private Integer position;

    public LivetickerPlayerVo() {
    }

    public String getFirstname() {
        return this.firstname;
    }

    public String getId() {
        return this.id;
    }

    public String getImageRawUrl() {
        return this.imageRawUrl;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public Integer getJerseyNumber() {
        return this.jerseyNumber;
    }

    public String getLastname() {
        return this.lastname;
    }

    public String getPersonId() {
        return this.personId;
    }

    public Integer getPosition() {
        return this.position;
    }

    public String getTeam() {
        return this.team;
    }

    public boolean isCaptain() {
        return this.captain;
    }

    public boolean isDoNotPublish() {
        return this.doNotPublish;
    }

    public boolean isImageAvailable() {
        // Checks only for null, so an empty string still counts as available.
        return this.imageUrl != null;
    }

    public boolean isImageRawAvailable() {
        // Uses the same null-only test, and imageRawUrl stays null after the no-arg constructor
        // because no setter exists for it.
        return this.imageRawUrl != null;
    }

    public boolean isInStartingEleven() {
        return this.inStartingEleven;
    }

    public boolean isKeeper() {
        return this.keeper;
    }

    public void setCaptain(boolean captain) {
        this.captain = captain;
    }

    public void setDoNotPublish(boolean doNotPublish) {
        this.doNotPublish = doNotPublish;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInStartingEleven(boolean inStartingEleven) {
        this.inStartingEleven = inStartingEleven;
    }

    public void setJerseyNumber(Integer jerseyNumber) {
        this.jerseyNumber = jerseyNumber;
    }

    public void setKeeper(boolean keeper) {
        this.keeper = keeper;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    // overwrite
    @Override
    public String toString() {
        // The conditional covers only the jersey number prefix. With a jersey number the result starts
        // with the number and ", ", for example 7 gives "7, ". Then follow firstname,
        // lastname, ", " and the team.
        return (this.getJerseyNumber() != null ? this.getJerseyNumber().toString() + ", " : "") + this.getFirstname() + " " + this.getLastname() + ", " + this.getTeam();
    }

    /**
     * Arguments are positional and lastname comes before firstname, so swapping them still
     * compiles but exchanges the names in toString.
     */
    public LivetickerPlayerVo(String id, Integer jerseyNumber, String lastname, String firstname, boolean inStartingEleven, boolean captain, boolean keeper, boolean doNotPublish, String imageUrl, String imageRawUrl, String team, String personId, Integer position) {
        this.id = id;
        this.jerseyNumber = jerseyNumber;
        this.lastname = lastname;
        this.firstname = firstname;
        this.inStartingEleven = inStartingEleven;
        this.captain = captain;
        this.keeper = keeper;
        this.doNotPublish = doNotPublish;
        this.imageUrl = imageUrl;
        this.imageRawUrl = imageRawUrl;
        this.team = team;
        this.personId = personId;
        this.position = position;
    }
}
