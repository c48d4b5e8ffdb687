/*
 * An app favorite player record that also carries an integer position, order, which only toString
 * reads here.
 */
package unnamed;

import de.galveno.portal.service.vo.app.AppFavoritePlayer;

public final class FavoritePlayerWithOrder extends AppFavoritePlayer {
    public int order;

    @Override // de.galveno.portal.service.vo.app.AppFavoritePlayer
    public final String toString() {
        // Prints the inherited first name, last name and club name with order last; the order
        // value and the closing bracket are passed to HashHelper.buildString, which returns the
        // final string.
        StringBuilder sb = new StringBuilder("AppFavoritePlayer [firstname=");
        sb.append(getFirstName());
        sb.append(", lastname=");
        sb.append(getLastName());
        sb.append(", clubname=");
        sb.append(getClubName());
        sb.append(", order=");
        return HashHelper.buildString(sb, this.order, "]");
    }

    public FavoritePlayerWithOrder(String objectRef, String firstName, String lastName, String clubName, String clubLogoUrl) {
        super(objectRef, firstName, lastName, clubName, clubLogoUrl);
    }
}
