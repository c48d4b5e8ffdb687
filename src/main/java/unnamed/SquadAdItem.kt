package unnamed

import de.galveno.FussballDE.global.views.advertising.AdLocation

/**
 * Ad row of the team squad list at the given ad location.
 */
class SquadAdItem(val location: AdLocation)
