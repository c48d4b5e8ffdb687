/*
 * Shows a placeholder player-profile page with a title, body text and action button chosen for the
 * viewer's situation. createContentView inflates the layout and keeps its views in binding with
 * the texts blanked. updateState must run after that, because every branch writes through binding.
 * updateState picks a parental-consent page, a login prompt, the page built by showNoConsentState,
 * or a remote profile load whose reply goes to PlayerProfileEmptyPage$2. showClubInfo hides or
 * fills the team row.
 */
package de.galveno.FussballDE.ui.profile.player;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.StandardTextView;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.FussballDE.service.UserService2;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.UiUtil;
import de.galveno.portal.service.vo.app.AppClub;
import de.galveno.portal.service.vo.app.AppPlayerProfileInfo;

import unnamed.ActionClickListener2;
import unnamed.ImageLoader2;
import unnamed.ClickActionListener;
import com.squareup.picasso.Picasso;
import unnamed.LayoutHolder;
import unnamed.LayoutIds;
import unnamed.PlayerProfileEmptyClickListener;
import unnamed.ProfileFragment;
import unnamed.StringResourceIds2;
import unnamed.ViewFinder;
import unnamed.ViewIds;

public final class PlayerProfileEmptyPage extends ProfileFragment {
    /**
     * Only compared with 1, in updateState, where 1 selects the consent check ahead of the
     * profile-id branches.
     */
    public int state;
    /**
     * Read only when state is 1; null there leads to the showNoConsentState page instead of the
     * consent page.
     */
    public AppPlayerProfileInfo playerInfo;
    /**
     * Set by createContentView; updateState, showNoConsentState and showClubInfo all dereference
     * it, so they need the content view built first.
     */
    public LayoutHolder binding;

