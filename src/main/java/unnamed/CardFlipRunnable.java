/*
 * Swaps which of two views is shown, then animates a third card view back from edge-on, with kind
 * choosing the axis and the target scale. Kind 0 turns the card about X and scales it to 1.5; any
 * other kind turns it about Y and scales it back to 1.0. Both animations take 200 ms and then run
 * a RotationEndListener given the card, offset and the code 2 or 3.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class CardFlipRunnable implements Runnable {
    public final int kind;
    public final View frontView;
    public final View backView;
    public final View cardView;
    public final float offset;

    public CardFlipRunnable(View front, View back, View card, float offset, int kind) {
        this.kind = kind;
        this.frontView = front;
        this.backView = back;
        this.cardView = card;
        this.offset = offset;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                View to = this.frontView;
                View from = this.backView;
                View card = this.cardView;
                Intrinsics.checkNotNullParameter(card, "$cardView");
                // The first view toggles, and the second always takes the opposite state.
                int i = to.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                to.setVisibility(i);
                from.setVisibility(to.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                // Starting at -90 degrees puts the card edge-on, so the visibility swap above
                // happens before it turns back into view.
                card.setRotationX(-90.0f);
                // offset isn't used here; it is only passed on to the end action.
                card.animate().withLayer().rotationX(0.0f).scaleX(1.5f).scaleY(1.5f).setDuration(200L).withEndAction(new RotationEndListener(card, this.offset, 2)).start();
                return;
            }
            default: {
                View from = this.frontView;
                View to = this.backView;
                View card = this.cardView;
                Intrinsics.checkNotNullParameter(card, "$cardView");
                int i = from.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                from.setVisibility(i);
                to.setVisibility(from.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                card.setRotationY(-90.0f);
                card.animate().withLayer().rotationY(0.0f).scaleX(1.0f).scaleY(1.0f).setDuration(200L).withEndAction(new RotationEndListener(card, this.offset, 3)).start();
                return;
            }
        }
    }
}
