package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The details of one service as its second layer card shows them. customEntries, when present,
 * replace all standard rows. settingsEntries holds the six settings rows in display order; a
 * missing entry shows no row.
 */
public final class ServiceEntry {
    public final String id;
    public final List<DetailEntry> customEntries;
    public final DetailEntry extraEntry;
    public final CategoryService layout;
    public final List<DetailEntry> settingsEntries;
    public final List<String> primaryItems;
    public final List<String> secondaryItems;
    public final boolean hideSecondaryItems;
    public final ServiceExtraInfo extraInfo;
    public final String infoText;
    public final PrivacyPolicyInfo links;

    public ServiceEntry(String id, List<DetailEntry> customEntries, DetailEntry extraEntry, CategoryService layout,
            List<DetailEntry> settingsEntries, List<String> primaryItems, List<String> secondaryItems,
            boolean hideSecondaryItems, ServiceExtraInfo extraInfo, String infoText, PrivacyPolicyInfo links) {
        this.id = id;
        this.customEntries = customEntries;
        this.extraEntry = extraEntry;
        this.layout = layout;
        this.settingsEntries = settingsEntries;
        // Missing item lists show no rows.
        this.primaryItems = primaryItems == null ? Collections.<String>emptyList() : primaryItems;
        this.secondaryItems = secondaryItems == null ? Collections.<String>emptyList() : secondaryItems;
        this.hideSecondaryItems = hideSecondaryItems;
        this.extraInfo = extraInfo;
        this.infoText = infoText == null ? "" : infoText;
        this.links = links;
    }
}
