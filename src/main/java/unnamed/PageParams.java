package unnamed;

/**
 * Page parameters of one tracked page view. Each field fills one numbered page parameter ("cp"
 * plus the number given); a null or empty field is left out.
 */
public final class PageParams {
    /** cp2: the id of the shown content (match, team). */
    public String contentName;
    /** cp3: the kind of the shown content (team type). */
    public String homeTeamName;
    /** cp4: the club. */
    public String clubName;
    /** cp5 */
    public String competition;
    /** cp6: the member whose profile is shown. */
    public String memberId;
    /** cp7 */
    public String guestTeamName;
    /** cp8 */
    public String finalResult;
    /** cp9 */
    public String matchPart;
    /** cp10: the season of a match. */
    public String date;
    /** cp11: the season. */
    public String matchDate;
    /** cp12: the full address of a shown web page. */
    public String fullUrl;
    /** cp13: the category of a shown news page. */
    public String category;
    /** cp774: the shown video. */
    public String videoId;
}
