/*
 * Runs one of three steps of a liveticker event's share UI, chosen by kind, and returns Unit. Kind
 * 0 animates the share view in and points its open button at click listener kind 1. Kind 1 swaps
 * that view for the share menu and, through the animation listener, hands a kind 2 action with the
 * same callback to the menu's animation. Kind 2, which any other kind also runs, sets the root
 * click listener and then runs the optional callback.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShareTickerAction implements Supplier {
    public final int kind;
    public final Supplier callback;
    public final LivetickerEventViewHolder owner;

    public ShareTickerAction(LivetickerEventViewHolder owner, Supplier callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    LivetickerEventViewHolder owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Animation animation = AnimationUtils.loadAnimation(owner.getViewContext(), R.anim.ticker_share_in);
                    // The fixed 300 ms replaces whatever duration the animation resource sets.
                    animation.setDuration(300L);
                    ShowCallback showCallback = new ShowCallback(this.callback, 12);
                    animation.setAnimationListener(new AnimationEndListener(showCallback, 2));
                    LivetickerEventBinding binding = owner.binding;
                    // The view is made visible before its animation starts, so the animation can
                    // be seen.
                    binding.shareView.setVisibility(View.VISIBLE);
                    binding.shareView.startAnimation(animation);
                    TickerEventClickListener listener = new TickerEventClickListener(owner, 1);
                    binding.shareOpenButton.setOnClickListener(listener);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LivetickerEventViewHolder owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Animation animation = AnimationUtils.loadAnimation(owner.getViewContext(), R.anim.ticker_share_in);
                    animation.setDuration(300L);
                    ShareTickerAction next = new ShareTickerAction(owner, this.callback, 2);
                    animation.setAnimationListener(new AnimationEndListener(next, 2));
                    LivetickerEventBinding binding = owner.binding;
                    binding.shareMenu.setVisibility(View.VISIBLE);
                    View shareView = binding.shareView;
                    // The share view is hidden and its running animation cleared before the menu
                    // animates in, so only the menu shows.
                    shareView.setVisibility(View.GONE);
                    shareView.clearAnimation();
                    TickerEventClickListener listener = new TickerEventClickListener(owner, 2);
                    binding.shareMenuButton.setOnClickListener(listener);
                    binding.shareMenu.startAnimation(animation);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LivetickerEventViewHolder owner = this.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.binding.root.setOnClickListener(new TickerEventClickListener(owner, 4));
                    Supplier callback = this.callback;
                    // The callback may be null, in which case only the root click listener is set.
                    if (callback != null) {
                        callback.get();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
