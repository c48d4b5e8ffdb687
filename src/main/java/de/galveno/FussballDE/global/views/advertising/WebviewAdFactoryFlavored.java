/*
 * Adds no location definitions, so lookups find nothing and every ad request falls back to the
 * placeholder view.
 */
package de.galveno.FussballDE.global.views.advertising;

public class WebviewAdFactoryFlavored extends WebviewAdFactory {

    @Override
    public void initLocationToAdDefinition() {

    }
}
