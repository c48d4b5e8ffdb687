package unnamed;

import java.util.List;

/**
 * Tab content whose cards each show one service or vendor (DetailsHolder or SimpleCardContent).
 */
public final class VendorListHolder {
    public final List<ContentSection> groups;

    public VendorListHolder(List<ContentSection> groups) {
        this.groups = groups;
    }
}
