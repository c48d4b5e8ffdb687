/*
 * Builds the push settings screen from the server's settings reply. On success it hides the
 * progress and error views, creates a fresh PushSettingsAdapter, fills the adapter's item list in
 * a fixed order and attaches the adapter to the RecyclerView. The list mixes plain strings
 * (resource texts and category names) with row objects, and each CheckState row pairs a setting
 * object with an AdapterFunctionReference naming the adapter method that handles a change. On
 * error only the progress bar is hidden and the error text shown.
 */
package de.galveno.FussballDE.ui.pushsettings;

import android.app.Fragment;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.FussballDE.util.ResultModuleLoginHandler;
import de.galveno.portal.service.vo.app.AppPushSetting;
import de.galveno.portal.service.vo.app.AppPushSettingCategory;
import de.galveno.portal.service.vo.app.AppPushSettings1;

import java.util.ArrayList;

import unnamed.AdapterAction;
import unnamed.AdapterFunctionReference;
import unnamed.AdItem;
import unnamed.CheckState;
import unnamed.PushSettingsAdapter;
import unnamed.PushSettingsHeaderItem;
import unnamed.PushSettingsLinkItem;
import unnamed.PushSettingsTopNewsItem;
import unnamed.StringResourceIds2;
import unnamed.ViewIds;

class SettingsLoadCallback extends ResponseHandler<AppPushSettings1> {
    public final PushSettingsFragment fragment;
    public final View view;

    public SettingsLoadCallback(PushSettingsFragment this$0, View paramView) {
        this.fragment = this$0;
        this.view = paramView;
    }

    @Override
    public final void success(AppPushSettings1 pushSettings) {
        RecyclerView v = (RecyclerView) view.findViewById(ViewIds.pushSettingsListView);

        fragment.progressBar.setVisibility(View.GONE);
        fragment.errorText.setVisibility(View.GONE);

        // A new adapter is created on every successful load, so earlier rows are never reused; the
        // settings are stored on it first because the category loop reads them back through
        // getSettings.
        PushSettingsAdapter adapter = new PushSettingsAdapter(fragment.advertisementLivecycleHelper, fragment);
        adapter.setSettings(pushSettings);
        ArrayList items = adapter.getItems();
        // Clearing first means the items below make up the whole list, with the AdItem always
        // first.
        items.clear();
        boolean loggedIn = ResultModuleLoginHandler.getInstance().isLoggedIn();
        items.add(new AdItem());
        Fragment adapterFragment = adapter.getParentFragment();
        // The account-level row needs both a login and an attached fragment, since getString on a
        // detached android.app.Fragment throws; logged out, the list goes straight from the ad to
        // the categories.
        if (loggedIn && adapterFragment.isAdded()) {
            items.add(adapterFragment.getString(StringResourceIds2.dfbnet_push_settings));
            PushSettingsHeaderItem refConfig = new PushSettingsHeaderItem();
            AdapterFunctionReference onRefChanged = new AdapterFunctionReference(3, adapter, PushSettingsAdapter.class, "saveRefPushSetting",
                    "saveRefPushSetting(ZLandroid/content/Context;Ljava/lang/Object;)V", 0, 2);
            items.add(new CheckState(refConfig, onRefChanged));
        }
        AppPushSettings1 settings = adapter.getSettings();
        if (settings != null) {
            // Each category adds its name followed by one row per setting, e.g. two categories
            // with three and one settings add 2 names and 4 rows.
            for (AppPushSettingCategory category : settings.getCategories()) {
                items.add(category.getName());
                for (AppPushSetting setting : category.getSettings()) {
                    AdapterFunctionReference onSettingChanged = new AdapterFunctionReference(3, adapter, PushSettingsAdapter.class, "pushSettingChangeToServer",
                            "pushSettingChangeToServer(ZLandroid/content/Context;Lde/galveno/portal/service/vo/app/AppPushSetting;)V",
                            0, 3);
                    items.add(new CheckState(setting, onSettingChanged));
                }
            }
        }
        // The top news row, the cookie services title and the link row are added only while the
        // fragment is attached, again because they need getString.
        if (adapterFragment.isAdded()) {
            String topNewsTitle = adapterFragment.getString(StringResourceIds2.top_news_push_title);
            PushSettingsTopNewsItem topicConfig = new PushSettingsTopNewsItem(topNewsTitle);
            AdapterFunctionReference onTopicChanged = new AdapterFunctionReference(3, adapter, PushSettingsAdapter.class, "saveFireBaseChange",
                    "saveFireBaseChange(ZLandroid/content/Context;Lde/galveno/FussballDE/ui/pushsettings/PushSettingsAdapter$FirebaseTopicPushConfig;)V",
                    0, 4);
            items.add(new CheckState(topicConfig, onTopicChanged));
            items.add(adapterFragment.getString(StringResourceIds2.settings_cookies_services_title));
            String cookieServices = adapterFragment.getString(StringResourceIds2.settings_cookies_services);
            AdapterAction cookieServicesAction = new AdapterAction(adapter, 9);
            items.add(new PushSettingsLinkItem(cookieServices, cookieServicesAction));
        }
        // The layout manager and adapter are set only after the list is complete, so the
        // RecyclerView first binds the finished items.
        adapter.notifyDataSetChanged();
        v.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
        v.setAdapter(adapter);
    }

    @Override
    public final void error() {
        fragment.progressBar.setVisibility(View.GONE);
        fragment.errorText.setVisibility(View.VISIBLE);
    }
}
