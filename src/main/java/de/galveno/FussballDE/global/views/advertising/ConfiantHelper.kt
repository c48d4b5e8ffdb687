/*
 * Declares the initConfiant hook, whose shared instance is always a ConfiantHelperFlavored.
 */
package de.galveno.FussballDE.global.views.advertising

abstract class ConfiantHelper {

    abstract fun initConfiant()

    companion object {
        @JvmStatic
        val instance = ConfiantHelperFlavored()
    }

}
