/*
 * Value object wrapping a single url. equals, hashCode and toString all depend on url alone, so
 * two instances with the same url are interchangeable as map keys.
 */
package unnamed;

public final class HyperlinkServiceContent extends ServiceContent {

    public final String url;

    public HyperlinkServiceContent(String url) {
        super();
        Checks.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HyperlinkServiceContent)) return false;
        HyperlinkServiceContent hyperlinkServiceContent = (HyperlinkServiceContent)other;
        if (!Checks.areEqual(this.url, hyperlinkServiceContent.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares only url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.appendAndClose(new StringBuilder("PredefinedUIHyperlinkServiceContent(url="), this.url, ")");
    }
}
