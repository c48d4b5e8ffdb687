package unnamed;

/**
 * Date row above the matches of one kickoff day in a match list: the date as given by the match
 * ("dd.MM.yyyy") and the weekday name, which stays null when the date cannot be parsed.
 */
public final class DateHeader {
    public String date;
    public String dayName;
}
