/*
 * Favorite team record that adds a mutable order value to the inherited team fields and includes
 * it in its string form.
 */
package unnamed;

import de.galveno.portal.service.vo.app.AppFavoriteTeam;

public final class FavoriteTeamItem extends AppFavoriteTeam {
    /**
     * The constructor does not set this, so it stays 0 until something assigns it.
     */
    public int order;

    @Override
    public final String toString() {
        // Labels itself with the parent class name and leaves out objectRef and associationId.
        return "AppFavoriteTeam [teamName=" + getTeamName() + ", teamTypeName=" + getTeamTypeName() + ", clubId=" + getClubId() + ", clubName=" + getClubName() + ", order=" + this.order + ", association=" + getAssociation() + "]";
    }

    public FavoriteTeamItem(String objectRef, String teamName, String teamTypeName, String clubId, String clubName, String associationId, String association) {
        super(objectRef, teamName, teamTypeName, clubId, clubName, associationId, association);
    }
}
