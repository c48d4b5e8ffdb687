/*
 * Screen that shows top leagues in a view pager with a tab bar and requests their data once its
 * view exists. Attaching to an activity asks for an interstitial ad, and creating the view
 * inflates the layout. onViewCreated then wires the menu button, hides the search icon, replaces
 * the header logo with a title text, binds the pager and tab bar to the fragment's page list, and
 * sends the request, with a TopLeaguesLoadHandler holding this fragment as the callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import de.galveno.FussballDE.global.views.ActionBar;
import de.galveno.FussballDE.global.views.advertising.AdFactory;
import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.FragmentWithAdvertisement;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.TabBar;
import de.galveno.FussballDE.ui.topleagues.TopLeaguesLoadHandler;

import java.util.Vector;
import kotlin.jvm.internal.Intrinsics;

public final class TopLeaguesFragment extends FragmentWithAdvertisement {
    public static final int INITIAL_PAGE = 0;
    /**
     * Created empty together with the fragment and not tied to the view, so the same page list is
     * bound again each time onViewCreated runs.
     */
    public final PageList adapter = new PageList(new Vector<>());

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Requested on every attach, before any view exists.
        AdFactory.showInterstitial(AdLocation.TOP_LIGEN_INTERSTITAL, null, 500);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A null inflater yields no view, and the fragment framework does not call onViewCreated
        // when onCreateView returns null.
        if (layoutInflater != null) {
            return layoutInflater.inflate(LayoutIds.top_leagues_main_fragment, viewGroup, false);
        }
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each view lookup is null-checked, so a view missing from the layout is skipped instead
        // of causing a crash.
        ImageView imageView = (ImageView) view.findViewById(ViewIds.btn_menu);
        if (imageView != null) {
            imageView.setOnClickListener(new MultiActionClickListener(this, 5));
        }
        ActionBar actionBar = (ActionBar) view.findViewById(ViewIds.include);
        if (actionBar != null) {
            actionBar.hideSearchIcon();
        }
        ImageView logoView = (ImageView) view.findViewById(ViewIds.headerFussballdeLogo);
        if (logoView != null) {
            // The logo makes way for the header text made visible below.
            logoView.setVisibility(View.GONE);
        }
        TextView textView = (TextView) view.findViewById(ViewIds.actionBarHeaderText);
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(StringResourceIds2.top_league_title);
        }
        // The binder object is not kept; the fragment holds no reference to it.
        new TabBarBinder((ViewPager) view.findViewById(ViewIds.top_leagues_view_pager), this.adapter, (TabBar) view.findViewById(ViewIds.top_leagues_menubar));
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The context is taken from the view, so the request and the callback are tied to the
        // context the view was inflated in.
        TopLeaguesLoadHandler callback = new TopLeaguesLoadHandler(this, context);
        NetworkInterface.getInstance(context).getClass();
        // The endpoint is built from the base URL at call time, so it follows whatever ApiUrls
        // holds then.
        String url = NetworkInterface.ApiUrls.getApiUrl() + "/getTopLeagues1";
        // Sent on every onViewCreated, so a recreated view fetches the leagues again.
        NetworkInterface.getInstance(context).sendRequestSimple(context, url, callback, null, false, 2, 0);
    }
}
