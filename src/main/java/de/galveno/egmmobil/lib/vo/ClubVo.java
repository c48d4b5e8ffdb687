package de.galveno.egmmobil.lib.vo;

import java.io.Serializable;

/**
 * A club of the user in the spectator registration, and whether its data processing agreement is
 * given.
 */
public class ClubVo implements Serializable {
    private String id;
    private String name;
    private boolean agreed;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isAgreed() {
        return agreed;
    }

    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
    }
}
