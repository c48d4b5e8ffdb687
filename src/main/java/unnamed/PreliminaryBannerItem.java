package unnamed;

/**
 * Marker row for the banner telling that some matches are only pre-published.
 */
public final class PreliminaryBannerItem {
    public static final PreliminaryBannerItem INSTANCE = new PreliminaryBannerItem();
}
