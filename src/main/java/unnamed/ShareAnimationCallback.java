package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when a share animation of a ticker row ends. Kind 0 ends animateOut: the row is back in the
 * state bindEvent leaves it (menu hidden, cheer button listening). Kind 1 ends animateOutThen: the
 * menu is hidden, its close button listens again, and then the given action runs, if any.
 */
public final class ShareAnimationCallback implements Supplier {
    public final LivetickerEventViewHolder holder;
    public final Function0 onAnimationEnd;
    public final int kind;

    public ShareAnimationCallback(LivetickerEventViewHolder holder, Function0 onAnimationEnd, int kind) {
        this.holder = holder;
        this.onAnimationEnd = onAnimationEnd;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        LivetickerEventBinding binding = this.holder.binding;
        binding.shareMenu.setVisibility(View.GONE);
        if (this.kind == 0) {
            binding.cheerButton.setOnClickListener(new TickerEventClickListener(this.holder, 7));
        } else {
            binding.shareCloseButton.setOnClickListener(new TickerEventClickListener(this.holder, 1));
            if (this.onAnimationEnd != null) {
                this.onAnimationEnd.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
