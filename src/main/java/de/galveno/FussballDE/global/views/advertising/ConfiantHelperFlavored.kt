/*
 * Implements initConfiant as a no-op, so calling it changes nothing.
 */
package de.galveno.FussballDE.global.views.advertising

class ConfiantHelperFlavored : ConfiantHelper() {

    override fun initConfiant() = Unit

}
