/*
 * Describes a player on a team. It adds first and last name, a number, the team id and captain,
 * keeper and substitute flags to the id, name and visibility flag kept by AppPlayerBase. Every
 * field declared here is final and set once by the constructor. Equality and hashing go by id
 * alone, so two AppPlayer objects with the same id are equal whatever their other values.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.Objects;

@JsonInfo(descriptionKey = "portalapp.AppPlayer")
public class AppPlayer extends AppPlayerBase implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppPlayerBase_firstName")
    private final String firstName;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerBase_lastName")
    private final String lastName;

    @JsonInfo(descriptionKey = "portalapp.AppPlayer_number")
    private final int number;

    @JsonInfo(descriptionKey = "portalapp.AppPlayer_teamId")
    private final String teamId;

    @JsonInfo(descriptionKey = "portalapp.AppPlayer_captain")
    private final boolean captain;

    @JsonInfo(descriptionKey = "portalapp.AppPlayer_keeper")
    private final boolean keeper;

    @JsonInfo(descriptionKey = "portalapp.AppPlayer_substitute")
    private final boolean substitute;

    /**
     * The name argument goes to AppPlayerBase separately from firstName and lastName; this class
     * does not build one from the others.
     */
    public AppPlayer(int number, String id, String teamId, String name, String firstName, String lastName, boolean captain, boolean keeper, boolean substitute, boolean notPublic) {
        super(id, name, notPublic);
        this.firstName = firstName;
        this.lastName = lastName;
        this.number = number;
        this.teamId = teamId;
        this.captain = captain;
        this.keeper = keeper;
        this.substitute = substitute;
    }


    @Override
    public boolean equals(Object o) {

        // Because of the getClass comparison, an AppPlayer never equals a plain AppPlayerBase or
        // another subclass, even when the ids match.
        if (o == null || getClass() != o.getClass()) return false;

        return Objects.equals(this.getId(), ((AppPlayer) o).getId());
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public int getNumber() {
        return number;
    }

    public String getTeamId() {
        return teamId;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: two null ids compare equal through Objects.equals, and both hash to
        // 0.
        return getId() != null ? getId().hashCode() : 0;
    }

    public boolean isCaptain() {
        return captain;
    }

    public boolean isKeeper() {
        return keeper;
    }

    public boolean isSubstitute() {
        return substitute;
    }
}
