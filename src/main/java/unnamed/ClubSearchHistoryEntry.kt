package unnamed

/** One stored club search (a row of club_search_history). */
class ClubSearchHistoryEntry(@JvmField val clubId: String?, @JvmField val clubName: String?, @JvmField val clubLogoUrl: String?)
