/*
 * Pairs a title with a Usercentrics ConsentDisclosureObject as a list item. Neither value is
 * checked for null.
 */
package unnamed;

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject;

public final class TitledItem extends ListItem {
    public final String title;
    public final ConsentDisclosureObject content;

    public TitledItem(String title, ConsentDisclosureObject content) {
        this.title = title;
        this.content = content;
    }
}
