package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import de.galveno.FussballDE.global.views.HeaderTextView;

/**
 * Binds a GroupsItem into MatchBinding. The two icons and the button each report their own index,
 * 0, 1 or 2, to the callbacks.
 */
public final class ViewHolderBinder {
    public final CompetitionOverviewAdapter callbacks;
    public final MatchBinding binding;

    public ViewHolderBinder(CompetitionOverviewAdapter callbacks, MatchBinding binding) {
        this.callbacks = callbacks;
        this.binding = binding;
    }

    /**
     * hiddenText is hidden on every bind, whatever the item holds.
     */
    public final void bindItem(GroupsItem item) {
        ((HeaderTextView) binding.headerText).setText(item.data.title);
        ((TextView) binding.hiddenText).setVisibility(View.GONE);

        ((ImageView) binding.firstIcon).setOnClickListener(new GroupsItemClickListener(item, callbacks, 0));
        ((ImageView) binding.secondIcon).setOnClickListener(new GroupsItemClickListener(item, callbacks, 1));
        ((Button) binding.actionButton).setOnClickListener(new GroupsItemClickListener(item, callbacks, 2));
    }
}
