/*
 * Read-only data of one match official in a liveticker; roleId is a boxed Integer and so can be
 * null, unlike a primitive id.
 */
package de.galveno.egmmobil.lib.vo;

/**
 * A match official as listed in a liveticker.
 */
public class LivetickerRefereeVo {
    private Integer roleId;
    private String firstname;
    private String lastname;

    public LivetickerRefereeVo() {
    }

    public Integer getRoleId() {
        return roleId;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }
}
