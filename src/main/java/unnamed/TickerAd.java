package unnamed;

/**
 * Ads shown under liveticker events. key is matched against the event's ad key ("sponsor" also
 * matches events of type 4), layoutId is the banner layout and linkRes the string resource of the
 * page a click opens.
 */
public enum TickerAd {
    KRASNIQI("sponsor", LayoutIds.liveticker_krasniqi_ad, StringResourceIds2.liveticker_krasniqi_url);

    public final String key;
    public final int layoutId;
    public final int linkRes;

    TickerAd(String key, int layoutId, int linkRes) {
        this.key = key;
        this.layoutId = layoutId;
        this.linkRes = linkRes;
    }
}
