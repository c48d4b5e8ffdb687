package unnamed;

import de.galveno.FussballDE.global.views.advertising.AdLocation;

import java.util.Collections;
import java.util.TreeSet;

/**
 * The sections of the start page. The rows shown are those of the sections in sorted; the other
 * fields keep sections by role so they can be removed from or put back into sorted by identity.
 */
public final class StartPageSections {
    public TreeSet<Section> sorted;
    public Section nextMatchesDummy;
    public Section noMatches;
    public Section noLeagues;
    public Section newsLoading;
    public Section nextMatchesLoading;
    public Section twitchWithoutFavorites;
    public Section twitchWithFavorites;
    public Section matchesSection;
    public Section myLeaguesSection;
    public Section newsOne;
    public Section newsTwo;
    public Section bottomAd;
    public Section newsAd;
    public Section myLeaguesAd;
    public Section middleAd;

    /** Maps an ad location to the row kind that shows it, or UNKNOWN. */
    public static StartPageRowKind kindFor(AdLocation location) {
        if (location == null)
            return StartPageRowKind.UNKNOWN;
        switch (location) {
            case STARTPAGE_NEWS_SCROLLING:
                return StartPageRowKind.ADVERTISEMENT_NEWS;
            case STARTPAGE_FAVORITES_SCROLLING_MYLEAGUES:
                return StartPageRowKind.ADVERTISEMENT_AFTER_MY_LEAGUES;
            case STARTPAGE_BOTTOM_SCROLLING:
                return StartPageRowKind.ADVERTISEMENT_BOTTOM_SCROLLING;
            case STARTPAGE_MIDDLE_SCROLLING:
                return StartPageRowKind.ADVERTISEMENT_FAVORITES;
            case STARTPAGE_NO_FAVORITES_SCROLLING:
                return StartPageRowKind.ADVERTISEMENT_BOTTOM_NO_FAVORITES_SCROLLING;
            default:
                return StartPageRowKind.UNKNOWN;
        }
    }

    /** Returns the row at position, walking the sections in sorted order. */
    public final CacheLoader itemAt(int position) {
        for (Section section : sorted) {
            int size = section.size();
            if (position < size)
                return section.itemAt(position);
            position -= size;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    public final boolean hasKind(StartPageRowKind kind) {
        for (Section section : sorted) {
            if (section.kind == kind)
                return true;
        }
        return false;
    }

    /** Removes the old ad section and adds a one-row section for location, if it maps to a kind. */
    private Section replaceAd(Section old, AdLocation location) {
        if (old != null)
            sorted.remove(old);
        final StartPageRowKind kind = kindFor(location);
        if (kind == StartPageRowKind.UNKNOWN)
            return null;
        final Section section = new Section(kind, Collections.singletonList(null));
        sorted.add(section);
        return section;
    }

    public final void setNewsAd(AdLocation location) {
        newsAd = replaceAd(newsAd, location);
    }

    public final void setMyLeaguesAd(AdLocation location) {
        myLeaguesAd = replaceAd(myLeaguesAd, location);
    }

    public final void setMiddleAd(AdLocation location) {
        middleAd = replaceAd(middleAd, location);
    }
}
