package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.service.UserService2;
import de.galveno.FussballDE.ui.TabBar;
import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.AppWamBase2;

import java.util.ArrayList;
import java.util.Date;

/**
 * Links a ViewPager with its TabBar: the bar gets one menubaritem per page (text from the page
 * title, rebuilt when the adapter changes), a tab click shows its page, and page events reach the
 * bar through PageChangeDispatcher kind 11, which also relays them to listener when one is set.
 * Second role (the four-argument constructor): receives the visible calendars of the "add matches
 * to calendar" action (CalendarQueryHandler kind 1), lets the user pick one when there are several,
 * and inserts the matches there.
 */
public final class TabBarBinder {
    public ViewPager pager;
    public PagerAdapter adapter;
    public TabBar tabBar;
    /** Optional ViewPager.OnPageChangeListener that gets every page event after the bar. */
    public Object listener;
    public Context context;
    public AppWamBase2 associations;
    public ArrayList<AppMatch1> matches;
    public Date reminderDate;

    public TabBarBinder(Context context, AppWamBase2 associations, ArrayList<AppMatch1> matches, Date reminderDate) {
        this.context = context;
        this.associations = associations;
        this.matches = matches;
        this.reminderDate = reminderDate;
    }

    /** Columns as queried: _ID, NAME, ACCOUNT_NAME, ACCOUNT_TYPE. The cursor is closed here. */
    public final void onCalendarsLoaded(Cursor cursor) {
        final ArrayList<Long> ids = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
                String name = cursor.getString(1);
                names.add(name != null ? name : cursor.getString(2));
            }
            cursor.close();
        }
        if (ids.isEmpty()) {
            ListUtils.showToast(context, StringResourceIds2.calendar_no_calendar_found, Toast.LENGTH_LONG);
        } else if (ids.size() == 1) {
            UserService2.insertMatchEvents(context, ids.get(0), associations, matches, reminderDate);
        } else {
            // The chooser needs an activity; the caller may pass the application context.
            new AlertDialog.Builder(context instanceof Activity ? context : MainActivity.instance)
                    .setTitle(StringResourceIds2.calendar_chooser_title)
                    .setItems(names.toArray(new String[0]), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            UserService2.insertMatchEvents(context, ids.get(which), associations, matches, reminderDate);
                        }
                    })
                    .show();
        }
    }

    public TabBarBinder(ViewPager pager, PagerAdapter adapter, TabBar tabBar) {
        this.pager = pager;
        this.adapter = adapter;
        this.tabBar = tabBar;
        tabBar.viewPager = pager;
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new PageChangeDispatcher(this, 11));
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                buildTabs();
            }
        });
        buildTabs();
    }

    /** One tab per page, the current page selected. */
    public final void buildTabs() {
        tabBar.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(tabBar.getContext());
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tab = inflater.inflate(LayoutIds.menubaritem, tabBar, false);
            TextView button = tab.findViewById(ViewIds.button);
            if (button != null) {
                button.setText(adapter.getPageTitle(i));
            }
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pager.setCurrentItem(position);
                }
            });
            tabBar.addView(tab);
        }
        tabBar.selectTab(pager.getCurrentItem());
    }
}
