/*
 * Holds typed references to the 26 views of the player profile edit form, so callers reach each
 * one without looking it up by id again. Every reference is final and set once in the constructor,
 * so a newly inflated layout needs a new instance; nothing here checks the views for null or reads
 * their values.
 */
package de.galveno.FussballDE.ui.profile.player;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.global.views.FormActionButton;
import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.LoadingCover;

import unnamed.ActionBarBinding;

/**
 * Views of player_profile_edit_fragment, named after their ids.
 */
public final class PlayerProfileEditFragmentBinding {
    /**
     * The root of the inflated layout, typed as RelativeLayout; actionBarLayout below is a nested
     * binding, not a view.
     */
    public final RelativeLayout rootView;
    public final ActionBarBinding actionBarLayout;
    /**
     * Six fields are Switch toggles, and all fields after rootView and actionBarLayout follow
     * alphabetical order, not grouping by type.
     */
    public final Switch cards;
    public final HeaderTextView changePlayerImageButton;
    public final ImageView chooseDfbNetImageView;
    public final ImageView choosePlayerImageView;
    /**
     * The eleven AFField inputs share one type, so the compiler cannot catch two of them passed in
     * each other's place.
     */
    public final AFField club;
    public final AFField dateOfBirth;
    public final Switch dateOfBirthPublic;
    public final HeaderTextView deletePlayerImageButton;
    public final AFField footType;
    public final AFField height;
    public final Switch history;
    public final Switch isCapitain;
    public final AFField jerseyNumber;
    public final LoadingCover loadingCover;
    public final AFField nationality;
    public final Switch nationalityPublic;
    public final AFField nickname;
    public final Switch performance;
    public final ImageView playerImage;
    public final AFField playingPosition;
    public final FormActionButton save;
    public final AFField team;
    public final AFField teamType;
    public final AFField weight;

    /**
     * Arguments come in field order: rootView, actionBarLayout, then the rest alphabetically.
     * Because 11 parameters are AFField and 6 are Switch, swapping two of the same type still
     * compiles but binds the wrong view, so the call site's order must match this list.
     */
    public PlayerProfileEditFragmentBinding(RelativeLayout rootView, ActionBarBinding actionBarLayout, Switch cards,
            HeaderTextView changePlayerImageButton, ImageView chooseDfbNetImageView, ImageView choosePlayerImageView,
            AFField club, AFField dateOfBirth, Switch dateOfBirthPublic, HeaderTextView deletePlayerImageButton,
            AFField footType, AFField height, Switch history, Switch isCapitain, AFField jerseyNumber,
            LoadingCover loadingCover, AFField nationality, Switch nationalityPublic, AFField nickname,
            Switch performance, ImageView playerImage, AFField playingPosition, FormActionButton save, AFField team,
            AFField teamType, AFField weight) {
        this.rootView = rootView;
        this.actionBarLayout = actionBarLayout;
        this.cards = cards;
        this.changePlayerImageButton = changePlayerImageButton;
        this.chooseDfbNetImageView = chooseDfbNetImageView;
        this.choosePlayerImageView = choosePlayerImageView;
        this.club = club;
        this.dateOfBirth = dateOfBirth;
        this.dateOfBirthPublic = dateOfBirthPublic;
        this.deletePlayerImageButton = deletePlayerImageButton;
        this.footType = footType;
        this.height = height;
        this.history = history;
        this.isCapitain = isCapitain;
        this.jerseyNumber = jerseyNumber;
        this.loadingCover = loadingCover;
        this.nationality = nationality;
        this.nationalityPublic = nationalityPublic;
        this.nickname = nickname;
        this.performance = performance;
        this.playerImage = playerImage;
        this.playingPosition = playingPosition;
        this.save = save;
        this.team = team;
        this.teamType = teamType;
        this.weight = weight;
    }
}
