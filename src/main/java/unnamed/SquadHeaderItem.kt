package unnamed

/**
 * Marker row of the team squad list.
 */
class SquadHeaderItem
