/*
 * Declares initPrebid, which takes a Context, and eagerly creates a PrebidHelperFlavored as the
 * shared instance.
 */
package de.galveno.FussballDE.global.views.advertising

import android.content.Context

abstract class PrebidHelper {

    abstract fun initPrebid(applicationContext: Context)

    companion object {
        @JvmStatic
        val instance = PrebidHelperFlavored()
    }

}