    @Override
    public final LinearLayout createContentView() {
        View view = LayoutInflater.from(activity).inflate(LayoutIds.player_profile_empty_page, null, false);
        // id is reassigned before every lookup, so when a lookup returns null it still holds that
        // view's id for the exception thrown at the end.
        int id = ViewIds.action;
        StandardTextView action = (StandardTextView) ViewFinder.findChildViewById(id, view);
        if (action != null) {
            id = ViewIds.enterSms;
            StandardTextView enterSms = (StandardTextView) ViewFinder.findChildViewById(id, view);
            if (enterSms != null) {
                id = ViewIds.teamContainer;
                LinearLayout teamContainer = (LinearLayout) ViewFinder.findChildViewById(id, view);
                if (teamContainer != null) {
                    id = ViewIds.teamLogo;
                    ImageView teamLogo = (ImageView) ViewFinder.findChildViewById(id, view);
                    if (teamLogo != null) {
                        id = ViewIds.teamName;
                        StandardTextView teamName = (StandardTextView) ViewFinder.findChildViewById(id, view);
                        if (teamName != null) {
                            id = ViewIds.text;
                            StandardTextView text = (StandardTextView) ViewFinder.findChildViewById(id, view);
                            if (text != null) {
                                id = ViewIds.title;
                                HeaderTextView title = (HeaderTextView) ViewFinder.findChildViewById(id, view);
                                if (title != null) {
                                    this.binding = new LayoutHolder((LinearLayout) view, action, enterSms, teamContainer, teamLogo, teamName, text, title);
                                    // Blanks the texts and drops the action listener so nothing
                                    // stale shows until updateState writes a state.
                                    title.setText("");
                                    ((StandardTextView) this.binding.text).setText("");
                                    ((StandardTextView) this.binding.action).setText("");
                                    ((StandardTextView) this.binding.action).setOnClickListener(null);
                                    return (LinearLayout) this.binding.root;
                                }
                            }
                        }
                    }
                }
            }
        }

        // A required child view is missing from the inflated layout
        String resourceName = view.getResources().getResourceName(id);
        // Example: if teamName is absent, the nesting stops at its null check, id still equals
        // ViewIds.teamName, and the message ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void updateState() {
        // State 1 takes precedence: no profile is loaded in that case, even when a profile id is
        // set.
        if (this.state == 1) {
            this.showClubInfo(null);
            AppPlayerProfileInfo info = this.playerInfo;
            // Consent that is needed and consent that is pending give the same page; the listener
            // receives the info object, and the SMS entry is hidden.
            if (info != null && (info.isParentalConsentNeeded() || info.isParentalConsentPending())) {
                ((HeaderTextView) this.binding.title).setText(StringResourceIds2.player_profile_empty_case4_title);
                ((StandardTextView) this.binding.text).setText(StringResourceIds2.player_profile_empty_case4_text_blue);
                ((StandardTextView) this.binding.action).setText(StringResourceIds2.player_profile_empty_case4_action);
                ((StandardTextView) this.binding.action).setOnClickListener(new ActionClickListener2(info, 26));
                ((StandardTextView) this.binding.enterSms).setVisibility(View.GONE);
            } else {
                this.showNoConsentState();
            }
        } else if (this.profileId == null) {
            this.showClubInfo(null);
            // The returned instance is discarded; only the call itself comes before the static
            // login check.
            NetworkInterface.getInstance(this.activity);
            // A viewer who is not logged in gets the login prompt; a logged-in viewer without a
            // profile id gets the same page as state 1 without consent issues.
            if (!NetworkInterface.isLoggedIn(this.activity)) {
                ((HeaderTextView) this.binding.title).setText(StringResourceIds2.player_profile_empty_case1_title);
                ((StandardTextView) this.binding.text).setText(UiUtil.formatText(this.activity, this.activity.getString(StringResourceIds2.player_profile_empty_case1_text)));
                ((StandardTextView) this.binding.action).setText(StringResourceIds2.player_profile_empty_case1_action);
                ((StandardTextView) this.binding.action).setOnClickListener(new PlayerProfileEmptyClickListener(this, 0));
                ((StandardTextView) this.binding.enterSms).setVisibility(View.GONE);
            } else {
                this.showNoConsentState();
            }
        } else {
            // The texts are not changed here; the reply goes to PlayerProfileEmptyPage$2, which is
            // given this page.
            UserService2.loadPlayerProfile(this.activity, new PlayerProfileEmptyPage$2(this), this.profileId);
        }

        ((StandardTextView) this.binding.enterSms).setOnClickListener(new ClickActionListener(13));
    }

    /**
     * Shared by state 1 without consent issues and by logged-in viewers without a profile id; only
     * this page makes the SMS entry visible.
     */
    public final void showNoConsentState() {
        ((HeaderTextView) this.binding.title).setText(StringResourceIds2.player_profile_empty_case2_title);
        ((StandardTextView) this.binding.text).setText(StringResourceIds2.player_profile_empty_case2_text);
        ((StandardTextView) this.binding.action).setText(StringResourceIds2.player_profile_empty_case2_action);
        ((StandardTextView) this.binding.action).setOnClickListener(new PlayerProfileEmptyClickListener(this, 1));
        ((StandardTextView) this.binding.enterSms).setVisibility(View.VISIBLE);
    }

    public final void showClubInfo(AppClub club) {
        // Null hides the whole team row and leaves the previous logo and name in place but out of
        // view.
        if (club == null) {
            ((LinearLayout) this.binding.teamContainer).setVisibility(View.GONE);
        } else {
            ((LinearLayout) this.binding.teamContainer).setVisibility(View.VISIBLE);
            // Picasso fetches the logo into teamLogo with no callback, so the name below is set at
            // once, whether or not the image ever loads.
            Picasso imageLoader = ImageLoader2.getHttpClient(this.activity);
            Uri logoUri = Uri.parse(club.getClubLogoUrl());
            imageLoader.load(logoUri).into((ImageView) this.binding.teamLogo, null);
            ((StandardTextView) this.binding.teamName).setText(club.getName());
        }
    }

    public PlayerProfileEmptyPage(AdvertisementLivecycleHelper livecycleHelper, Activity activity, String profileId) {
        super(livecycleHelper, activity, profileId);
    }
}
