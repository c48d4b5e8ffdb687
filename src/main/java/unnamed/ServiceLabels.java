package unnamed;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Labels of a service card's rows. The item label pairs hold (text, title); extraInfoLabels holds
 * the extra info title, the details title and the details text.
 */
public final class ServiceLabels {
    public final Pair<String, String> primaryItemsLabels;
    public final Pair<String, String> secondaryItemsLabels;
    public final Triple<String, String, String> extraInfoLabels;
    public final String infoTextLabel;
    public final LinkLabels linkLabels;

    public ServiceLabels(Pair<String, String> primaryItemsLabels, Pair<String, String> secondaryItemsLabels,
            Triple<String, String, String> extraInfoLabels, String infoTextLabel, LinkLabels linkLabels) {
        this.primaryItemsLabels = primaryItemsLabels;
        this.secondaryItemsLabels = secondaryItemsLabels;
        this.extraInfoLabels = extraInfoLabels;
        this.infoTextLabel = infoTextLabel;
        this.linkLabels = linkLabels;
    }
}
