package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.galveno.FussballDE.ui.liveticker.LivetickerView;

/**
 * Adapts a single target object to many callback interfaces; {@code kind} selects the behaviour.
 */
public final class MultiCallbackAdapter implements SwipeRefreshLayout.OnRefreshListener {

    public final Object target;
    /**
     * Selects the branch in methods that switch on it. Methods without a switch ignore it.
     */
    public final int kind;

    // all roles but onRefresh (kinds 7/10): ExoPlayer/media3, Prebid, Adobe, datatransport, gms Tasks, appcompat, material, mediarouter internal roles; the served libraries hold them, nothing here creates them
    @Override
    public void onRefresh() {
        switch (this.kind) {
            case 7:
                MovingImageAdView.onRefresh((MovingImageAdView) this.target);
                return;
            default:
                LivetickerView this$0 = (LivetickerView) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.refresh(this$0.getCurrentTickerId());
                return;
        }
    }

    public MultiCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
