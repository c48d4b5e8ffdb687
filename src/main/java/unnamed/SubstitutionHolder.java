package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of a substitution row of the match history, home side and guest side. */
public final class SubstitutionHolder {
    public ViewGroup dividerPart1;
    public ViewGroup dividerPart2;
    public ViewGroup containerHome;
    public ViewGroup containerGuest;
    public ImageView homePlayer1Icon;
    public ImageView homePlayer2Icon;
    public TextView homeTime;
    public TextView homePlayersName;
    public ImageView guestPlayer1Icon;
    public ImageView guestPlayer2Icon;
    public TextView guestTime;
    public TextView guestPlayersName;
}
