/*
 * Holds four mutable ad collections for the top, middle, bottom and side placements, plus one
 * shared day.month.year | hours:minutes date format.
 */
package unnamed;

import de.galveno.FussballDE.global.views.advertising.AdCollection;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class AdSlots extends BaseNewsAdapter {

    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd.MM.yyyy | HH:mm", Locale.getDefault());

    public AdCollection topAds;

    public AdCollection middleAds;

    public AdCollection bottomAds;

    public AdCollection sideAds;
}
