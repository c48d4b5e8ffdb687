/*
 * Mutable holder for the views of one score card: four ViewGroup containers plus image and text
 * views, all public and null until assigned.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class ScoreCardViewHolder {
    public ViewGroup containerTop;
    public ViewGroup containerMiddle;
    public ViewGroup containerBottom;
    public ViewGroup containerEnd;
    public ImageView badgeIcon;
    public TextView titleText;
    public TextView subtitleText;
    public ImageView statusIcon;
    public TextView statusText;
    public TextView detailText;
    public ImageView iconLeft;
    public ImageView iconRight;
    public TextView footerText;
    public TextView timeText;
}
