package de.galveno.FussballDE.ui.mymatches;

/**
 * Which matches a MatchesPage shows. MatchesPage.onRefresh switches on the ordinal, so the order
 * is fixed: the team pages NEXT, LAST and TODAY, then the league pages.
 */
public enum MatchType {
    NEXT,
    LAST,
    TODAY,
    LEAGUES_ALL,
    LEAGUES_TODAY_LIVE
}
