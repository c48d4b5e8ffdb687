/*
 * Holds the title, description, image and divider of an article row in final fields set once by
 * the constructor. getRoot returns the RelativeLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.StandardTextView;

/**
 * Views of one article row (layout match_info_article), found below its root.
 */
public final class MatchInfoArticleBinding implements ViewBinding {
    public final RelativeLayout root;
    public final StandardTextView newsDescription;
    public final ImageView newsImage;
    public final HeaderTextView newsTitle;
    public final View divider;

    /**
     * Arguments are stored as given, with no checks. newsDescription precedes newsTitle even
     * though the title is the header text view.
     */
    public MatchInfoArticleBinding(RelativeLayout root, StandardTextView newsDescription, ImageView newsImage, HeaderTextView newsTitle, View divider) {
        this.root = root;
        this.newsDescription = newsDescription;
        this.newsImage = newsImage;
        this.newsTitle = newsTitle;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
