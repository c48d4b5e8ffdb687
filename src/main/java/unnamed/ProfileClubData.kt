package unnamed

/** What a club page sends to tracking: the club and the name of the shown content (a season or none). */
data class ProfileClubData(val clubName: String?, val contentName: String?)
