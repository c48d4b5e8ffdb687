/*
 * Edit form for the player profile. onCreateView looks up every view it needs and throws if any is
 * missing, builds the binding, wires click and retry listeners, starts the profile load and
 * registers for picked images. State moves through public fields that other classes write: the
 * dropdown arrays, whose indices must match the form's selections; the local and remote bitmaps
 * stored by PlayerProfileImageCallback; and imageSource, which PlayerProfileClickListener sets to
 * 1 or 2 when one of those bitmaps is chosen. footTypes doubles as the loaded flag:
 * loadPlayerProfile clears it, and onDestroyView checks it before savePlayerProfile turns the form
 * into a POST.
 */
package de.galveno.FussballDE.ui.profile.player;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.global.views.ActionBar;
import de.galveno.FussballDE.global.views.FormActionButton;
import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.LoadingCover;
import de.galveno.FussballDE.global.views.StandardTextView;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.portal.service.vo.app.AppFootType;
import de.galveno.portal.service.vo.app.AppNationality;
import de.galveno.portal.service.vo.app.AppPlayingPosition;
import de.galveno.portal.service.vo.app.AppTeamSeasonSelected;

import java.util.HashMap;

import unnamed.ActionBarBinding;
import unnamed.AppHelper;
import unnamed.Brand;
import unnamed.CircleBitmapUtils;
import unnamed.DrawableResources2;
import unnamed.ImageLoader2;
import de.galveno.FussballDE.ui.profile.player.ImagePickerListener;
import com.android.volley.Request;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import unnamed.ImageTrackingEvent;
import unnamed.LayoutIds;
import unnamed.PlayerProfileClickListener;
import de.galveno.FussballDE.ui.profile.player.PlayerProfileEditFragmentBinding;
import de.galveno.FussballDE.ui.profile.player.PlayerProfileEditRetryListener;
import de.galveno.FussballDE.ui.profile.player.PlayerProfileImageLoadListener;
import unnamed.StringResourceIds2;
import unnamed.ViewFinder;
import unnamed.ViewIds;

/**
 * Edits the player profile. It loads the profile when the view is created and saves it when the
 * view is destroyed after the load has completed. While the view exists it receives picked images through AppHelper.getUploadInstance().
 */
public class PlayerProfileEditFragment extends Fragment implements ImagePickerListener {
    /**
     * Equals the default of imageSource, the value for which savePlayerProfile sends no
     * image-source parameter.
     */
    public static final int NONE_VALUE = 0;
    /**
     * Master-data arrays that savePlayerProfile indexes with each dropdown's selected index, so
     * each must hold its entries in the same order as its dropdown. savePlayerProfile reads
     * teamSeasons, playingPositions and footTypes.
     */
    public AppNationality[] nationalities;
    public AppPlayingPosition[] playingPositions;
    public AppTeamSeasonSelected[] teamSeasons;
    /**
     * Set in onCreateView and cleared in onDestroy. savePlayerProfile and onImagePicked
     * dereference it, so they must run while it is set.
     */
    public PlayerProfileEditFragmentBinding binding;
    /**
     * Null means the profile has not loaded: loadPlayerProfile clears it, and onDestroyView saves
     * only when it is non-null.
     */
    public AppFootType[] footTypes;
    /**
     * Which image the save reports: 0 sends no image-source, 1 means the local bitmap, 2 the
     * remote one, and 3 is passed through as 3. Any other value makes savePlayerProfile throw.
     */
    public int imageSource = 0;
    /**
     * Stored by PlayerProfileImageCallback, local for any kind but 0 and remote for kind 0. The
     * click listener copies and crops them into playerImage, so each must be set before its
     * chooser view is tapped.
     */
    public Bitmap localImage = null;
    public Bitmap remoteImage = null;
    /**
     * Picasso keeps only a weak reference to a Target, so a Target passed to into() needs a strong
     * reference somewhere, which fields like these and imageLoadListener can provide.
     */
    public PlayerProfileImageCallback localImageCallback = null;
    public PlayerProfileImageCallback remoteImageCallback = null;
    /**
     * Receives the resized copy of each picked image; it is created on the first pick and reused
     * afterwards.
     */
    public PlayerProfileImageLoadListener imageLoadListener = null;

