package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Liveticker event row: event icon, minute, title, comment, club logo, and the markers of a queued
 * event (waiting or failed). The adapter looks the views up.
 */
public final class EventViewHolder extends RecyclerView.ViewHolder {
    public ImageView iconView;
    public TextView minuteView;
    public TextView titleView;
    public TextView commentView;
    public ImageView clubLogoView;
    public View queueMarker;
    public View errorMarker;

    public EventViewHolder(View view) {
        super(view);
    }
}
