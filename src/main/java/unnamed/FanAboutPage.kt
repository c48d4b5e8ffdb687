package unnamed

import de.galveno.FussballDE.ui.profile.fan.FanProfileBaseFragment

/**
 * The fan profile screen as opened from lists and menus (FanProfileBaseFragment.createMenuTab).
 */
class FanAboutPage(@JvmField val kind: Int) : FanProfileBaseFragment() {
    constructor() : this(0)
}