    @Override // de.galveno.FussballDE.ui.profile.player.ImagePickerListener
    public final void onImagePicked(final Uri uri, ImageTrackingEvent imageTrackingEvent, int i) {
        if (i == 1) {
            Picasso imageLoader = ImageLoader2.getHttpClient(MainActivity.instance);
            RequestCreator previewRequest = imageLoader.load(uri);
            // The circle transform applies only to this preview; the sized request below gets no
            // transform.
            previewRequest.transform(new CircleBitmapUtils());
            previewRequest.into(this.binding.playerImage, null);
            Picasso imageLoader2 = ImageLoader2.getHttpClient(MainActivity.instance);
            RequestCreator sizedRequest = imageLoader2.load(uri);
            // Both sizes are 0 before the view is laid out, and then resize is skipped and the
            // image loads at full size. For example, a 200 by 200 view gives resize(200, 200) with
            // centerCrop, and onlyScaleDown leaves a smaller 100 by 100 source unenlarged.
            int width = this.binding.choosePlayerImageView.getWidth();
            int height = this.binding.choosePlayerImageView.getHeight();
            if (width > 0 && height > 0) {
                sizedRequest.resize(width, height);
                sizedRequest.centerCrop();
                sizedRequest.onlyScaleDown();
            }
            // Created once and reused, so repeated picks deliver to the same object, which this
            // field keeps strongly referenced.
            if (this.imageLoadListener == null) {
                this.imageLoadListener = new PlayerProfileImageLoadListener(this);
            }
            // Delivers to the listener rather than to a view, so what happens to the sized bitmap
            // is up to PlayerProfileImageLoadListener.
            sizedRequest.into(this.imageLoadListener);
            // The chooser view appears once an image has been picked.
            if (this.binding.choosePlayerImageView.getVisibility() == View.GONE) {
                this.binding.choosePlayerImageView.setVisibility(View.VISIBLE);
            }
        } else if (i == 2) {
            // The uri is not used here; a bundled placeholder drawable replaces playerImage with
            // the same circle transform. imageSource is not changed, so a later save reports
            // whatever source was last chosen.
            RequestCreator placeholderRequest = ImageLoader2.getHttpClient(MainActivity.instance).load(DrawableResources2.ic_player_dummy_big);
            placeholderRequest.transform(new CircleBitmapUtils());
            placeholderRequest.into(this.binding.playerImage, null);
        }
    }

    /**
     * Requests the editable profile from baseUrl plus "/getPlayerProfileForEdit". The reply goes
     * to PlayerProfileEditLoadHandler, created with this fragment.
     */
    public final void loadPlayerProfile() {
        Activity activity = getActivity();
        // Until this load's master data arrive, the form counts as not loaded and is not saved.
        this.footTypes = null;
        final PlayerProfileEditLoadHandler loadHandler = new PlayerProfileEditLoadHandler(this);
        StringBuilder sb = new StringBuilder();
        NetworkInterface.getInstance(activity).getClass();
        sb.append(NetworkInterface.getConfig().privateApiBase);
        sb.append("/getPlayerProfileForEdit");
        String profileUrl = sb.toString();
        // Unlike the POST calls in this file, sendRequestSimple takes no parameter map; the flags
        // are passed through as given.
        NetworkInterface.getInstance(activity).sendRequestSimple(activity, profileUrl, loadHandler, Brand.FussballDE, false, 2, 1);
    }

