package unnamed;

import de.galveno.portal.service.vo.app.AppFavoritePlayer;

public final class FavoritePlayerWithOrder extends AppFavoritePlayer {
    public int order;

    @Override // de.galveno.portal.service.vo.app.AppFavoritePlayer
    public final String toString() {
        // The label keeps the parent's AppFavoritePlayer prefix. Order is appended after the club
        // name and before the closing bracket.
        StringBuilder sb = new StringBuilder("AppFavoritePlayer [firstname=");
        sb.append(getFirstName());
        sb.append(", lastname=");
        sb.append(getLastName());
        sb.append(", clubname=");
        sb.append(getClubName());
        sb.append(", order=");
        return HashHelper.buildString(sb, this.order, "]");
    }

    public FavoritePlayerWithOrder(String str, String str2, String str3, String str4, String str5) {
        super(str, str2, str3, str4, str5);
    }
}
