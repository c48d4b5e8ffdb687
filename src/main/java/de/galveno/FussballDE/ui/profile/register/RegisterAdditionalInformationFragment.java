/*
 * Builds the registration page for optional fan details and a profile picture, then loads any
 * saved fan profile into it. onCreateView inflates the layout, checks that each required child
 * exists and keeps them in a ScreenViewHolder. It then wires the click listeners, a group
 * validator over the four text fields, the loading cover's retry and the upload listener.
 * RegisterAdditionalInformationFragment$5 fills the fields from the loaded profile, and
 * AdditionalInfoSubmitListener later reads the same four fields to save them.
 */
package de.galveno.FussballDE.ui.profile.register;

import android.app.Fragment;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.global.views.ActionBar;
import de.galveno.FussballDE.global.views.FormActionButton;
import de.galveno.FussballDE.global.views.LoadingCover;
import de.galveno.FussballDE.global.views.StandardTextView;
import de.galveno.FussballDE.service.UserService2;
import de.galveno.FussballDE.ui.UiUtil;

import unnamed.AdditionalInfoClickListener;
import unnamed.AppHelper;
import unnamed.FieldGroupValidator;
import de.galveno.FussballDE.ui.profile.player.ImagePickerListener;
import unnamed.ImageTrackingEvent;
import unnamed.LayoutIds;
import unnamed.ScreenViewHolder;
import unnamed.StringResourceIds2;
import unnamed.TaggedHolder;
import unnamed.ViewFinder;
import unnamed.ViewIds;

/**
 * Registration page for optional fan details and a profile image. As an `ImagePickerListener`, it
 * receives upload results while its view exists.
 */
public class RegisterAdditionalInformationFragment extends Fragment implements ImagePickerListener {
    /**
     * Holds the views built in onCreateView and is cleared in onDestroy; its slots firstView to
     * eighthView follow the constructor's argument order.
     */
    public ScreenViewHolder binding;
    public static final int mode = 0;

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public RegisterAdditionalInformationFragment() {
    }

