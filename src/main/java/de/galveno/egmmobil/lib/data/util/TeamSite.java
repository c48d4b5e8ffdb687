/*
 * Enumerates which side a team plays on: none, home or away.
 */
package de.galveno.egmmobil.lib.data.util;

public enum TeamSite {
    NONE,
    HOME,
    AWAY
}
