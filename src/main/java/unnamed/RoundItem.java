package unnamed;

/**
 * One participant row of the kid festival overview: the team's name and logo, and the ids that
 * open its team page when the row is tapped.
 */
public final class RoundItem {
    public final String title;
    public final String imageUrl;
    public final String clubId;
    public final String teamPermanentId;

    public RoundItem(String title, String imageUrl, String clubId, String teamPermanentId) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.clubId = clubId;
        this.teamPermanentId = teamPermanentId;
    }
}
