package de.galveno.portal.service.vo.app;

/**
 * Kind of period: a whole season or a single week
 */
public enum PeriodType {
    SEASON,
    WEEK;

    /**
     * Get Season (13/14) for specific yearweek (201417 => 13/14, 201430 => 14/15)
     * @param yearWeek
     * @return The season or null if yearWeek is null
     */
    public static String getSeasonByYearweek(String yearWeek)
    {
        String season = null;
        if (yearWeek != null)
        {
            // Reads only the first six characters; shorter input throws
            // StringIndexOutOfBoundsException and non-digits throw NumberFormatException.
            int secondYear = Integer.parseInt(yearWeek.substring(2, 4));
            int week = Integer.parseInt(yearWeek.substring(4, 6));
            // Week 27 onward starts the next season: 201426 gives 13/14, 201427 gives 14/15.
            if (week > 26)
            {
                ++ secondYear;
                season = (secondYear - 1) + "/" + secondYear;
            }
            else
            {
                season = (secondYear - 1) + "/" + secondYear;
            }
        }

        return season;
    }

    public static boolean isSeason(String value)
    {
        boolean result = false;

        if (value != null)
        {
            // Checks shape only, e.g. "13/14"; the characters around the slash are not validated.
            result = (value.length()==5 && value.contains("/"));
        }

        return result;
    }

    public static boolean isWeek(String value)
    {
        boolean result = false;

        if (value != null)
        {
            // Length alone decides, e.g. "201417"; any six characters pass.
            result = value.length()==6;
        }

        return result;
    }
}
