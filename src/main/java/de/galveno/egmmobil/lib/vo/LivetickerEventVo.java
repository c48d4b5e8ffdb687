/*
 * Represents one live-ticker event of a match: its id, event type, match section, team and up to
 * two player ids, title, comment, minute, sort position and a send delay in seconds. Apart from
 * accessors it has only a short toString and the local State marker.
 */
package de.galveno.egmmobil.lib.vo;

public class LivetickerEventVo {

    private String id;

    /**
     * The numeric fields are boxed Integers, so each may be null when unset.
     */
    private Integer eventTypeId;

    private Integer matchSectionId;

    private String teamId;

    private String player1Id;

    private String player2Id;

    private String title;

    private String comment;

    private Integer minute;

    private Integer sortPos;

    private Integer sentDelaySeconds;
    /** Local only (transient: never sent): what became of the event on the server. */
    private transient State state;

    /** What became of a sent or deleted event. */
    public enum State {
        POSTED,
        DELETED
    }

    public LivetickerEventVo() {
    }

    public String getComment() {
        return this.comment;
    }

    public Integer getEventTypeId() {
        return this.eventTypeId;
    }

    public String getId() {
        return this.id;
    }

    public Integer getMatchSectionId() {
        return this.matchSectionId;
    }

    public Integer getMinute() {
        return this.minute;
    }

    public String getPlayer1Id() {
        return this.player1Id;
    }

    public String getPlayer2Id() {
        return this.player2Id;
    }

    public Integer getSentDelaySeconds() {
        return this.sentDelaySeconds;
    }

    public Integer getSortPos() {
        return this.sortPos;
    }

    public String getTeamId() {
        return this.teamId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setEventTypeId(Integer eventTypeId) {
        this.eventTypeId = eventTypeId;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stays null until setState is called, because no constructor assigns it.
     */
    public State getState() {
        return this.state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public void setMatchSectionId(Integer matchSectionId) {
        this.matchSectionId = matchSectionId;
    }

    public void setMinute(Integer minute) {
        this.minute = minute;
    }

    public void setPlayer1Id(String player1Id) {
        this.player1Id = player1Id;
    }

    public void setPlayer2Id(String player2Id) {
        this.player2Id = player2Id;
    }

    public void setSentDelaySeconds(Integer sentDelaySeconds) {
        this.sentDelaySeconds = sentDelaySeconds;
    }

    public void setSortPos(Integer sortPos) {
        this.sortPos = sortPos;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Concatenation prints nulls as the word null; for example, type 3, minute 45, team t1 and
        // no players give "3, 45, t1, null, null". The id, section, title, comment, sort position
        // and delay are left out.
        return this.eventTypeId + ", " + this.minute + ", " + this.teamId + ", " + this.player1Id + ", " + this.player2Id;
    }

    /**
     * Sets every field except state, which keeps its null default.
     */
    public LivetickerEventVo(String id, Integer eventTypeId, Integer matchSectionId, String teamId, String player1Id, String player2Id, String title, String comment, Integer minute, Integer sortPos, Integer sentDelaySeconds) {
        this.id = id;
        this.eventTypeId = eventTypeId;
        this.matchSectionId = matchSectionId;
        this.teamId = teamId;
        this.player1Id = player1Id;
        this.player2Id = player2Id;
        this.title = title;
        this.comment = comment;
        this.minute = minute;
        this.sortPos = sortPos;
        this.sentDelaySeconds = sentDelaySeconds;
    }
}