    /**
     * Builds the update POST from the current form. Dropdown selections map through the arrays to
     * ids, text fields go as typed, switches go as "true" or "false", and imageSource decides
     * whether image-source is added. It is called from onDestroyView, before onDestroy clears
     * binding, so the views are still reachable.
     */
    public final void savePlayerProfile() {
        // Default for the source 3 case; it is overwritten only for sources 1 and 2.
        int imageSourceValue = 3;
        String footType = "";
        String season = "";
        String playingPosition = "";
        String teamSeasonId = "";
        // -1 means nothing is selected, and the value stays an empty string. Any other index must
        // lie inside teamSeasons, or the array access throws.
        if (this.binding.team.getSelectedIndex() != -1) {
            AppTeamSeasonSelected appTeamSeasonSelected = this.teamSeasons[this.binding.team.getSelectedIndex()];
            // A team selection supplies two parameters: saison from the team's season value and
            // team-id from its team-season id.
            season = appTeamSeasonSelected.getTeam().getSeason().getValue();
            teamSeasonId = appTeamSeasonSelected.getTeam().getTeamSeasonId();
        }
        if (this.binding.playingPosition.getSelectedIndex() != -1) {
            playingPosition = this.playingPositions[this.binding.playingPosition.getSelectedIndex()].getId();
        }
        if (this.binding.footType.getSelectedIndex() != -1) {
            // footTypes is non-null whenever this runs from onDestroyView, which checks it first.
            footType = this.footTypes[this.binding.footType.getSelectedIndex()].getId();
        }
        Integer imageSourceParam = null;
        int source = this.imageSource;
        // Worked mapping: imageSource 0 leaves imageSourceParam null, so the map gets no
        // image-source, and 2 yields the string "2". A value such as 5 reaches throw null, a
        // NullPointerException, and no request is sent.
        if (source != 0) {
            if (source == 1) {
                imageSourceValue = 1;
            } else if (source == 2) {
                imageSourceValue = 2;
            } else if (source != 3) {
                throw null;
            }
            imageSourceParam = imageSourceValue;
        }
        Activity activity = getActivity();
        PlayerProfileUpdateHandler updateHandler = new PlayerProfileUpdateHandler();
        // Text fields are sent exactly as entered, with no trimming or number check, so an empty
        // height field goes as an empty string.
        String heightText = this.binding.height.getText().toString();
        String weightText = this.binding.weight.getText().toString();
        String nicknameText = this.binding.nickname.getText().toString();
        String jerseyNumberText = this.binding.jerseyNumber.getText().toString();
        // Each switch state becomes a "true" or "false" string through Boolean.toString.
        boolean isCaptain = this.binding.isCapitain.isChecked();
        boolean performanceVisible = this.binding.performance.isChecked();
        boolean cardsVisible = this.binding.cards.isChecked();
        boolean historyVisible = this.binding.history.isChecked();
        boolean dateVisible = this.binding.dateOfBirthPublic.isChecked();
        boolean citizenshipVisible = this.binding.nationalityPublic.isChecked();
        StringBuilder sb = new StringBuilder();
        NetworkInterface.getInstance(activity).getClass();
        sb.append(NetworkInterface.getConfig().privateApiBase);
        sb.append("/updatePlayerProfile");
        String updateUrl = sb.toString();
        // Keys are written as the request expects them, including saison, and every value is a
        // string.
        HashMap hashMap = new HashMap();
        hashMap.put("height", heightText);
        hashMap.put("weight", weightText);
        hashMap.put("nickname", nicknameText);
        hashMap.put("playing-position", playingPosition);
        hashMap.put("jersey-number", jerseyNumberText);
        hashMap.put("foot-type", footType);
        hashMap.put("is-captain", Boolean.toString(isCaptain));
        hashMap.put("saison", season);
        hashMap.put("team-id", teamSeasonId);
        hashMap.put("performance-visible", Boolean.toString(performanceVisible));
        hashMap.put("cards-visible", Boolean.toString(cardsVisible));
        hashMap.put("club-history-visible", Boolean.toString(historyVisible));
        hashMap.put("date-visible", Boolean.toString(dateVisible));
        hashMap.put("citizenship-visible", Boolean.toString(citizenshipVisible));
        // The key is added only when imageSource is nonzero.
        if (imageSourceParam != null) {
            hashMap.put("image-source", String.valueOf(imageSourceParam));
        }
        // The reply goes to a new PlayerProfileUpdateHandler, which holds no reference to this
        // fragment.
        NetworkInterface.getInstance(activity).sendRequest(activity, updateUrl, updateHandler, Brand.FussballDE, false, 2, hashMap, Request.Method.POST, 1, false);
    }

