/*
 * Fills a round item's row views from a RoundItem: hides the overlay and badge, sets the title,
 * loads the image URL into the image view, and attaches a click listener that carries the item.
 */
package unnamed;

import android.view.View;

public final class RoundItemViewHolder {
   public final RoundItemBinding views;

   public RoundItemViewHolder(RoundItemBinding views) {
      this.views = views;
   }

   public final void bind(RoundItem item) {
      RoundItemBinding views = this.views;
      views.overlay.setVisibility(View.GONE);
      views.badgeImage.setVisibility(View.GONE);
      views.title.setText(item.title);
      View container = views.container;
      ImageLoader2.getHttpClient(container.getContext()).load(item.imageUrl).into(views.image, null);
      container.setOnClickListener(new DispatchClickListener(item, 14));
   }
}
