package unnamed;

import de.galveno.portal.service.vo.app.AppFavoriteTeam;

/**
 * Adds a display order to the favorite team. toString keeps the parent's label and lists order
 * between clubName and association.
 */
public final class FavoriteTeamItem extends AppFavoriteTeam {
    public int order;

    @Override
    public final String toString() {
        return "AppFavoriteTeam [teamName=" + getTeamName() + ", teamTypeName=" + getTeamTypeName() + ", clubId=" + getClubId() + ", clubName=" + getClubName() + ", order=" + this.order + ", association=" + getAssociation() + "]";
    }

    public FavoriteTeamItem(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        super(str, str2, str3, str4, str5, str6, str7);
    }
}