    /**
     * Only status 1 shows the picked uri; any other status reloads the picture with a null uri, as
     * onCreateView does at first.
     */
    @Override
    public final void onImagePicked(Uri uri, ImageTrackingEvent event, int status) {
        if (status == 1) {
            UiUtil.loadProfileImage(this.getActivity(), (ImageView) this.binding.firstView, uri);
        } else {
            UiUtil.loadProfileImage(this.getActivity(), (ImageView) this.binding.firstView, null);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself.
        View view = inflater.inflate(LayoutIds.register_additional_information_fragment, container, false);
        // Each lookup first stores its id, so when one returns null, id still names that view for
        // the exception thrown at the end.
        int id = ViewIds.action_bar;
        View actionBarView = ViewFinder.findChildViewById(id, view);
        if (actionBarView != null) {
            ActionBar actionBar = (ActionBar) actionBarView;
            id = ViewIds.additional_info_user_image;
            ImageView userImage = (ImageView) ViewFinder.findChildViewById(id, view);
            if (userImage != null) {
                id = ViewIds.cancel;
                FormActionButton cancelButton = (FormActionButton) ViewFinder.findChildViewById(id, view);
                if (cancelButton != null) {
                    id = ViewIds.favorite_team;
                    AFField favoriteTeamField = (AFField) ViewFinder.findChildViewById(id, view);
                    if (favoriteTeamField != null) {
                        id = ViewIds.first_ball_contact;
                        AFField firstBallContactField = (AFField) ViewFinder.findChildViewById(id, view);
                        if (firstBallContactField != null) {
                            id = ViewIds.football_idol;
                            AFField footballIdolField = (AFField) ViewFinder.findChildViewById(id, view);
                            if (footballIdolField != null) {
                                id = ViewIds.image_edit_button;
                                FormActionButton imageEditButton = (FormActionButton) ViewFinder.findChildViewById(id, view);
                                if (imageEditButton != null) {
                                    id = ViewIds.loadingCover;
                                    LoadingCover loadingCover = (LoadingCover) ViewFinder.findChildViewById(id, view);
                                    if (loadingCover != null) {
                                        id = ViewIds.location;
                                        AFField locationField = (AFField) ViewFinder.findChildViewById(id, view);
                                        if (locationField != null) {
                                            id = ViewIds.next;
                                            FormActionButton nextButton = (FormActionButton) ViewFinder.findChildViewById(id, view);
                                            if (nextButton != null) {
                                                // From here to upload_image_layout, the views must
                                                // exist but are not put into the holder; removing
                                                // one from the layout still makes onCreateView
                                                // throw.
                                                id = ViewIds.profile_image_layout;
                                                RelativeLayout profileImageLayout = (RelativeLayout) ViewFinder.findChildViewById(id, view);
                                                if (profileImageLayout != null) {
                                                    id = ViewIds.profile_image_right_layout;
                                                    LinearLayout profileImageRightLayout = (LinearLayout) ViewFinder.findChildViewById(id, view);
                                                    if (profileImageRightLayout != null) {
                                                        id = ViewIds.profileImageText;
                                                        StandardTextView profileImageText = (StandardTextView) ViewFinder.findChildViewById(id, view);
                                                        if (profileImageText != null) {
                                                            id = ViewIds.upload_image_layout;
                                                            LinearLayout uploadImageLayout = (LinearLayout) ViewFinder.findChildViewById(id, view);
                                                            if (uploadImageLayout != null) {
                                                                // Slot mapping used across the page: firstView is
                                                                // the user image, secondView cancel, thirdView
                                                                // favourite team, fourthView first ball contact,
                                                                // fifthView football idol, sixthView the image edit
                                                                // button, seventhView location and eighthView the
                                                                // loading cover.
                                                                this.binding = new ScreenViewHolder((RelativeLayout) view, userImage, cancelButton, favoriteTeamField, firstBallContactField, footballIdolField, imageEditButton, loadingCover, locationField, nextButton, 3);
                                                                UiUtil.initActionBar(this.getActivity(), (RelativeLayout) this.binding.root, StringResourceIds2.fan_profile_create);
                                                                ((FormActionButton) this.binding.secondView).setOnClickListener(new AdditionalInfoClickListener(this, 0));
                                                                // Tracks the validity of all four input fields together
                                                                FieldGroupValidator validator = new FieldGroupValidator(2);
                                                                // Each field registers the validator as its status
                                                                // listener and is also added to fields, so the
                                                                // validator is told of changes and can check the
                                                                // whole group.
                                                                AFField firstBallContact = (AFField) this.binding.fourthView;
                                                                firstBallContact.addValidStatusChangedListener(validator);
                                                                validator.fields.add(firstBallContact);
                                                                AFField location = (AFField) this.binding.seventhView;
                                                                location.addValidStatusChangedListener(validator);
                                                                validator.fields.add(location);
                                                                AFField favoriteTeam = (AFField) this.binding.thirdView;
                                                                favoriteTeam.addValidStatusChangedListener(validator);
                                                                validator.fields.add(favoriteTeam);
                                                                AFField footballIdol = (AFField) this.binding.fifthView;
                                                                footballIdol.addValidStatusChangedListener(validator);
                                                                validator.fields.add(footballIdol);
                                                                // Assigned last, once all four fields are in the
                                                                // group; the holder wraps this fragment.
                                                                validator.statusListener = new TaggedHolder(this, 12);
                                                                ((ImageView) this.binding.firstView).setOnClickListener(new AdditionalInfoClickListener(this, 1));
                                                                ((FormActionButton) this.binding.sixthView).setOnClickListener(new AdditionalInfoClickListener(this, 2));
                                                                // RegisterAdditionalInformationFragment$5 marks the
                                                                // cover successful or failed and, for a non-null
                                                                // profile, writes the four saved values into the
                                                                // fields.
                                                                UserService2.loadFanProfile(this.getActivity(), new RegisterAdditionalInformationFragment$5(this));
                                                                ((LoadingCover) this.binding.eighthView).setRetryAction(new AdditionalInfoRetryListener(this));
                                                                // Starts the picture with a null uri, the same call
                                                                // that onImagePicked makes for any status other than
                                                                // 1.
                                                                UiUtil.loadProfileImage(this.getActivity(), (ImageView) this.binding.firstView, null);
                                                                // Paired with the removal in `onDestroyView`.
                                                                // Results then stop reaching `onImagePicked`
                                                                // once the view is gone.
                                                                AppHelper.getUploadInstance().addListener(this);
                                                                return (RelativeLayout) this.binding.root;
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

        // A required child view is missing from the inflated layout
        String resourceName = view.getResources().getResourceName(id);
        // Example: if first_ball_contact is missing from the layout, the chain stops at that null
        // check with id equal to ViewIds.first_ball_contact, and the message ends with its
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // The holder is dropped only when the fragment itself is destroyed, not with its view, so
        // between onDestroyView and onDestroy binding still points at the old views.
        this.binding = null;
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Runs on every view teardown, so a fragment whose view is rebuilt registers in
        // onCreateView and unregisters here once for each view.
        AppHelper.getUploadInstance().removeListener(this);
    }

    public RegisterAdditionalInformationFragment(int i) {
    }
}
