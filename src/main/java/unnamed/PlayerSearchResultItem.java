/*
 * Player search result that hands its eleven string fields straight to AppSearchPlayerResultItem.
 * One constructor also takes a long timestamp and null-checks every string; the other checks
 * nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import de.galveno.portal.service.vo.app.AppSearchPlayerResultItem;

public final class PlayerSearchResultItem extends AppSearchPlayerResultItem {
    /**
     * The checks run after super, so a null string reaches the superclass constructor before
     * checkNotNullParameter throws with that parameter's name.
     */
    public PlayerSearchResultItem(String userId, String personId, String clubId, String clubName, String clubLogoUrl, String teamName, String teamTypeName, String firstname, String lastname, String dateOfBirth, String playerThumb, long timestamp) {
        super(userId, personId, clubId, clubName, clubLogoUrl, teamName, teamTypeName, firstname, lastname, dateOfBirth, playerThumb);
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(personId, "personId");
        Intrinsics.checkNotNullParameter(clubId, "clubId");
        Intrinsics.checkNotNullParameter(clubName, "clubName");
        Intrinsics.checkNotNullParameter(clubLogoUrl, "clubLogoUrl");
        Intrinsics.checkNotNullParameter(teamName, "teamName");
        Intrinsics.checkNotNullParameter(teamTypeName, "teamTypeName");
        Intrinsics.checkNotNullParameter(firstname, "firstname");
        Intrinsics.checkNotNullParameter(lastname, "lastname");
        Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        Intrinsics.checkNotNullParameter(playerThumb, "playerThumb");
    }

    /**
     * Same string order as the checked constructor, but without the timestamp and without null
     * checks, so nulls reach the superclass as given.
     */
    public PlayerSearchResultItem(String userId, String personId, String clubId, String clubName, String clubLogoUrl, String teamName, String teamTypeName, String firstname, String lastname, String dateOfBirth, String playerThumb) {
        super(userId, personId, clubId, clubName, clubLogoUrl, teamName, teamTypeName, firstname, lastname, dateOfBirth, playerThumb);
    }
}
