package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Header row of the match result list naming the chosen result type. In standard mode a tap on
 * the row lets the user pick another type through the listener; the special rating layout shows
 * the rating name only.
 */
public final class SpinnerViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;
    public final boolean specialRating;

    public SpinnerViewHolder(View view, boolean specialRating, View.OnClickListener listener) {
        super(view);
        this.specialRating = specialRating;
        this.titleText = (TextView) view.findViewById(specialRating ? ViewIds.match_specialresult_spinner : ViewIds.result_report_spinner_item);
        if (listener != null) {
            view.setOnClickListener(listener);
        }
    }
}
