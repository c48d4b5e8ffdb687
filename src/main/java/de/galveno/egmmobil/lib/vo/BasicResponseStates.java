package de.galveno.egmmobil.lib.vo;

/**
 * State of result
 */
public class BasicResponseStates {
    /**
     * The codes are not contiguous (0, 1, 10 to 14, 20, 30). Compare against the constants, and
     * never reuse a number for a new state.
     */
    public static final int SUCCESS = 0;

    public static final int FATAL = 1;

    /**
     * entity was locked
     */
    public static final int LOCKED = 11;

    /**
     * requested api version is not the same as the api version of the backend
     */
    public static final int API_VERSION_ERROR = 12;

    public static final int TICKER_PERSON_USER_ERROR = 13;

    public static final int TICKER_CLUB_USER_ERROR = 14;

    /**
     * Other errors
     */
    public static final int ERROR = 10;

    /**
     * Non critical notifications / warnings
     */
    public static final int WARNING = 20;

    /**
     * Info messages
     */
    public static final int INFO = 30;

}
