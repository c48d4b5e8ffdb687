package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one club row of the club search list, kept in the row's tag so a recycled row needs
 * no new lookups.
 */
public final class ClubHolder {
    public TextView nameView;
    public ImageView logoView;
}
