/*
 * Groups a referee's scheduling limits: name and number, maximum matches per week and per month, a
 * flag for each weekday, and a list of suspension periods. It only stores and returns values;
 * nothing here checks the limits against each other or against the days. An instance comes either
 * from the no-argument constructor plus setters or from the full constructor.
 */
package de.galveno.egmmobil.lib.vo;

import java.util.List;

public class RefereeDatesVo {
    private String refereeName;
    private String refereeNumber;
    /**
     * Primitive int, so an unset weekly or monthly maximum reads as 0 rather than null.
     */
    private int maxMatchesWeek;
    private int maxMatchesMonth;
    /**
     * The weekday flags are boxed Boolean, so each may be null as well as true or false; callers
     * that unbox one directly get a NullPointerException on null.
     */
    private Boolean availableOnMonday;
    private Boolean availableOnTuesday;
    private Boolean availableOnWednesday;
    private Boolean availableOnThursday;
    private Boolean availableOnFriday;
    private Boolean availableOnSaturday;
    private Boolean availableOnSunday;
    /**
     * Holds the list reference passed to the constructor or setter; it is not copied, so changes
     * made through either reference are visible in both.
     */
    private List<SuspensionPeriodVo> suspensionPeriods;

    /**
     * Leaves the strings, flags and list null and both maxima 0, for filling through setters.
     */
    public RefereeDatesVo() {
    }

    public Boolean getAvailableOnFriday() {
        return availableOnFriday;
    }

    public Boolean getAvailableOnMonday() {
        return availableOnMonday;
    }

    public Boolean getAvailableOnSaturday() {
        return availableOnSaturday;
    }

    public Boolean getAvailableOnSunday() {
        return availableOnSunday;
    }

    public Boolean getAvailableOnThursday() {
        return availableOnThursday;
    }

    public Boolean getAvailableOnTuesday() {
        return availableOnTuesday;
    }

    public Boolean getAvailableOnWednesday() {
        return availableOnWednesday;
    }

    public int getMaxMatchesMonth() {
        return maxMatchesMonth;
    }

    public int getMaxMatchesWeek() {
        return maxMatchesWeek;
    }

    public String getRefereeName() {
        return refereeName;
    }

    public String getRefereeNumber() {
        return refereeNumber;
    }

    public List<SuspensionPeriodVo> getSuspensionPeriods() {
        return suspensionPeriods;
    }

    public void setAvailableOnFriday(Boolean availableOnFriday) {
        this.availableOnFriday = availableOnFriday;
    }

    public void setAvailableOnMonday(Boolean availableOnMonday) {
        this.availableOnMonday = availableOnMonday;
    }

    public void setAvailableOnSaturday(Boolean availableOnSaturday) {
        this.availableOnSaturday = availableOnSaturday;
    }

    public void setAvailableOnSunday(Boolean availableOnSunday) {
        this.availableOnSunday = availableOnSunday;
    }

    public void setAvailableOnThursday(Boolean availableOnThursday) {
        this.availableOnThursday = availableOnThursday;
    }

    public void setAvailableOnTuesday(Boolean availableOnTuesday) {
        this.availableOnTuesday = availableOnTuesday;
    }

    public void setAvailableOnWednesday(Boolean availableOnWednesday) {
        this.availableOnWednesday = availableOnWednesday;
    }

    public void setMaxMatchesMonth(int maxMatchesMonth) {
        this.maxMatchesMonth = maxMatchesMonth;
    }

    public void setMaxMatchesWeek(int maxMatchesWeek) {
        this.maxMatchesWeek = maxMatchesWeek;
    }

    public void setRefereeName(String refereeName) {
        this.refereeName = refereeName;
    }

    public void setRefereeNumber(String refereeNumber) {
        this.refereeNumber = refereeNumber;
    }

    public void setSuspensionPeriods(List<SuspensionPeriodVo> suspensionPeriods) {
        this.suspensionPeriods = suspensionPeriods;
    }

    /**
     * Takes suspensionPeriods third, right after the referee number, although it is stored last;
     * the seven weekday flags follow in order Monday to Sunday.
     */
    public RefereeDatesVo(String refereeName, String refereeNumber, List<SuspensionPeriodVo> suspensionPeriods, int maxMatchesWeek, int maxMatchesMonth, Boolean availableOnMonday, Boolean availableOnTuesday, Boolean availableOnWednesday, Boolean availableOnThursday, Boolean availableOnFriday, Boolean availableOnSaturday, Boolean availableOnSunday) {
        this.refereeName = refereeName;
        this.refereeNumber = refereeNumber;
        this.maxMatchesWeek = maxMatchesWeek;
        this.maxMatchesMonth = maxMatchesMonth;
        this.availableOnMonday = availableOnMonday;
        this.availableOnTuesday = availableOnTuesday;
        this.availableOnWednesday = availableOnWednesday;
        this.availableOnThursday = availableOnThursday;
        this.availableOnFriday = availableOnFriday;
        this.availableOnSaturday = availableOnSaturday;
        this.availableOnSunday = availableOnSunday;
        this.suspensionPeriods = suspensionPeriods;
    }
}
