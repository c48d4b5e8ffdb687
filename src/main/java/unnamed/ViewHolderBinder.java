package unnamed;

import android.view.View;


import unnamed.KidFestivalOverviewAdapter.GroupsItem;

/**
 * Binds a GroupsItem into the selector views. The two arrows and the button each report their own index,
 * 0, 1 or 2, to the callbacks.
 */
public final class ViewHolderBinder {
    public final KidFestivalOverviewAdapter callbacks;
    public final SeasonSelectorBinding binding;

    public ViewHolderBinder(KidFestivalOverviewAdapter callbacks, SeasonSelectorBinding binding) {
        this.callbacks = callbacks;
        this.binding = binding;
    }

    /**
     * emptyText is hidden on every bind, whatever the item holds.
     */
    public final void bindItem(GroupsItem item) {
        binding.seasonTitle.setText(item.selected.name);
        binding.emptyText.setVisibility(View.GONE);

        binding.nextArrow.setOnClickListener(new GroupsItemClickListener(item, callbacks, 0));
        binding.previousArrow.setOnClickListener(new GroupsItemClickListener(item, callbacks, 1));
        binding.seasonButton.setOnClickListener(new GroupsItemClickListener(item, callbacks, 2));
    }
}
