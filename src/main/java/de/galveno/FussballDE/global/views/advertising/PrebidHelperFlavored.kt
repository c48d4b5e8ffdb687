/*
 * initPrebid ignores the given context and does nothing.
 */
package de.galveno.FussballDE.global.views.advertising

import android.content.Context

class PrebidHelperFlavored : PrebidHelper() {

    override fun initPrebid(applicationContext: Context) = Unit

}