    @Override // android.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching, since the fragment framework attaches the returned root. The
        // root must be a RelativeLayout for the binding cast below.
        View view = layoutInflater.inflate(LayoutIds.player_profile_edit_fragment, viewGroup, false);
        // id always holds the id of the lookup in progress, which is what the final exception
        // reports.
        int id = ViewIds.action_bar;
        View actionBarView = ViewFinder.findChildViewById(id, view);
        if (actionBarView != null) {
            ActionBar actionBar = (ActionBar) actionBarView;
            // The action bar view gets its own binding and is later reached as
            // binding.actionBarLayout.actionBar.
            ActionBarBinding actionBarBinding = new ActionBarBinding(actionBar, 2, actionBar);
            id = ViewIds.cards;
            Switch cardsSwitch = (Switch) ViewFinder.findChildViewById(id, view);
            if (cardsSwitch != null) {
                id = ViewIds.changePlayerImageButton;
                HeaderTextView changePlayerImageButton = (HeaderTextView) ViewFinder.findChildViewById(id, view);
                if (changePlayerImageButton != null) {
                    id = ViewIds.chooseDfbNetImageView;
                    ImageView chooseDfbNetImageView = (ImageView) ViewFinder.findChildViewById(id, view);
                    if (chooseDfbNetImageView != null) {
                        id = ViewIds.choosePlayerImageView;
                        ImageView choosePlayerImageView = (ImageView) ViewFinder.findChildViewById(id, view);
                        if (choosePlayerImageView != null) {
                            id = ViewIds.club;
                            AFField clubField = (AFField) ViewFinder.findChildViewById(id, view);
                            if (clubField != null) {
                                id = ViewIds.dateOfBirth;
                                AFField dateOfBirthField = (AFField) ViewFinder.findChildViewById(id, view);
                                if (dateOfBirthField != null) {
                                    id = ViewIds.dateOfBirthPublic;
                                    Switch dateOfBirthPublicSwitch = (Switch) ViewFinder.findChildViewById(id, view);
                                    if (dateOfBirthPublicSwitch != null) {
                                        id = ViewIds.deletePlayerImageButton;
                                        HeaderTextView deletePlayerImageButton = (HeaderTextView) ViewFinder.findChildViewById(id, view);
                                        if (deletePlayerImageButton != null) {
                                            id = ViewIds.editImageText;
                                            // editImageText must exist but is not stored in the
                                            // binding.
                                            if ((StandardTextView) ViewFinder.findChildViewById(id, view) != null) {
                                                id = ViewIds.footType;
                                                AFField footTypeField = (AFField) ViewFinder.findChildViewById(id, view);
                                                if (footTypeField != null) {
                                                    id = ViewIds.height;
                                                    AFField heightField = (AFField) ViewFinder.findChildViewById(id, view);
                                                    if (heightField != null) {
                                                        id = ViewIds.history;
                                                        Switch historySwitch = (Switch) ViewFinder.findChildViewById(id, view);
                                                        if (historySwitch != null) {
                                                            id = ViewIds.isCapitain;
                                                            Switch isCapitainSwitch = (Switch) ViewFinder.findChildViewById(id, view);
                                                            if (isCapitainSwitch != null) {
                                                                id = ViewIds.jerseyNumber;
                                                                AFField jerseyNumberField = (AFField) ViewFinder.findChildViewById(id, view);
                                                                if (jerseyNumberField != null) {
                                                                    id = ViewIds.loadingCover;
                                                                    LoadingCover loadingCover = (LoadingCover) ViewFinder.findChildViewById(id, view);
                                                                    if (loadingCover != null) {
                                                                        id = ViewIds.nationality;
                                                                        AFField nationalityField = (AFField) ViewFinder.findChildViewById(id, view);
                                                                        if (nationalityField != null) {
                                                                            id = ViewIds.nationalityPublic;
                                                                            Switch nationalityPublicSwitch = (Switch) ViewFinder.findChildViewById(id, view);
                                                                            if (nationalityPublicSwitch != null) {
                                                                                id = ViewIds.nickname;
                                                                                AFField nicknameField = (AFField) ViewFinder.findChildViewById(id, view);
                                                                                if (nicknameField != null) {
                                                                                    id = ViewIds.performance;
                                                                                    Switch performanceSwitch = (Switch) ViewFinder.findChildViewById(id, view);
                                                                                    if (performanceSwitch != null) {
                                                                                        id = ViewIds.playerImage;
                                                                                        ImageView playerImage = (ImageView) ViewFinder.findChildViewById(id, view);
                                                                                        if (playerImage != null) {
                                                                                            id = ViewIds.playingPosition;
                                                                                            AFField playingPositionField = (AFField) ViewFinder.findChildViewById(id, view);
                                                                                            if (playingPositionField != null) {
                                                                                                id = ViewIds.save;
                                                                                                FormActionButton saveButton = (FormActionButton) ViewFinder.findChildViewById(id, view);
                                                                                                if (saveButton != null) {
                                                                                                    id = ViewIds.team;
                                                                                                    AFField teamField = (AFField) ViewFinder.findChildViewById(id, view);
                                                                                                    if (teamField != null) {
                                                                                                        id = ViewIds.teamType;
                                                                                                        AFField teamTypeField = (AFField) ViewFinder.findChildViewById(id, view);
                                                                                                        if (teamTypeField != null) {
                                                                                                            id = ViewIds.weight;
                                                                                                            AFField weightField = (AFField) ViewFinder.findChildViewById(id, view);
                                                                                                            if (weightField != null) {
                                                                                                                // Built only after every required view has been
                                                                                                                // found, with the views in the order the binding's
                                                                                                                // constructor takes them.
                                                                                                                PlayerProfileEditFragmentBinding playerProfileEditFragmentBinding = new PlayerProfileEditFragmentBinding((RelativeLayout) view, actionBarBinding, cardsSwitch, changePlayerImageButton, chooseDfbNetImageView, choosePlayerImageView, clubField, dateOfBirthField, dateOfBirthPublicSwitch, deletePlayerImageButton, footTypeField, heightField, historySwitch, isCapitainSwitch, jerseyNumberField, loadingCover, nationalityField, nationalityPublicSwitch, nicknameField, performanceSwitch, playerImage, playingPositionField, saveButton, teamField, teamTypeField, weightField);
                                                                                                                this.binding = playerProfileEditFragmentBinding;
                                                                                                                // The header text comes from a string resource, and
                                                                                                                // the logo and search icon are hidden on this
                                                                                                                // screen.
                                                                                                                actionBar.updateHeaderText(getResources().getString(StringResourceIds2.player_profile_edit_title));
                                                                                                                this.binding.actionBarLayout.actionBar.hideLogo();
                                                                                                                this.binding.actionBarLayout.actionBar.hideSearchIcon();
                                                                                                                // Click listeners from the imported
                                                                                                                // PlayerProfileClickListener class carry action code
                                                                                                                // 0 on the change-image button, 1 on the
                                                                                                                // delete-image button and 2 on the save button.
                                                                                                                this.binding.changePlayerImageButton.setOnClickListener(new PlayerProfileClickListener(this, 0));
                                                                                                                this.binding.deletePlayerImageButton.setOnClickListener(new PlayerProfileClickListener(this, 1));
                                                                                                                // The load starts only after binding is assigned, so
                                                                                                                // anything it triggers can reach the views.
                                                                                                                loadPlayerProfile();
                                                                                                                // The retry action is attached after the first load
                                                                                                                // has already started;
                                                                                                                // PlayerProfileEditRetryListener receives this
                                                                                                                // fragment.
                                                                                                                this.binding.loadingCover.setRetryAction(new PlayerProfileEditRetryListener(this));
                                                                                                                this.binding.save.setOnClickListener(new PlayerProfileClickListener(this, 2));
                                                                                                                AppHelper.getUploadInstance().addListener(this);
                                                                                                                return this.binding.rootView;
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
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. For example, if the weight field is missing, id
        // is ViewIds.weight and the message ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // android.app.Fragment
    public final void onDestroy() {
        // Cleared after onDestroyView has already run the save, so the save still sees the views;
        // any later use of binding throws.
        this.binding = null;
        super.onDestroy();
    }

    @Override // android.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // The profile is saved every time the view is destroyed once it has loaded (the master
        // data arrive last), using the current field values. That makes this an automatic save on
        // leaving the screen; a form left before its load completed or after it failed is not sent.
        if (this.footTypes != null) {
            savePlayerProfile();
        }
        // Removed after the save, so picks after this point no longer reach the fragment; this
        // pairs with addListener in onCreateView.
        AppHelper.getUploadInstance().removeListener(this);
    }
}
