/*
 * Builds the header row of the liveticker list. It creates a horizontal chooser list backed by a
 * TickerChooserAdapter for the adapter's livetickerView, fills the header title and icon, and
 * hides the subtitle. The header root then becomes the adapter's emptyView and gets a click
 * listener. The constructor writes into the shared adapter, so the holder built most recently
 * supplies that view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.galveno.FussballDE.ui.liveticker.LivetickerView;
import de.galveno.portal.service.vo.app.liveticker.Lt2Ticker;

public final class LivetickerViewHolder extends androidx.recyclerview.widget.o {
    public final TickerChooserAdapter chooserAdapter;
    public final LivetickerAdapter adapter;

    public LivetickerViewHolder(final LivetickerAdapter adapter, PlayerLayoutBinding viewBinding) {
        super((ConstraintLayout) viewBinding.root);

        this.adapter = adapter;

        // view holder for ticker chooser in header/emptyView
        View view = (ConstraintLayout) viewBinding.root;

        LivetickerView livetickerView = adapter.livetickerView;
        chooserAdapter = new TickerChooserAdapter(livetickerView);
        RecyclerView list = (RecyclerView) viewBinding.list;
        list.setAdapter(chooserAdapter);
        // The chooser scrolls horizontally and is not reversed.
        list.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        list.O.add(new ScrollListener());
        HeaderBinding header = (HeaderBinding) viewBinding.header;
        ((TextView) header.title).setText(view.getContext().getString(StringResourceIds2.liveticker_my_ticker));
        ((TextView) header.subtitle).setVisibility(View.GONE);
        ((ImageView) header.icon).setVisibility(View.VISIBLE);
        // The adapter keeps this header root, and each new holder overwrites it.
        adapter.emptyView = (ConstraintLayout) header.root;
        ((FrameLayout) header.frame).setVisibility(View.VISIBLE);
        // The listener receives the adapter and the value 0.
        adapter.emptyView.setOnClickListener(new HeaderClickListener(adapter, 0));

        Lt2Ticker lt2Ticker = adapter.ticker;
        // The chooser starts from the adapter's current ticker id, or null when the adapter has no
        // ticker.
        chooserAdapter.selectedTickerId = lt2Ticker != null ? lt2Ticker.getId() : null;
    }
}
