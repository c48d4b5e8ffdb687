/*
 * Caches the views of one media preview list item so a RecyclerView adapter can bind date, title,
 * text, image, month indicator and corner counter without looking them up again. Each view is
 * found once in the constructor by its id. A lookup that matches nothing leaves that field null.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class MediaPreviewViewHolder extends RecyclerView.ViewHolder {
    /**
     * Holds the same view that is passed to the superclass constructor.
     */
    public final View itemView;

    public final TextView dateView;

    public final TextView titleView;

    public final ImageView previewImage;

    public final TextView monthIndicatorView;

    public final TextView textView;

    public final TextView cornerCounterView;

    public final View cornerView;

    public MediaPreviewViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        this.dateView = itemView.findViewById(ViewIds.media_preview_item_date);
        this.titleView = itemView.findViewById(ViewIds.media_preview_item_title);
        this.previewImage = itemView.findViewById(ViewIds.matchMediaPrev);
        this.monthIndicatorView = itemView.findViewById(ViewIds.monthIndicator);
        this.textView = itemView.findViewById(ViewIds.media_preview_item_text);
        this.cornerCounterView = itemView.findViewById(ViewIds.previewItemCornerCounter);
        this.cornerView = itemView.findViewById(ViewIds.media_preview_item_corner);
    }
}
