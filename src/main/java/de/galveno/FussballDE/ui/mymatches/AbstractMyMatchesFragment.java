/*
 * Builds the favorites screen and hands its content to subclasses. onCreateView inflates the
 * layout, looks up the action bar, tab strip, tab scroll view and pager by ID and keeps them
 * together in one binding. It then sets the header from getTitle() in upper case and passes the
 * activity and a callback bound to this fragment to the shared FavoriteStore, which loads the
 * favorites. Subclasses supply the tab titles, the title and showFavorites. showNoFavorites
 * replaces the pager content with a single empty-state page. onDestroy clears the binding.
 */
package de.galveno.FussballDE.ui.mymatches;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import de.galveno.FussballDE.global.views.ActionBar;
import de.galveno.FussballDE.global.views.advertising.FragmentWithAdvertisement;
import de.galveno.FussballDE.service.favorite.FavoriteStore;
import de.galveno.portal.service.vo.app.AppFavorites;

import java.util.ArrayList;
import java.util.Vector;

import unnamed.ActionBarBinding;
import unnamed.ActionClickListener2;
import unnamed.ClickActionListener;
import unnamed.ClubPagerAdapter;
import unnamed.FontLoader;
import unnamed.MyMatchesBinding;
import unnamed.LayoutIds;
import unnamed.UiUpdateTask;
import unnamed.ViewFinder;
import unnamed.ViewIds;

/**
 * Base fragment for the MyMatches view, which shows the user's favorites.
 */
public abstract class AbstractMyMatchesFragment extends FragmentWithAdvertisement {

    /**
     * Set only in onCreateView, and only once all four required views were found. It is null
     * before that and again after onDestroy, so every method here that reads it assumes the view
     * exists.
     */
    public MyMatchesBinding binding;

    public ArrayList matchesList;
    public ArrayList matchesListSecond;
    public int selectedTab = 0;
    public boolean pendingSelection = false;


    public abstract String[] getTabTitles();

    public abstract void showFavorites(AppFavorites favList);
    /**
     * Read once per onCreateView and upper-cased for the header, so a null return throws
     * NullPointerException there.
     */
    public abstract String getTitle();

    /**
     * Swaps the pager content for one page that shows the given text and two buttons. The start
     * button's listener receives showButton unchanged.
     */
    public final void showNoFavorites(String text, Boolean showButton) {
        HorizontalScrollView scrollView = binding.tabScrollView;
        // The tabs are hidden because the pager will hold only the empty-state page.
        scrollView.setVisibility(View.GONE);

        // Inflated with no parent, so layout parameters declared on the layout's root are not
        // applied. The pager adapter places the view instead.
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService("layout_inflater");
        View rootView = inflater.inflate(LayoutIds.mymatches_no_favorites, null);

        TextView textView = (TextView) rootView.findViewById(ViewIds.noFavstext);
        textView.setText(text);

        Button buttonStart = (Button) rootView.findViewById(ViewIds.addFavorites);
        final Typeface font = FontLoader.getTypeface(
                getActivity(),
                "fonts/Industry-Bold.otf"
        );
        buttonStart.setTypeface(font);
        buttonStart.setOnClickListener(new ActionClickListener2(showButton, 0));

        Button help = (Button) rootView.findViewById(ViewIds.helpfavorites);
        final Typeface mFont = FontLoader.getTypeface(
                getActivity(),
                "fonts/PT_Sans-Narrow-Web-Bold.ttf"
        );
        help.setTypeface(mFont);
        help.setOnClickListener(new ClickActionListener(0));

        // A one-element list, so the new adapter gives the pager exactly one page. Setting it
        // replaces whatever adapter the pager held before.
        Vector<View> views = new Vector<>();
        views.add(rootView);

        ViewPager pager = binding.viewPager;
        ClubPagerAdapter adapter = new ClubPagerAdapter(views, 0);
        pager.setAdapter(adapter);
    }

    /**
     * The task is posted to the scroll view instead of being run at once. It runs later on the UI
     * thread with the same position.
     */
    public final void scrollToTab(final int position) {
        binding.tabScrollView.post(new UiUpdateTask(this, position, 0));
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View rootView = inflater.
                inflate(LayoutIds.fragment_my_matches, container, false);

        // id is reassigned before each lookup. When a lookup returns null, id still names the view
        // that was missing, and the exception at the end reports that name.
        int id = ViewIds.action_bar;
        View actionBarView = ViewFinder.findChildViewById(id, rootView);
        if (actionBarView != null) {
            ActionBar actionBar = (ActionBar) actionBarView;
            ActionBarBinding actionBarBinding = new ActionBarBinding(actionBar, 2, actionBar);
            id = ViewIds.myMatches_tab_layout;
            LinearLayout tabLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (tabLayout != null) {
                id = ViewIds.myMatches_tab_scrollview;
                HorizontalScrollView scrollView = (HorizontalScrollView) ViewFinder.findChildViewById(id, rootView);
                if (scrollView != null) {
                    id = ViewIds.tab_pager;
                    ViewPager mPager = (ViewPager) ViewFinder.findChildViewById(id, rootView);
                    if (mPager != null) {
                        // The cast requires the layout's root to be a RelativeLayout; any other
                        // root throws ClassCastException.
                        binding = new MyMatchesBinding(
                                (RelativeLayout) rootView,
                                actionBarBinding,
                                tabLayout,
                                scrollView,
                                mPager
                        );
                        // Search and logo are hidden, so the action bar shows only the title text.
                        actionBar.searchButton.setVisibility(View.GONE);
                        binding.actionBarBinding.actionBar.hideLogo();
                        ActionBar actionBar3 = binding.actionBarBinding.actionBar;
                        String title = getTitle();
                        actionBar3.updateHeaderText(title.toUpperCase());
                        // The favorites arrive through the callback rather than as a return value,
                        // so the view is returned before they are shown.
                        FavoriteStore favoriteStore = FavoriteStore.getInstance();
                        Activity activity = getActivity();
                        AbstractMatchFragment$3 callback = new AbstractMatchFragment$3(this);
                        favoriteStore.loadFavorites(activity, callback);

                        return (binding.rootView);
                    }
                }
            }
        }
        // Reached only when one of the four lookups failed. The message ends with the full
        // resource name of the missing view's ID.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // Releases the view references; any code that reads binding after this point sees null.
        binding = null;
        super.onDestroy();
    }
}
