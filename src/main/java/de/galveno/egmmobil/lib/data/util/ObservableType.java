package de.galveno.egmmobil.lib.data.util;

/**
 * The kinds of stored data an observer can watch. The type is passed to the observers as the
 * notification argument and travels in the change broadcast as a serializable extra.
 */
public enum ObservableType {
    DIVISIONS,
    FUNCTIONARY_ID_CARD,
    LIVETICKER_EVENTS,
    LIVETICKER_EVENT_PLAYERS,
    LIVETICKER_PLAYERS,
    MATCHES,
    MATCH_DETAILS,
    REFEREE_DATES,
    REFEREE_ID_CARD,
    TABLE_ENTRIES,
    TOKEN
}
