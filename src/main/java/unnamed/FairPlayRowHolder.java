package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one fair play table row (cup_fair_table_item), taken from the row's binding. The
 * shared binding keeps them under the fields of its other layout (see WamFragmentBinding.bind).
 */
public final class FairPlayRowHolder {
    public final TextView teamName;
    public final TextView rank;
    public final TextView matches;
    public final TextView quotient;
    public final TextView points;
    public final TextView unsportsmanlikeConducts;
    public final TextView suspensions;
    public final TextView redCards;
    public final TextView yellowCards;
    public final TextView yellowRedCards;
    public final ImageView clubLogo;

    public FairPlayRowHolder(WamFragmentBinding binding) {
        this.teamName = (TextView) binding.line;
        this.rank = binding.previousSelection;
        this.matches = (TextView) binding.sponsorBanner;
        this.quotient = (TextView) binding.listView;
        this.points = binding.errorText;
        this.unsportsmanlikeConducts = (TextView) binding.actionBar;
        this.suspensions = (TextView) binding.breadCrumbExpandLayout;
        this.redCards = (TextView) binding.breadCrumbLayout;
        this.yellowCards = (TextView) binding.breadCrumbList;
        this.yellowRedCards = (TextView) binding.lastBreadCrumbEntry;
        this.clubLogo = binding.moreButton;
    }
}
