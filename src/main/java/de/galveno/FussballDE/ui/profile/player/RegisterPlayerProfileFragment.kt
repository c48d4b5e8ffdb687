/*
 * Runs a player-profile registration form: onCreateView looks up its child views, builds the
 * binding and puts the five input fields into one FieldGroupValidator whose status, together with
 * the instruction checkbox, decides whether the finish button is enabled. Field values are written
 * on every pause to a store reached through TaggedHolder.INSTANCE, whose target is a
 * SharedPreferences, under keys prefixed with "o14", and read back on resume. A fragment made
 * through newInstance first clears those keys and sets resetOnResume, so its first resume blanks
 * the form instead of restoring it. The fragment registers as an upload listener while its view
 * exists, and a picked image reloads the stage photo.
 */
package de.galveno.FussballDE.ui.profile.player

import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RelativeLayout
import de.galveno.FussballDE.global.views.AFField
import de.galveno.FussballDE.global.views.ActionBar
import de.galveno.FussballDE.global.views.FormActionButton
import de.galveno.FussballDE.global.views.HeaderTextView
import de.galveno.FussballDE.global.views.StandardTextView
import de.galveno.FussballDE.global.views.advertising.AdLocation
import de.galveno.FussballDE.global.views.advertising.FragmentWithAdvertisement
import de.galveno.FussballDE.ui.UiUtil
import unnamed.ActionBarBinding
import unnamed.ActivityHelper
import unnamed.AppHelper
import unnamed.AppScreen
import unnamed.ClickActionListener
import unnamed.ClubFragmentBinding
import unnamed.PastDateValidator
import unnamed.FieldGroupValidator
import de.galveno.FussballDE.ui.profile.player.ImagePickerListener
import unnamed.ImageTrackingEvent
import unnamed.InstructionCheckListener
import unnamed.LayoutIds
import unnamed.RegisterClickListener
import unnamed.StageBinding
import unnamed.StringResourceIds2
import unnamed.TaggedHolder
import de.galveno.FussballDE.ui.profile.player.UserSession
import unnamed.ViewFinder
import unnamed.ViewIds
import unnamed.WebtrekkTracker

class RegisterPlayerProfileFragment : FragmentWithAdvertisement(), ImagePickerListener {
    /**
     * Set only in onCreateView once every required view is found, and set back to null in
     * onDestroy; every method dereferences it with !!, so calling them before onCreateView or
     * after onDestroy throws a NullPointerException.
     */
    @JvmField
    var binding: ClubFragmentBinding? = null

    /**
     * Created in onCreateView and holding the first name, last name, club, date of birth and
     * mobile fields; updateSubmitButton reads its computed status.
     */
    @JvmField
    var validationGroup: FieldGroupValidator? = null

