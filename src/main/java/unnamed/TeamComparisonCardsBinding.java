package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the card counts. The row (layout match_team_comparison_cards_item) holds its title as
 * first and the home and away card blocks as second and third; each block (layout
 * match_team_comparison_cards) holds the yellow, yellow-red and red counts as first, second, third.
 */
public final class TeamComparisonCardsBinding implements ViewBinding {
    public final View root;
    public final Object first;
    public final Object second;
    public final Object third;

    public TeamComparisonCardsBinding(View root, Object first, Object second, Object third) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static TeamComparisonCardsBinding bind(View view) {
        View home = view.findViewById(ViewIds.home_cards);
        // An included side's root carries the include's id, so it finds itself: it binds as one side.
        if (home != null && home != view) {
            return new TeamComparisonCardsBinding(view, view.findViewById(ViewIds.cards), bind(home),
                    bind(view.findViewById(ViewIds.away_cards)));
        }
        return new TeamComparisonCardsBinding(view, view.findViewById(ViewIds.fair_yellow),
                view.findViewById(ViewIds.fair_yellow_red), view.findViewById(ViewIds.fair_red));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
