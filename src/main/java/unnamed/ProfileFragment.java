package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;

/**
 * A page of the profile screen: the content built by createContentView scrolls above a container
 * for the sticky bottom ad. The view is built in the constructor, so createContentView must only
 * use the fields set here.
 */
public abstract class ProfileFragment extends CompetitionMatchItem {
    public final AdvertisementLivecycleHelper adHelper;
    public final Activity activity;
    public final String profileId;
    public final ScrollView scrollView;
    public final FrameLayout stickyBottomContainer;
    public final LinearLayout content;

    public ProfileFragment(AdvertisementLivecycleHelper adHelper, Activity activity, String profileId) {
        this.adHelper = adHelper;
        this.activity = activity;
        this.profileId = profileId;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        this.scrollView = new ScrollView(activity);
        root.addView(this.scrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        this.stickyBottomContainer = new FrameLayout(activity);
        root.addView(this.stickyBottomContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.content = createContentView();
        this.scrollView.addView(this.content);
        this.view = root;
    }

    /** Builds the page's content; called once from the constructor. */
    public abstract LinearLayout createContentView();
}
