/*
 * Holds typed references to the views of one of two layouts. bind looks up children of an existing
 * fair-play row view, and inflate inflates the WAM fragment layout. Each factory looks up every
 * required child in a fixed order, stops at the first one that is absent, and throws with that
 * view's resource name; only a complete lookup reaches a constructor. The constructor used fixes
 * layoutKind, which getRoot and callers need in order to interpret fields declared wide enough for
 * both layouts.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.galveno.FussballDE.global.views.ActionBar;
import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.StandardTextView;
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper;

import net.cachapa.expandablelayout.ExpandableLayout;

// Shared binding: layoutKind 0 is the fair-play table row, layoutKind 1 the WAM fragment.
public final class WamFragmentBinding implements ViewBinding {
    /**
     * Typed as ViewGroup because it is a LinearLayout for kind 0 and a RelativeLayout for kind 1.
     */
    public final ViewGroup rootView;

    /**
     * Set once: 0 by the fifteen-argument constructor that bind uses, 1 by the thirteen-argument
     * one that inflate uses.
     */
    public final int layoutKind;
    /**
     * Holds a StandardTextView for kind 0 and an ActionBarBinding for kind 1, so callers must
     * check layoutKind before casting.
     */
    public final Object actionBar;
    /**
     * The field names describe kind 1. For kind 0 this and the following View fields hold the
     * row's StandardTextViews, as mapped in the first constructor.
     */
    public final View breadCrumbLayout;
    public final View breadCrumbExpandLayout;
    public final View breadCrumbList;
    /**
     * Split the same way as actionBar: a StandardTextView for kind 0 and a WamBreadCrumbItemBinding
     * for kind 1.
     */
    public final Object lastBreadCrumbEntry;
    public final View line;
    /**
     * Typed View because kind 1 stores an AdViewWrapper here and kind 0 a StandardTextView.
     */
    public final View sponsorBanner;
    public final ImageView moreButton;
    /**
     * A FrameLayout from tab_indicator for kind 0 and a RelativeLayout from wam_selection_layout
     * for kind 1.
     */
    public final ViewGroup selectionLayout;
    public final TextView errorText;
    /**
     * A HeaderTextView in both kinds: tab_rank for the row and previusSelection for the fragment.
     */
    public final HeaderTextView previousSelection;
    /**
     * The tab_ratio text for kind 0 and the wamListView list for kind 1.
     */
    public final View listView;

    /**
     * Each cast matches what the constructor for that kind stores in the final rootView, so it
     * cannot fail on a constructed binding.
     */
    @Override
    public final View getRoot() {
        switch (layoutKind) {
            case 0:
                return (LinearLayout) rootView;
            default:
                return (RelativeLayout) rootView;
        }
    }

    /**
     * In bind's argument order, actionBar gets fair_foul and the three bread-crumb fields get
     * fair_red, fair_time and fair_yellow. lastBreadCrumbEntry gets fair_yellow_red, line
     * tab_clubname, sponsorBanner tab_games, selectionLayout tab_indicator, moreButton tab_logo,
     * errorText tab_points, previousSelection tab_rank and listView tab_ratio.
     */
    public WamFragmentBinding(LinearLayout linearLayout, StandardTextView standardTextView,
                               StandardTextView standardTextView2, StandardTextView standardTextView3,
                               StandardTextView standardTextView4, StandardTextView standardTextView5, LinearLayout linearLayout2,
                               ImageView imageView, StandardTextView standardTextView6, StandardTextView standardTextView7,
                               FrameLayout frameLayout, ImageView imageView2, StandardTextView standardTextView8,
                               HeaderTextView headerTextView, StandardTextView standardTextView9) {
        layoutKind = 0;
        rootView = linearLayout;
        actionBar = standardTextView;
        breadCrumbLayout = standardTextView2;
        breadCrumbExpandLayout = standardTextView3;
        breadCrumbList = standardTextView4;
        lastBreadCrumbEntry = standardTextView5;
        line = standardTextView6;
        sponsorBanner = standardTextView7;
        selectionLayout = frameLayout;
        moreButton = imageView2;
        errorText = standardTextView8;
        previousSelection = headerTextView;
        listView = standardTextView9;
    }

    /**
     * Receives the views found by inflate. The action bar and the last bread-crumb entry arrive
     * already wrapped in their own bindings rather than as raw views.
     */
    public WamFragmentBinding(RelativeLayout relativeLayout, ActionBarBinding actionBarBinding,
                               ConstraintLayout constraintLayout, ExpandableLayout expandableLayout, ListView listView, ImageView imageView,
                               WamBreadCrumbItemBinding lastEntryBinding, View view, HeaderTextView headerTextView, AdViewWrapper adViewWrapper,
                               TextView textView, ListView listView2, RelativeLayout relativeLayout2) {
        layoutKind = 1;
        rootView = relativeLayout;
        actionBar = actionBarBinding;
        breadCrumbLayout = constraintLayout;
        breadCrumbExpandLayout = expandableLayout;
        breadCrumbList = listView;
        moreButton = imageView;
        lastBreadCrumbEntry = lastEntryBinding;
        line = view;
        previousSelection = headerTextView;
        sponsorBanner = adViewWrapper;
        errorText = textView;
        this.listView = listView2;
        selectionLayout = relativeLayout2;
    }

    /**
     * Binds an existing view tree with the fair-play row layout and always yields a kind 0
     * binding; the argument must be the row's root.
     */
    public static WamFragmentBinding bind(View view) {
        // id is overwritten before each lookup, so when a lookup returns null it still holds that
        // view's id and the final throw names the first absent view.
        int id = ViewIds.barrier_first_item;
        // This barrier, fair_details, the fair_*_image views and fairness_title are only required
        // to exist and are not kept.
        if (((Barrier) ViewFinder.findChildViewById(id, view)) != null) {
            id = ViewIds.fair_details;
            if (((ConstraintLayout) ViewFinder.findChildViewById(id, view)) != null) {
                id = ViewIds.fair_foul;
                // Each result is cast to the expected widget class, so a view of another type
                // fails with ClassCastException rather than the missing-view exception.
                StandardTextView standardTextView = (StandardTextView) ViewFinder.findChildViewById(id, view);
                if (standardTextView != null) {
                    id = ViewIds.fair_foul_image;
                    if (((ImageView) ViewFinder.findChildViewById(id, view)) != null) {
                        id = ViewIds.fair_red;
                        StandardTextView standardTextView2 = (StandardTextView) ViewFinder.findChildViewById(id, view);
                        if (standardTextView2 != null) {
                            id = ViewIds.fair_red_image;
                            if (((ImageView) ViewFinder.findChildViewById(id, view)) != null) {
                                id = ViewIds.fair_time;
                                StandardTextView standardTextView3 = (StandardTextView) ViewFinder.findChildViewById(id, view);
                                if (standardTextView3 != null) {
                                    id = ViewIds.fair_time_image;
                                    if (((ImageView) ViewFinder.findChildViewById(id, view)) != null) {
                                        id = ViewIds.fair_yellow;
                                        StandardTextView standardTextView4 = (StandardTextView) ViewFinder.findChildViewById(id, view);
                                        if (standardTextView4 != null) {
                                            id = ViewIds.fair_yellow_image;
                                            if (((ImageView) ViewFinder.findChildViewById(id, view)) != null) {
                                                id = ViewIds.fair_yellow_red;
                                                StandardTextView standardTextView5 = (StandardTextView) ViewFinder.findChildViewById(id, view);
                                                if (standardTextView5 != null) {
                                                    id = ViewIds.fair_yellow_red_image;
                                                    if (((ImageView) ViewFinder.findChildViewById(id, view)) != null) {
                                                        // The root is cast midway through the chain, so a
                                                        // root that is not a LinearLayout passes the earlier
                                                        // checks and then fails with ClassCastException.
                                                        LinearLayout linearLayout = (LinearLayout) view;
                                                        id = ViewIds.fairness_title;
                                                        if (((TextView) ViewFinder.findChildViewById(id, view)) != null) {
                                                            id = ViewIds.tab_arrow;
                                                            ImageView imageView = (ImageView) ViewFinder.findChildViewById(id, view);
                                                            if (imageView != null) {
                                                                id = ViewIds.tab_clubname;
                                                                StandardTextView standardTextView6 = (StandardTextView) ViewFinder.findChildViewById(id, view);
                                                                if (standardTextView6 != null) {
                                                                    id = ViewIds.tab_games;
                                                                    StandardTextView standardTextView7 = (StandardTextView) ViewFinder.findChildViewById(id, view);
                                                                    if (standardTextView7 != null) {
                                                                        id = ViewIds.tab_indicator;
                                                                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(id, view);
                                                                        if (frameLayout != null) {
                                                                            id = ViewIds.tab_logo;
                                                                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(id, view);
                                                                            if (imageView2 != null) {
                                                                                id = ViewIds.tab_points;
                                                                                StandardTextView standardTextView8 = (StandardTextView) ViewFinder.findChildViewById(id, view);
                                                                                if (standardTextView8 != null) {
                                                                                    id = ViewIds.tab_rank;
                                                                                    HeaderTextView headerTextView = (HeaderTextView) ViewFinder.findChildViewById(id, view);
                                                                                    if (headerTextView != null) {
                                                                                        id = ViewIds.tab_ratio;
                                                                                        StandardTextView standardTextView9 = (StandardTextView) ViewFinder.findChildViewById(id, view);
                                                                                        if (standardTextView9 != null) {
                                                                                            // The root LinearLayout is passed both as the root
                                                                                            // and as the second LinearLayout argument, and
                                                                                            // tab_arrow goes in as imageView.
                                                                                            return new WamFragmentBinding(linearLayout, standardTextView, standardTextView2,
                                                                                                    standardTextView3, standardTextView4, standardTextView5, linearLayout, imageView,
                                                                                                    standardTextView6, standardTextView7, frameLayout, imageView2, standardTextView8,
                                                                                                    headerTextView, standardTextView9);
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
        // Reached after any failed lookup; getResourceName turns the numeric id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates the WAM fragment layout and binds it as kind 1. The view is not attached to
     * viewGroup, so the caller must add it; viewGroup, when not null, still supplies its layout
     * parameters.
     */
    public static WamFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(LayoutIds.wam_fragment, viewGroup, false);
        int id = ViewIds.actionbar;
        View actionBarView = ViewFinder.findChildViewById(id, root);
        if (actionBarView != null) {
            // The found view is cast to ActionBar and passed to ActionBarBinding twice, together
            // with the constant 2.
            ActionBarBinding actionBarBinding = new ActionBarBinding((ActionBar) actionBarView, 2, (ActionBar) actionBarView);
            id = ViewIds.bread_crumb;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(id, root);
            if (constraintLayout != null) {
                id = ViewIds.bread_crumb_expand_layout;
                ExpandableLayout expandableLayout = (ExpandableLayout) ViewFinder.findChildViewById(id, root);
                if (expandableLayout != null) {
                    id = ViewIds.bread_crumb_list;
                    ListView listView = (ListView) ViewFinder.findChildViewById(id, root);
                    if (listView != null) {
                        id = ViewIds.bread_crumb_more_button;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(id, root);
                        if (imageView != null) {
                            id = ViewIds.bread_crumb_top_space;
                            // bread_crumb_top_space is only required to exist and is not kept.
                            if (((Space) ViewFinder.findChildViewById(id, root)) != null) {
                                id = ViewIds.last_bread_crumb_entry;
                                View lastEntryView = ViewFinder.findChildViewById(id, root);
                                if (lastEntryView != null) {
                                    // The last entry gets its own binding through
                                    // WamBreadCrumbItemBinding.bind before the remaining lookups
                                    // run.
                                    WamBreadCrumbItemBinding lastEntryBinding = WamBreadCrumbItemBinding.bind(lastEntryView);
                                    id = ViewIds.line;
                                    View lineView = ViewFinder.findChildViewById(id, root);
                                    if (lineView != null) {
                                        id = ViewIds.previusSelection;
                                        HeaderTextView headerTextView = (HeaderTextView) ViewFinder.findChildViewById(id, root);
                                        if (headerTextView != null) {
                                            id = ViewIds.sponsorbanner;
                                            AdViewWrapper adViewWrapper = (AdViewWrapper) ViewFinder.findChildViewById(id, root);
                                            if (adViewWrapper != null) {
                                                id = ViewIds.wamError;
                                                TextView textView = (TextView) ViewFinder.findChildViewById(id, root);
                                                if (textView != null) {
                                                    id = ViewIds.wamListView;
                                                    ListView listView2 = (ListView) ViewFinder.findChildViewById(id, root);
                                                    if (listView2 != null) {
                                                        id = ViewIds.wam_selection_layout;
                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(id, root);
                                                        if (relativeLayout != null) {
                                                            // The inflated root must be a RelativeLayout, and it
                                                            // is cast only here, after all required children
                                                            // were found.
                                                            return new WamFragmentBinding((RelativeLayout) root, actionBarBinding, constraintLayout,
                                                                    expandableLayout, listView, imageView, lastEntryBinding, lineView, headerTextView, adViewWrapper, textView,
                                                                    listView2, relativeLayout);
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
        // As in bind, id holds the first absent view's id when this is reached.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
