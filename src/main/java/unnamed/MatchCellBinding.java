/*
 * Holds the child views of one match cell, so they can be used without further lookups. The static
 * bind method builds it: it searches the given root for each required id. If all are found, it
 * passes them to the constructor; at the first absent one, it throws with that view's resource
 * name. Every field is public and final, and getRoot returns the root view that bind started from.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.LiveMinuteTextView;
import de.galveno.FussballDE.global.views.StandardTextView;

public final class MatchCellBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView arrow;

    /**
     * Typed as plain View, like imageTvDivider, kidFestivalRibbon, startpageListDivider and
     * tvTickerDivider. bind fetches these five without a cast, so a view of any type with the
     * right id is accepted.
     */
    public final View bottomSpace;

    public final ImageView guestTeamLogo;

    public final StandardTextView guestTeamName;

    public final ImageView homeTeamLogo;

    public final StandardTextView homeTeamName;

    public final View imageTvDivider;

    public final View kidFestivalRibbon;

    public final LiveMinuteTextView liveMinute;

    public final StandardTextView matchDate;

    public final StandardTextView matchDateResult;

    public final StandardTextView matchDescription;

    public final ImageView matchImages;

    public final StandardTextView matchPreliminaryText;

    /**
     * Container of the push indicator; its image is held separately in matchPushIndicatorImage,
     * and bind requires both.
     */
    public final FrameLayout matchPushIndicator;

    public final ImageView matchPushIndicatorImage;

    /**
     * This LinearLayout comes from the matchScore id. It is not the dateTime LinearLayout, which
     * bind checks but never stores.
     */
    public final LinearLayout matchScore;

    public final StandardTextView matchScoreDescription;

    public final StandardTextView matchTvHint;

    public final StandardTextView matchTickerHint;

    public final StandardTextView matchTime;

    /**
     * score is the only HeaderTextView; every other text field is a StandardTextView, and bind
     * casts each lookup to exactly these classes.
     */
    public final HeaderTextView score;

    public final View startpageListDivider;

    public final View tvTickerDivider;

    /**
     * Assigns the arguments to the fields in declaration order, root first and tvTickerDivider
     * last. bind passes its views in this same order. A reordered parameter list would silently
     * swap views of the same type, such as the ten StandardTextViews.
     */
    public MatchCellBinding(ConstraintLayout constraintLayout, ImageView imageView, View view, ImageView imageView2, StandardTextView standardTextView, ImageView imageView3, StandardTextView standardTextView2, View view2, View view3, LiveMinuteTextView liveMinuteTextView, StandardTextView standardTextView3, StandardTextView standardTextView4, StandardTextView standardTextView5, ImageView imageView4, StandardTextView standardTextView6, FrameLayout frameLayout, ImageView imageView5, LinearLayout linearLayout, StandardTextView standardTextView7, StandardTextView standardTextView8, StandardTextView standardTextView9, StandardTextView standardTextView10, HeaderTextView headerTextView, View view4, View view5) {
        this.rootView = constraintLayout;
        this.arrow = imageView;
        this.bottomSpace = view;
        this.guestTeamLogo = imageView2;
        this.guestTeamName = standardTextView;
        this.homeTeamLogo = imageView3;
        this.homeTeamName = standardTextView2;
        this.imageTvDivider = view2;
        this.kidFestivalRibbon = view3;
        this.liveMinute = liveMinuteTextView;
        this.matchDate = standardTextView3;
        this.matchDateResult = standardTextView4;
        this.matchDescription = standardTextView5;
        this.matchImages = imageView4;
        this.matchPreliminaryText = standardTextView6;
        this.matchPushIndicator = frameLayout;
        this.matchPushIndicatorImage = imageView5;
        this.matchScore = linearLayout;
        this.matchScoreDescription = standardTextView7;
        this.matchTvHint = standardTextView8;
        this.matchTickerHint = standardTextView9;
        this.matchTime = standardTextView10;
        this.score = headerTextView;
        this.startpageListDivider = view4;
        this.tvTickerDivider = view5;
    }

    /**
     * Looks up twenty-six children of view in a fixed order: the twenty-four stored in fields,
     * plus dateTime and match_barrier, which must exist but are then dropped. Each step writes the
     * child's id into id before searching. When a check fails, id still names the first absent
     * view, and the single error path after the nesting reports it. To add a view, insert its
     * lookup into the chain and pass it to the constructor at the matching position.
     */
    public static MatchCellBinding bind(View view) {
        View bottomSpaceView;
        View imageTvDividerView;
        View kidFestivalRibbonView;
        View startpageListDividerView;
        View tvTickerDividerView;
        int id = ViewIds.arrow;
        // A null result counts as absent; every check in the chain tests for null the same way.
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(id, view);
        // The assignment to id sits inside the condition, after the arrow check. If the arrow is
        // null, && stops before it and id stays at arrow. If only bottom_space is absent, id has
        // already moved to bottom_space when the error is built.
        if (imageView != null && (bottomSpaceView = ViewFinder.findChildViewById((id = ViewIds.bottom_space), view)) != null) {
            id = ViewIds.dateTime;
            // Checked for presence only; the result is not kept and is not a constructor argument.
            if (((LinearLayout) ViewFinder.findChildViewById(id, view)) != null) {
                id = ViewIds.guestTeamLogo;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(id, view);
                if (imageView2 != null) {
                    id = ViewIds.guestTeamName;
                    StandardTextView standardTextView = (StandardTextView) ViewFinder.findChildViewById(id, view);
                    if (standardTextView != null) {
                        id = ViewIds.homeTeamLogo;
                        ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(id, view);
                        if (imageView3 != null) {
                            id = ViewIds.homeTeamName;
                            StandardTextView standardTextView2 = (StandardTextView) ViewFinder.findChildViewById(id, view);
                            // Three lookups share one condition, and the first null ends it. For
                            // example, if the home team name and image_tv_divider are present but
                            // kid_festival_ribbon is not, id is kid_festival_ribbon at the throw.
                            if (standardTextView2 != null && (imageTvDividerView = ViewFinder.findChildViewById((id = ViewIds.image_tv_divider), view)) != null && (kidFestivalRibbonView = ViewFinder.findChildViewById((id = ViewIds.kid_festival_ribbon), view)) != null) {
                                id = ViewIds.match_barrier;
                                // The barrier, like dateTime, must be present but is not stored.
                                if (((Barrier) ViewFinder.findChildViewById(id, view)) != null) {
                                    id = ViewIds.match_cell_live_minute;
                                    // Each cast assumes the layout uses this exact class for the
                                    // id. A view of another class throws ClassCastException here
                                    // instead of reaching the error message below.
                                    LiveMinuteTextView liveMinuteTextView = (LiveMinuteTextView) ViewFinder.findChildViewById(id, view);
                                    if (liveMinuteTextView != null) {
                                        id = ViewIds.matchDate;
                                        StandardTextView standardTextView3 = (StandardTextView) ViewFinder.findChildViewById(id, view);
                                        if (standardTextView3 != null) {
                                            id = ViewIds.matchDateResult;
                                            StandardTextView standardTextView4 = (StandardTextView) ViewFinder.findChildViewById(id, view);
                                            if (standardTextView4 != null) {
                                                id = ViewIds.matchDescription;
                                                StandardTextView standardTextView5 = (StandardTextView) ViewFinder.findChildViewById(id, view);
                                                if (standardTextView5 != null) {
                                                    id = ViewIds.match_images;
                                                    ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(id, view);
                                                    if (imageView4 != null) {
                                                        id = ViewIds.match_preliminary_text;
                                                        StandardTextView standardTextView6 = (StandardTextView) ViewFinder.findChildViewById(id, view);
                                                        if (standardTextView6 != null) {
                                                            id = ViewIds.matchPushIndicator;
                                                            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(id, view);
                                                            if (frameLayout != null) {
                                                                id = ViewIds.matchPushIndicatorImage;
                                                                ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(id, view);
                                                                if (imageView5 != null) {
                                                                    id = ViewIds.matchScore;
                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(id, view);
                                                                    if (linearLayout2 != null) {
                                                                        id = ViewIds.matchScoreDescription;
                                                                        StandardTextView standardTextView7 = (StandardTextView) ViewFinder.findChildViewById(id, view);
                                                                        if (standardTextView7 != null) {
                                                                            id = ViewIds.matchTVHint;
                                                                            StandardTextView standardTextView8 = (StandardTextView) ViewFinder.findChildViewById(id, view);
                                                                            if (standardTextView8 != null) {
                                                                                id = ViewIds.matchTickerHint;
                                                                                StandardTextView standardTextView9 = (StandardTextView) ViewFinder.findChildViewById(id, view);
                                                                                if (standardTextView9 != null) {
                                                                                    id = ViewIds.matchTime;
                                                                                    StandardTextView standardTextView10 = (StandardTextView) ViewFinder.findChildViewById(id, view);
                                                                                    if (standardTextView10 != null) {
                                                                                        id = ViewIds.score;
                                                                                        HeaderTextView headerTextView = (HeaderTextView) ViewFinder.findChildViewById(id, view);
                                                                                        // The last three views also share one condition.
                                                                                        // Control reaches the constructor call only when all
                                                                                        // of them are found.
                                                                                        if (headerTextView != null && (startpageListDividerView = ViewFinder.findChildViewById((id = ViewIds.startpageListdivider), view)) != null && (tvTickerDividerView = ViewFinder.findChildViewById((id = ViewIds.tv_ticker_divider), view)) != null) {
                                                                                            // The root is cast only now, after every child is
                                                                                            // found. A root that is not a ConstraintLayout
                                                                                            // therefore fails with ClassCastException after all
                                                                                            // lookups succeed.
                                                                                            return new MatchCellBinding((ConstraintLayout) view, imageView, bottomSpaceView, imageView2, standardTextView, imageView3, standardTextView2, imageTvDividerView, kidFestivalRibbonView, liveMinuteTextView, standardTextView3, standardTextView4, standardTextView5, imageView4, standardTextView6, frameLayout, imageView5, linearLayout2, standardTextView7, standardTextView8, standardTextView9, standardTextView10, headerTextView, startpageListDividerView, tvTickerDividerView);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here with id set to the absent view. getResourceName
        // turns it into the full resource name, and throws Resources.NotFoundException if no
        // resource has that id.
        String resourceName = view.getResources().getResourceName(id);
        // An absent view is always reported as a NullPointerException whose message is the fixed
        // prefix followed by that name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the view that was given to bind, cast to ConstraintLayout.
        return rootView;
    }
}
