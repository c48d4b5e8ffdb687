/*
 * Holds the views of one referees row, so the code that fills it reaches the referee name, the two
 * assistants, the fourth official and the divider without looking them up again. Each assistant
 * and the fourth official has a container as well as a text view, so a whole entry can be shown or
 * hidden as one.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import de.galveno.FussballDE.global.views.StandardTextView;

/**
 * Views of the referees row (layout match_referees_item), found below its root.
 */
public final class MatchRefereesItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final StandardTextView assistant1;
    public final LinearLayout assistant1Container;
    public final StandardTextView assistant2;
    public final LinearLayout assistant2Container;
    public final StandardTextView fourthOfficial;
    public final LinearLayout fourthOfficialContainer;
    public final StandardTextView refereeName;
    public final View divider;

    /**
     * Only stores the views, with no lookup or null check; the caller must pass views found in the
     * same inflated row.
     */
    public MatchRefereesItemBinding(LinearLayout root, StandardTextView assistant1, LinearLayout assistant1Container, StandardTextView assistant2, LinearLayout assistant2Container, StandardTextView fourthOfficial, LinearLayout fourthOfficialContainer, StandardTextView refereeName, View divider) {
        this.root = root;
        this.assistant1 = assistant1;
        this.assistant1Container = assistant1Container;
        this.assistant2 = assistant2;
        this.assistant2Container = assistant2Container;
        this.fourthOfficial = fourthOfficial;
        this.fourthOfficialContainer = fourthOfficialContainer;
        this.refereeName = refereeName;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        // The row's outer LinearLayout, as passed to the constructor.
        return root;
    }
}
