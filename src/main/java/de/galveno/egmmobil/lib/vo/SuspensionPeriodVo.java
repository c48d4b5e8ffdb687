/*
 * Describes one suspension period of the kind listed in RefereeDatesVo: an id, a version number,
 * start and end dates and times, an all-day flag, a reason id, a remark and a read-only flag.
 * Values are stored as given, with no parsing or range checks.
 */
package de.galveno.egmmobil.lib.vo;

public class SuspensionPeriodVo {
    private String id;
    /**
     * Returned and set unchanged; nothing in this class increments it.
     */
    private long version;
    /**
     * Dates and times stay as separate strings, so nothing here checks that the start lies before
     * the end or that the strings are well formed.
     */
    private String validFromDate;
    private String validUntilDate;
    private String validFromTime;
    private String validUntilTime;
    private boolean allDay;
    /**
     * Boxed, so a missing reason stays null.
     */
    private Integer suspensionReasonId;
    private String remark;
    private boolean readonly;

    public SuspensionPeriodVo() {
    }

    public String getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getSuspensionReasonId() {
        return suspensionReasonId;
    }

    public String getValidFromDate() {
        return validFromDate;
    }

    public String getValidFromTime() {
        return validFromTime;
    }

    public String getValidUntilDate() {
        return validUntilDate;
    }

    public String getValidUntilTime() {
        return validUntilTime;
    }

    public long getVersion() {
        return version;
    }

    public boolean isAllDay() {
        return allDay;
    }

    public boolean isReadonly() {
        return readonly;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReadonly(boolean readonly) {
        this.readonly = readonly;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSuspensionReasonId(Integer suspensionReasonId) {
        this.suspensionReasonId = suspensionReasonId;
    }

    public void setValidFromDate(String validFromDate) {
        this.validFromDate = validFromDate;
    }

    public void setValidFromTime(String validFromTime) {
        this.validFromTime = validFromTime;
    }

    public void setValidUntilDate(String validUntilDate) {
        this.validUntilDate = validUntilDate;
    }

    public void setValidUntilTime(String validUntilTime) {
        this.validUntilTime = validUntilTime;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    /**
     * Leaves allDay and readonly at their default false, so callers set them through the setters.
     */
    public SuspensionPeriodVo(String id, long version, String validFromDate, String validUntilDate, String validFromTime, String validUntilTime, Integer suspensionReasonId, String remark, String reason) {
        this.id = id;
        this.version = version;
        this.validFromDate = validFromDate;
        this.validUntilDate = validUntilDate;
        this.validFromTime = validFromTime;
        this.validUntilTime = validUntilTime;
        this.suspensionReasonId = suspensionReasonId;
        this.remark = remark;
    }
}
