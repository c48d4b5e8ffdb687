package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import de.galveno.FussballDE.global.views.StandardTextView;

public final class RoundItemViewHolder {
   public final RoundItemBinding views;

   public RoundItemViewHolder(RoundItemBinding views) {
      this.views = views;
   }

   /**
    * Overlay and badge are hidden on every bind, whatever the item.
    */
   public final void bind(RoundItem item) {
      RoundItemBinding views = this.views;
      ((FrameLayout)views.overlay).setVisibility(8);
      ((ImageView)views.badgeImage).setVisibility(8);
      ((StandardTextView)views.title).setText(item.title);
      View container = (LinearLayout)views.container;
      // The load is given no callback, so completion and failure go unhandled here.
      ImageLoader2.getHttpClient(container.getContext()).load(item.imageUrl).into((ImageView)views.image, null);
      // Setting the listener replaces the previous one, so clicks always refer to the current
      // item.
      container.setOnClickListener(new DispatchClickListener(item, 14));
   }
}
