package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds the detail rows of a service card. Links open through openUrl; storage entries get a
 * button that opens the cookie information dialog through showCookies.
 */
public final class ServiceDetailsFormatter {
    public final Function1 openUrl;
    public final Function1 showCookies;

    public ServiceDetailsFormatter(Function1 openUrl, Function1 showCookies) {
        this.openUrl = openUrl;
        this.showCookies = showCookies;
    }

    public Function0 linkFor(String url) {
        return () -> {
            openUrl.invoke(url);
            return Unit.INSTANCE;
        };
    }

    /**
     * A heading gives a text row, a hyperlink a link row and a titled item a button row that
     * opens the cookie dialog. A missing entry or any other value gives no row.
     */
    public DetailRow rowFor(DetailEntry entry) {
        if (entry == null) {
            return null;
        }
        Object value = entry.value;
        if (value instanceof HeadingTemplate) {
            return new DetailRow(entry.title, ((HeadingTemplate) value).text, null, null, 0);
        }
        if (value instanceof HyperlinkServiceContent) {
            String url = ((HyperlinkServiceContent) value).url;
            return new DetailRow(entry.title, null, new Pair(url, linkFor(url)), null, 0);
        }
        if (value instanceof TitledItem) {
            TitledItem item = (TitledItem) value;
            Function0 action = () -> {
                showCookies.invoke(new DialogRequest(item));
                return Unit.INSTANCE;
            };
            return new DetailRow(entry.title, null, new Pair(item.title, action), null, 0);
        }
        return null;
    }

    private DetailRow settingsRow(ServiceEntry service, int index) {
        List<DetailEntry> entries = service.settingsEntries;
        if (entries == null || index >= entries.size()) {
            return null;
        }
        return rowFor(entries.get(index));
    }

    public DetailRow firstRow(ServiceEntry service, Triple labels) {
        return settingsRow(service, 0);
    }

    public DetailRow secondRow(ServiceEntry service, Triple labels) {
        return settingsRow(service, 1);
    }

    public DetailRow thirdRow(ServiceEntry service, Triple labels) {
        return settingsRow(service, 2);
    }

    public DetailRow fourthRow(ServiceEntry service, Triple labels) {
        return settingsRow(service, 3);
    }

    public DetailRow fifthRow(ServiceEntry service, Triple labels) {
        return settingsRow(service, 4);
    }

    public DetailRow sixthRow(ServiceEntry service, Triple labels) {
        return settingsRow(service, 5);
    }
}
