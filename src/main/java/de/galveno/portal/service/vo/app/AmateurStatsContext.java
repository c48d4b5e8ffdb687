/*
 * Lists the three kinds of subject an amateur statistic can be about.
 */
package de.galveno.portal.service.vo.app;

public enum AmateurStatsContext {
    TEAM, PLAYER, MATCH;
}
