/*
 * Pairs an agreement id and a URL with a confirmed flag that starts false unless set through the
 * constructor or setConfirmed.
 */
package de.galveno.egmmobil.lib.vo;

public class UserAgbVo {
    private String agbId;
    private String agbUrl;
    private boolean confirmed = false;

    public UserAgbVo() {
    }

    public String getAgbId() {
        return agbId;
    }

    public String getAgbUrl() {
        return agbUrl;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public void setAgbId(String agbId) {
        this.agbId = agbId;
    }

    public void setAgbUrl(String agbUrl) {
        this.agbUrl = agbUrl;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    /**
     * Sets all three fields, overriding the false default of confirmed with the given value.
     */
    public UserAgbVo(String agbId, String agbUrl, boolean confirmed) {
        this.agbId = agbId;
        this.agbUrl = agbUrl;
        this.confirmed = confirmed;
    }
}