    /**
     * True only for fragments built by newInstance; the first onResume reads it and sets it back
     * to false, so later resumes restore the saved values instead.
     */
    @JvmField
    var resetOnResume = false

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun newInstance(): RegisterPlayerProfileFragment {
            // The result is discarded; the seven removals that follow clear every key that
            // saveFields writes, so stored values from an earlier form cannot reappear.
            UserSession.getInstance()
            TaggedHolder.getInstance().remove("o14" + "firstname")
            TaggedHolder.getInstance().remove("o14" + "lastname")
            TaggedHolder.getInstance().remove("o14" + "clubName")
            TaggedHolder.getInstance().remove("o14" + "clubId")
            TaggedHolder.getInstance().remove("o14" + "dateOfBirth")
            TaggedHolder.getInstance().remove("o14" + "mobile")
            TaggedHolder.getInstance().remove("o14" + "instruction")

            // Because of this flag the first onResume blanks the fields rather than reading back
            // the store that was just cleared.
            val fragment = RegisterPlayerProfileFragment()
            fragment.resetOnResume = true
            return fragment
        }
    }

    /**
     * Only imageType 1 loads the picked uri; any other value loads null, as onCreateView does, and
     * ignores uri. For example, a call with imageType 2 and a valid uri still shows the null
     * image.
     */
    override fun onImagePicked(uri: Uri?, source: ImageTrackingEvent?, imageType: Int) {
        if (imageType == 1) {
            UiUtil.loadProfileImage(activity, (binding!!.stage as StageBinding).photoView as ImageView, uri)
        } else {
            UiUtil.loadProfileImage(activity, (binding!!.stage as StageBinding).photoView as ImageView, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tracker singleton is created on first use, and the start page is tracked once for
        // each fragment creation, not on each resume.
        if (WebtrekkTracker.instance == null) {
            WebtrekkTracker.instance = WebtrekkTracker()
        }
        val tracker = WebtrekkTracker.instance as WebtrekkTracker
        tracker.trackPage(AppScreen.REGISTER_PLAYER_START)
        // Sets the sticky bottom ad location for this screen on the inherited lifecycle helper.
        advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.REGISTER_PLAYER_PROFILE_STICKY_BOTTOM, null, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.player_profile_register_fragment, container, false)
        // Each required child view is looked up in turn; a missing one ends in the exception below
        var id = ViewIds.action_bar
        val actionBarView = ViewFinder.findChildViewById<View>(id, view)
        if (actionBarView != null) {
            val bar = actionBarView as ActionBar
            val actionBarBinding = ActionBarBinding(bar, 2, bar)
            id = ViewIds.playerProfileRegisterCancelButton
            val cancelButton = ViewFinder.findChildViewById<FormActionButton>(id, view)
            if (cancelButton != null) {
                id = ViewIds.playerProfileRegisterClub
                val clubField = ViewFinder.findChildViewById<AFField>(id, view)
                if (clubField != null) {
                    id = ViewIds.playerProfileRegisterDateofbirth
                    val dateOfBirthField = ViewFinder.findChildViewById<AFField>(id, view)
                    if (dateOfBirthField != null) {
                        id = ViewIds.playerProfileRegisterFinishButton
                        val finishButton = ViewFinder.findChildViewById<FormActionButton>(id, view)
                        if (finishButton != null) {
                            id = ViewIds.playerProfileRegisterFirstname
                            val firstnameField = ViewFinder.findChildViewById<AFField>(id, view)
                            if (firstnameField != null) {
                                id = ViewIds.playerProfileRegisterInstructionCheck
                                val instructionCheck = ViewFinder.findChildViewById<CheckBox>(id, view)
                                if (instructionCheck != null) {
                                    id = ViewIds.playerProfileRegisterLastname
                                    val lastnameField = ViewFinder.findChildViewById<AFField>(id, view)
                                    if (lastnameField != null) {
                                        id = ViewIds.playerProfileRegisterMobile
                                        val mobileField = ViewFinder.findChildViewById<AFField>(id, view)
                                        if (mobileField != null) {
                                            id = ViewIds.stage
                                            val stageView = ViewFinder.findChildViewById<View>(id, view)
                                            if (stageView != null) {
                                                val stage = StageBinding.bind(stageView)
                                                // The layout root is cast to RelativeLayout, so a
                                                // layout with a different root type fails here with
                                                // a ClassCastException.
                                                binding = ClubFragmentBinding(view as RelativeLayout, actionBarBinding,
                                                        cancelButton, clubField, dateOfBirthField, finishButton,
                                                        firstnameField, instructionCheck, lastnameField, mobileField,
                                                        stage, 3)

                                                // bar is the same ActionBar object that the binding
                                                // holds, so the header text and the hidden logo and
                                                // search icon all apply to one view.
                                                bar.updateHeaderText(resources.getString(StringResourceIds2.player_profile_create))
                                                ((binding!!.actionBar as ActionBarBinding).actionBar as ActionBar).hideLogo()
                                                ((binding!!.actionBar as ActionBarBinding).actionBar as ActionBar).hideSearchIcon()

                                                (binding!!.cancelButton as FormActionButton).setOnClickListener(RegisterClickListener(this, 0))

                                                val stageBinding = binding!!.stage as StageBinding
                                                UiUtil.setupHeader(activity, stageBinding.headerText as HeaderTextView,
                                                        stageBinding.subtitle as StandardTextView)
                                                ((binding!!.stage as StageBinding).logoView as ImageView).visibility = View.VISIBLE
                                                ((binding!!.stage as StageBinding).photoView as ImageView).setOnClickListener(RegisterClickListener(this, 1))

                                                (binding!!.mobileField as AFField).setHint(StringResourceIds2.player_profile_mobile_hint)

                                                // The same listener is set on the field and on its
                                                // inner input, so a tap on either one is handled the
                                                // same way.
                                                val clubClickListener = ClickActionListener(19)
                                                (binding!!.clubField as AFField).setOnClickListener(clubClickListener)
                                                (binding!!.clubField as AFField).input.setOnClickListener(clubClickListener)

                                                (binding!!.dateOfBirthField as AFField).setPrimaryValidator(PastDateValidator(activity))

                                                // Each field is both given the group as a
                                                // valid-status listener and added to the group's
                                                // fields list, so the group is notified of changes
                                                // and also holds the fields whose status it
                                                // computes.
                                                val group = FieldGroupValidator()
                                                validationGroup = group
                                                val firstname = binding!!.firstnameField as AFField
                                                firstname.addValidStatusChangedListener(group)
                                                group.fields.add(firstname)
                                                val lastname = binding!!.lastnameField as AFField
                                                lastname.addValidStatusChangedListener(group)
                                                group.fields.add(lastname)
                                                val club = binding!!.clubField as AFField
                                                club.addValidStatusChangedListener(group)
                                                group.fields.add(club)
                                                val dateOfBirth = binding!!.dateOfBirthField as AFField
                                                dateOfBirth.addValidStatusChangedListener(group)
                                                group.fields.add(dateOfBirth)
                                                val mobile = binding!!.mobileField as AFField
                                                mobile.addValidStatusChangedListener(group)
                                                group.fields.add(mobile)
                                                // The status listener is attached only after all
                                                // five fields are in the group.
                                                validationGroup!!.statusListener = TaggedHolder(this, 13)

                                                (binding!!.instructionCheck as CheckBox).setOnCheckedChangeListener(InstructionCheckListener(this, 0))

                                                // Sets the initial button state once the listeners
                                                // are in place; later changes come from the status
                                                // listener and the checkbox listener.
                                                updateSubmitButton()

                                                // Loads the photo with a null uri, the same call
                                                // onImagePicked makes for an imageType other than 1.
                                                UiUtil.loadProfileImage(activity, (binding!!.stage as StageBinding).photoView as ImageView, null)

                                                // Paired with removeListener in onDestroyView, so
                                                // the fragment is registered only while its view
                                                // exists.
                                                AppHelper.getUploadInstance().addListener(this)

                                                return binding!!.root as RelativeLayout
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
        // id still holds the last identifier that was looked up, because each id is assigned just
        // before its lookup; if the date of birth field were missing, the message would name
        // playerProfileRegisterDateofbirth.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        // The binding is cleared here rather than in onDestroyView, so between those two callbacks
        // it still refers to the old views.
        binding = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppHelper.getUploadInstance().removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        if (resetOnResume) {
            // Cleared before blanking the fields, so only the first resume after newInstance takes
            // this branch.
            resetOnResume = false
            (binding!!.firstnameField as AFField).setText("")
            (binding!!.lastnameField as AFField).setText("")
            (binding!!.clubField as AFField).setText("")
            (binding!!.dateOfBirthField as AFField).setText("")
            (binding!!.mobileField as AFField).setText("")
            (binding!!.instructionCheck as CheckBox).isChecked = false

            // The ResetFieldsRunnable is posted through ActivityHelper only after every field and
            // the checkbox have been blanked.
            ActivityHelper.post(activity, ResetFieldsRunnable(this))
        } else {
            // The result is discarded. First name, last name and club are read from the "o14"
            // keys, while mobile and date of birth come from UserSession getters and not from the
            // keys that saveFields writes.
            UserSession.getInstance()
            (binding!!.firstnameField as AFField).setText(TaggedHolder.INSTANCE.getString("o14" + "firstname"))
            (binding!!.lastnameField as AFField).setText(TaggedHolder.INSTANCE.getString("o14" + "lastname"))
            (binding!!.clubField as AFField).setText(TaggedHolder.INSTANCE.getString("o14" + "clubName"))
            (binding!!.mobileField as AFField).setText(UserSession.getMobile())
            val instructionCheck: CompoundButton = binding!!.instructionCheck as CheckBox
            val instructionKey = "o14" + "instruction"
            // A missing key defaults to false, so the checkbox stays unchecked until a value has
            // been saved.
            instructionCheck.isChecked = (TaggedHolder.INSTANCE.target as SharedPreferences).getBoolean(instructionKey, false)
            (binding!!.dateOfBirthField as AFField).setDate(UserSession.getDateOfBirth())
        }
    }

    override fun onPause() {
        // Saving on every pause lets the next onResume restore the form; after newInstance, this
        // also writes the blanked values.
        super.onPause()
        saveFields()
    }

    /**
     * Writes the same "o14" keys that newInstance removes. Text fields are stored as their string
     * values and the checkbox as a boolean.
     */
    fun saveFields() {
        UserSession.getInstance()
        TaggedHolder.INSTANCE.putString("o14" + "firstname", (binding!!.firstnameField as AFField).text.toString())
        TaggedHolder.INSTANCE.putString("o14" + "lastname", (binding!!.lastnameField as AFField).text.toString())
        TaggedHolder.INSTANCE.putString("o14" + "clubName", (binding!!.clubField as AFField).text.toString())
        val date = (binding!!.dateOfBirthField as AFField).date
        val dateKey = "o14" + "dateOfBirth"
        // The date of birth is stored as a Long of epoch milliseconds, written straight to the
        // SharedPreferences editor and committed with apply.
        val time = date.time
        (TaggedHolder.INSTANCE.target as SharedPreferences).edit().putLong(dateKey, time).apply()
        TaggedHolder.INSTANCE.putString("o14" + "mobile", (binding!!.mobileField as AFField).text.toString())
        TaggedHolder.INSTANCE.putBoolean("o14" + "instruction", (binding!!.instructionCheck as CheckBox).isChecked)
    }

    fun updateSubmitButton() {
        // Returns early when the fragment is not attached, so a status change that arrives after
        // detachment leaves the button alone.
        if (!isAdded) return
        // Both conditions must hold. For example, if all five fields are valid (status 1) but the
        // checkbox is unchecked, the button is disabled and has no click listener.
        if (validationGroup!!.computeStatus() == 1 && (binding!!.instructionCheck as CheckBox).isChecked) {
            (binding!!.finishButton as FormActionButton).isEnabled = true
            (binding!!.finishButton as FormActionButton).setOnClickListener(PlayerProfileClickListener(this, 3))
        } else {
            (binding!!.finishButton as FormActionButton).isEnabled = false
            (binding!!.finishButton as FormActionButton).setOnClickListener(null)
        }
    }
}
