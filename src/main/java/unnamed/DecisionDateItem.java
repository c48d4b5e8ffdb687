/*
 * Decision item holding a title, a list and two labels. The constructor passes the title and both
 * labels through Checks.checkNotNullParameter, stores items unchecked and keeps the caller's list
 * rather than a copy.
 */
package unnamed;

import java.util.ArrayList;

public final class DecisionDateItem extends DecisionItem {

    public final String title;

    public final ArrayList items;

    public final String decisionLabel;

    public final String dateLabel;

    public DecisionDateItem(String title, ArrayList items, String decisionLabel, String dateLabel) {
        super();
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(decisionLabel, "decisionLabel");
        Checks.checkNotNullParameter(dateLabel, "dateLabel");
        this.title = title;
        this.items = items;
        this.decisionLabel = decisionLabel;
        this.dateLabel = dateLabel;
    }
}
