/*
 * Read-only holder of the signed-in user's claims; field and getter names keep the server's
 * snake_case, such as getGiven_name. Every claim, including the person id, is held as a String.
 */
package de.galveno.egmmobil.lib.vo;

/**
 * The signed-in user's identity claims, named as the server sends them.
 */
public class UserinfoVo {
    private String sub;
    private String preferred_username;
    private String given_name;
    private String family_name;
    private String dfbnet_person_id;
    private String name;
    private String email;

    public UserinfoVo() {
    }

    public String getSub() {
        return sub;
    }

    public String getPreferred_username() {
        return preferred_username;
    }

    public String getGiven_name() {
        return given_name;
    }

    public String getFamily_name() {
        return family_name;
    }

    public String getDfbnet_person_id() {
        return dfbnet_person_id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }
}
