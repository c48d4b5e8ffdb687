/*
 * Hosts the referee dates screen: a collapsing-toolbar fragment with a tab layout and view pager
 * for the pages of RefereeDatesPagerAdapter, and a header showing the user's full name and
 * username. onCreate gets the persistence store. onCreateView builds the adapter, the pager and
 * the header views. onResume fetches referee dates from the service when a user is stored. Between
 * onStart and onStop the fragment observes persisted referee dates; each notification rereads the
 * user into the header and tells the adapter its data changed, while toolbar scrolling shrinks the
 * name and fades the username.
 */
package de.galveno.egmmobil.lib.ui.referee;

import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.galveno.FussballDE.R;
import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.data.util.ObservableType;
import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;
import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.vo.UserVo;

import java.util.Observable;
import java.util.Observer;

import unnamed.AppTracker;
import unnamed.ArrayIds;
import unnamed.CollapsibleToolbarFragment;
import unnamed.CommonUtils;
import unnamed.DialogBuilder;
import unnamed.FragmentCode;
import unnamed.LayoutIds;
import unnamed.PageChangeDispatcher;
import unnamed.PersistenceStore;
import unnamed.RefereeDatesPagerAdapter;
import unnamed.StringResourceIds;
import unnamed.ToolbarConfig;
import unnamed.ViewAnimations;
import unnamed.ViewAnimator;
import unnamed.ViewIdResources;

public class RefereeDatesHostFragment extends CollapsibleToolbarFragment
		implements Observer {
	
	public ViewPager viewPager;
	
	public TabLayout tabLayout;

	public RefereeDatesPagerAdapter pagerAdapter;
	
	public TextView usernameView, fullNameView;
	
	/**
	 * Full-name text size in pixels as laid out, captured in onCreateView so the scroll animation
	 * has the expanded size to start from.
	 */
	public float titleTextSize = 0;
	
	/**
	 * Set in onCreate; onResume and refreshUserHeader read it, so neither may run before onCreate.
	 */
	public PersistenceStore persistence;
	
	public RefereeDatesHostFragment() {}

	/**
	 * Gives the base class the layout to inflate and the floating button id, and marks the toolbar
	 * as not scrollable.
	 */
	@Override
	public ToolbarConfig createViewModel() {
		ToolbarConfig model = new ToolbarConfig(LayoutIds.referee_dates_host);
		model.buttonId = ViewIdResources.fab;
		model.scrollable = false;
		return model;
	}
	
	@Override
	public void onToolbarScroll(float scrollOffset) {
		// Username opacity and full-name size follow the same factor derived from the scroll
		// offset; the size runs between the size captured in onCreateView and the toolbar title
		// dimension.
		usernameView.setAlpha(ViewAnimator.interpolate(scrollOffset, 1f));
		ViewAnimations.interpolateTextSize(fullNameView,
				titleTextSize,
				context.getResources().getDimensionPixelSize(
						R.dimen.toolbarTitleSize),
				ViewAnimator.interpolate(scrollOffset, 1f));
	}
	
	public void refreshUserHeader() {
		// The user is read from storage on every call rather than cached, so the header always
		// follows what persistence last saved.
		UserVo user = persistence.loadUser();
		fullNameView.setText(CommonUtils.joinNonEmpty(
				user.getUserinfo().getGiven_name(), user.getUserinfo().getFamily_name()));
		usernameView.setText(user.getUserinfo().getPreferred_username());
		// Makes the ViewPager query the adapter again so the pages reflect the newly stored data.
		pagerAdapter.notifyDataSetChanged();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		persistence = PersistenceFacadeFactory.getInstance(getActivity());
		setToolbarTitle(StringResourceIds.refereeDatesTitle);
    }
	
	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		// rootView and fab, used below, come from the base class, so its onCreateView must run
		// first.
		super.onCreateView(inflater, container, savedInstanceState);

		Context activity = getActivity();
		// The child fragment manager makes this fragment, not the activity, the owner of the
		// pager's page fragments.
		FragmentManager fm = getChildFragmentManager();
		
		pagerAdapter = new RefereeDatesPagerAdapter(fm);
		// The adapter keeps the host's floating button; pages such as RefereeDatesListFragment
		// take a button through setFab.
		pagerAdapter.fab = fab;
		pagerAdapter.tabTitles = activity.getResources().getStringArray(ArrayIds.refereeDatesTabs);
		
		tabLayout = (TabLayout) rootView.findViewById(ViewIdResources.tabs);
		viewPager = (ViewPager) rootView.findViewById(ViewIdResources.pager);
		// Keeps two pages on each side of the current one alive, so switching tabs does not
		// recreate them.
		viewPager.setOffscreenPageLimit(2);
		viewPager.setAdapter(pagerAdapter);
		// Ties the tabs to the pager so tab taps and swipes stay in step.
		tabLayout.setupWithViewPager(viewPager);
		
		fullNameView = (TextView) rootView.findViewById(ViewIdResources.user_fullname);
		usernameView = (TextView) rootView.findViewById(ViewIdResources.username);
		// Read before any scroll has changed it, so it holds the expanded size.
		titleTextSize = fullNameView.getTextSize();
		addPageListener(viewPager, new PageChangeDispatcher(this, 4));

		// Select the first tab
		viewPager.setCurrentItem(0, false);
		
		return rootView;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		AppTracker.getInstance().trackScreen(FragmentCode.REFEREE_DATES);
		// Dates are fetched only when a user is stored; without one the screen keeps what it
		// already shows.
		if (persistence.loadUser() != null) {
            ServiceManager.getInstance(getActivity()).fetchRefereeDates(new DfbnetResultReceiver(getActivity(), this) {
                @Override
                public void onResultCode(int resultCode, Bundle resultData) {
                    // Any result code other than 9001 shows the dates request error; 9001 shows
                    // nothing here.
                    if (resultCode != 9001) {
                        new DialogBuilder(RefereeDatesHostFragment.this.getActivity())
                                .showErrorRes(StringResourceIds.errorRequestDates);
                    }
                }

                @Override
                public void onAuthError(int requestCode, Bundle resultData) {
                    // On an auth error the header is reread from storage.
                    refreshUserHeader();
                }
            });
        }
	}

    @Override
    public void onStart() {
        super.onStart();
        // Registration here and removal in onStop pair up, so updates arrive only while the
        // fragment is started.
        persistence.registerPersistenceObserver(this, ObservableType.REFEREE_DATES);
    }

    @Override
    public void onStop() {
        // The observer is removed before the base class stops the fragment.
        persistence.unregisterPersistenceObserver(this, ObservableType.REFEREE_DATES);
        super.onStop();
    }

    @Override
    public void update(Observable observable, Object data) {
        refreshUserHeader();
    }
}
