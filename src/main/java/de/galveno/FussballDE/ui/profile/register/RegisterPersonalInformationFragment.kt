/*
 * Runs a registration screen that collects first name, last name, gender, username and email
 * address. onCreateView binds the views, attaches validators and listeners, and starts a network
 * request for user master data. onPause writes the field values under "t14"-prefixed preference
 * keys. onResume refills the fields from RegistrationCache, which reads the saved values back,
 * unless they were already filled since the last pause. Nickname proposals arrive through
 * showNicknameSuggestions, and tapping one copies it into the username field. The lifecycle
 * methods and helpers share four pieces of state: binding, genders, nicknameSuggestions and
 * prefilled.
 */
package de.galveno.FussballDE.ui.profile.register

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import de.galveno.FussballDE.global.views.AFField
import de.galveno.FussballDE.global.views.ActionBar
import de.galveno.FussballDE.global.views.FormActionButton
import de.galveno.FussballDE.global.views.LoadingCover
import de.galveno.FussballDE.global.views.StandardTextView
import de.galveno.FussballDE.global.views.advertising.AdLocation
import de.galveno.FussballDE.global.views.advertising.FragmentWithAdvertisement
import de.galveno.FussballDE.service.util.NetworkInterface
import de.galveno.FussballDE.ui.UiUtil
import de.galveno.portal.service.vo.app.AppGender
import de.galveno.portal.service.vo.app.AppNicknames
import unnamed.AppScreen
import unnamed.ClickActionListener
import unnamed.FieldGroupValidator
import unnamed.FirstNameValidator
import unnamed.GenderValidator
import unnamed.GroupStatusListener
import unnamed.LastNameValidator
import unnamed.LayoutIds
import unnamed.MediaClickListener
import unnamed.RegisterPersonalInformationBinding
import unnamed.RegistrationCache
import unnamed.RetryAction
import unnamed.StringResourceIds2
import unnamed.StringUtils2
import unnamed.TaggedHolder
import unnamed.UserNameValidator
import unnamed.ViewFinder
import unnamed.ViewIds
import unnamed.WebtrekkTracker

/**
 * Registers itself as the click listener of the three suggestion views inside
 * showNicknameSuggestions, so onClick only handles those taps.
 */
open class RegisterPersonalInformationFragment : FragmentWithAdvertisement(), View.OnClickListener {

  /**
   * Holds the bound views from onCreateView until onDestroy sets it to null; every `binding!!`
   * after that throws.
   */
  @JvmField
  var binding: RegisterPersonalInformationBinding? = null

  /**
   * onPause and fillSavedValues index this array with the gender field's selectedIndex; when it is
   * null or empty, the gender index is still stored, but no gender id or gender text is written or
   * restored.
   */
  @JvmField
  var genders: Array<AppGender>? = null

  /**
   * Set by showNicknameSuggestions; onClick reads proposals[0] to [2], so it must hold at least
   * three entries.
   */
  @JvmField
  var nicknameSuggestions: AppNicknames? = null

  /**
   * True once fillSavedValues has run and false again after each onPause, so every resume that
   * follows a pause refills the fields from the cache.
   */
  @JvmField
  var prefilled: Boolean? = false

  /**
   * showUsernameInput runs first because, when both names are valid, it clears the username text;
   * calling it after setText would wipe the chosen proposal. If the tapped view matches no
   * suggestion, only the suggestion row is hidden.
   */
  final override fun onClick(v: View) {
    showUsernameInput(false)
    if (v.id == binding!!.suggestion1.id) {
      binding!!.username.setText(nicknameSuggestions!!.proposals[0])
    } else if (v.id == binding!!.suggestion2.id) {
      binding!!.username.setText(nicknameSuggestions!!.proposals[1])
    } else if (v.id == binding!!.suggestion3.id) {
      binding!!.username.setText(nicknameSuggestions!!.proposals[2])
    }
    binding!!.suggestionLayout.visibility = View.GONE
  }

  final override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Creates the shared tracker on first use, so the cast on the next line never sees null.
    if (WebtrekkTracker.instance == null) {
      WebtrekkTracker.instance = WebtrekkTracker()
    }
    val tracker = WebtrekkTracker.instance as WebtrekkTracker
    tracker.trackPage(AppScreen.REGISTER_START)
    advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.REGISTER_FAN_PROFILE_START_STICKY_BOTTOM,
        null, false)
  }

  final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val view = inflater.inflate(LayoutIds.register_personal_information_fragment, container, false)
    // Looks up every required child view; the first missing one ends up in the exception below.
    var missingViewId = ViewIds.action_bar
    // Each lookup leaves the block through return@bind when it finds nothing, and control then
    // drops to the throw below with missingViewId still holding that id. For example, if
    // first_name is absent, the exception names first_name. The action bar is only checked for
    // presence and is not kept in the binding.
    run bind@{
      ViewFinder.findChildViewById(missingViewId, view) as ActionBar? ?: return@bind
      missingViewId = ViewIds.email_address
      val emailAddress = ViewFinder.findChildViewById(missingViewId, view) as AFField? ?: return@bind
      missingViewId = ViewIds.first_name
      val firstName = ViewFinder.findChildViewById(missingViewId, view) as AFField? ?: return@bind
      missingViewId = ViewIds.gender
      val gender = ViewFinder.findChildViewById(missingViewId, view) as AFField? ?: return@bind
      missingViewId = ViewIds.last_name
      val lastName = ViewFinder.findChildViewById(missingViewId, view) as AFField? ?: return@bind
      missingViewId = ViewIds.loadingCover
      val loadingCover = ViewFinder.findChildViewById(missingViewId, view) as LoadingCover? ?: return@bind
      missingViewId = ViewIds.next
      val nextButton = ViewFinder.findChildViewById(missingViewId, view) as FormActionButton? ?: return@bind
      missingViewId = ViewIds.sugToggleButton1
      val suggestion1 = ViewFinder.findChildViewById(missingViewId, view) as TextView? ?: return@bind
      missingViewId = ViewIds.sugToggleButton2
      val suggestion2 = ViewFinder.findChildViewById(missingViewId, view) as TextView? ?: return@bind
      missingViewId = ViewIds.sugToggleButton3
      val suggestion3 = ViewFinder.findChildViewById(missingViewId, view) as TextView? ?: return@bind
      missingViewId = ViewIds.user_name
      val username = ViewFinder.findChildViewById(missingViewId, view) as AFField? ?: return@bind
      missingViewId = ViewIds.user_name_label
      val usernameLabel = ViewFinder.findChildViewById(missingViewId, view) as StandardTextView? ?: return@bind
      missingViewId = ViewIds.username_suggestion_layout
      val suggestionLayout = ViewFinder.findChildViewById(missingViewId, view) as LinearLayout? ?: return@bind
      missingViewId = ViewIds.vorteileButton
      val vorteileButton = ViewFinder.findChildViewById(missingViewId, view) as FormActionButton? ?: return@bind
      missingViewId = ViewIds.vorteileText
      val vorteileText = ViewFinder.findChildViewById(missingViewId, view) as StandardTextView? ?: return@bind

      // The inflated root must be a RelativeLayout, or this cast throws before any listener is
      // attached.
      binding = RegisterPersonalInformationBinding(view as RelativeLayout, emailAddress, firstName, gender,
          lastName, loadingCover, nextButton, suggestion1, suggestion2, suggestion3, username, usernameLabel,
          suggestionLayout, vorteileButton, vorteileText)
      vorteileButton.setOnClickListener(ClickActionListener(15))
      UiUtil.applyStandardText(activity, binding!!.vorteileText)
      UiUtil.initActionBar(activity, binding!!.root, StringResourceIds2.register)

      // The request starts before the retry action is set on the loading cover.
      loadUserMasterData()

      binding!!.loadingCover.setRetryAction(RetryAction(this))

      // A single listener instance reacts to valid-state changes of both name fields.
      val statusListener = NicknameStatusListener(this)
      binding!!.lastName.addValidStatusChangedListener(statusListener)
      binding!!.firstName.addValidStatusChangedListener(statusListener)

      binding!!.firstName.setPrimaryValidator(FirstNameValidator(activity))
      binding!!.lastName.setPrimaryValidator(LastNameValidator(activity))
      binding!!.username.setPrimaryValidator(UserNameValidator(activity))
      // The username has a primary validator and, with the flag set to true, an additional
      // secondary one that receives this fragment.
      binding!!.username.setSecondaryValidator(NicknameValidator(this), true)

      binding!!.emailAddress.setSecondaryValidator(NicknameFieldValidator(this), true)

      binding!!.gender.setPrimaryValidator(GenderValidator(this))

      // Each of the five fields is both a source of valid-status events for the group and a member
      // of its fields list, so the group can read all of them when one changes.
      val fieldGroup = FieldGroupValidator(1)
      val firstNameField = binding!!.firstName
      firstNameField.addValidStatusChangedListener(fieldGroup)
      fieldGroup.fields.add(firstNameField)
      val lastNameField = binding!!.lastName
      lastNameField.addValidStatusChangedListener(fieldGroup)
      fieldGroup.fields.add(lastNameField)
      val usernameField = binding!!.username
      usernameField.addValidStatusChangedListener(fieldGroup)
      fieldGroup.fields.add(usernameField)
      val genderField = binding!!.gender
      genderField.addValidStatusChangedListener(fieldGroup)
      fieldGroup.fields.add(genderField)
      val emailField = binding!!.emailAddress
      emailField.addValidStatusChangedListener(fieldGroup)
      fieldGroup.fields.add(emailField)
      fieldGroup.statusListener = GroupStatusListener(this, 21)

      binding!!.nextButton.setOnClickListener(MediaClickListener(this, 3))

      binding!!.lastName.setStartsWithUppercase()
      binding!!.firstName.setStartsWithUppercase()

      return binding!!.root
    }
    // Reached only when some required child view was not found.
    val resourceName = view.resources.getResourceName(missingViewId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }


  final override fun onDestroy() {
    binding = null
    super.onDestroy()
  }

  final override fun onPause() {
    super.onPause()
    // The preference keys below are the ones RegistrationCache reads back in fillSavedValues.
    RegistrationCache.getInstance()
    // Preference keys carry the "t14" prefix of the registration cache.
    val firstname = binding!!.firstName.text.toString()
    TaggedHolder.INSTANCE.putString("t14" + "firstname", firstname)

    val lastName = binding!!.lastName.text.toString()
    TaggedHolder.INSTANCE.putString("t14" + "lastname", lastName)

    val username = binding!!.username.text.toString()
    TaggedHolder.INSTANCE.putString("t14" + "username", username)

    val email = binding!!.emailAddress.text.toString()
    TaggedHolder.INSTANCE.putString("t14" + "email", email)

    // The raw index, -1 when nothing is selected, is stored through the underlying
    // SharedPreferences; apply() writes asynchronously.
    val genderSelection = binding!!.gender.selectedIndex
    (TaggedHolder.INSTANCE.target as SharedPreferences).edit().putInt("t14" + "genderSelection", genderSelection).apply()
    // Stores a gender id only when there is a selection and the list is loaded. For example,
    // selectedIndex 1 stores genders[1].id under "t14genderId", so the index must lie within
    // genders.
    if (binding!!.gender.selectedIndex != -1) {
      val currentGenders = this.genders
      if (currentGenders != null && currentGenders.isNotEmpty()) {
        val genderId = currentGenders[binding!!.gender.selectedIndex].id
        TaggedHolder.INSTANCE.putString("t14" + "genderId", genderId)
      }
    }

    // Causes the next onResume to refill the fields from the cache.
    prefilled = false
  }

  final override fun onResume() {
    super.onResume()
    if (!prefilled!!) {
      fillSavedValues()
    }
  }

  /**
   * Empty cached values are skipped so that current field text stays in place. prefilled becomes
   * true even when nothing was restored.
   */
  fun fillSavedValues() {
    RegistrationCache.getInstance()

    if (!TextUtils.isEmpty(RegistrationCache.getFirstname())) {
      binding!!.firstName.setText(RegistrationCache.getFirstname())
    }

    if (!TextUtils.isEmpty(RegistrationCache.getLastname())) {
      binding!!.lastName.setText(RegistrationCache.getLastname())
    }

    if (!TextUtils.isEmpty(RegistrationCache.getUsername())) {
      // Reveals the username field before setting the text, because showUsernameInput clears it.
      showUsernameInput(false)
      binding!!.username.setText(RegistrationCache.getUsername())
    }

    // The cached index is applied only while genders is loaded, because the displayed text comes
    // from genders[index].value.
    if (RegistrationCache.getGenderSelection() != -1) {
      if (genders != null && genders!!.isNotEmpty()) {
        binding!!.gender.updateSelection(RegistrationCache.getGenderSelection())
        binding!!.gender.setText(genders!![RegistrationCache.getGenderSelection()].value)
      }
    }

    if (!TextUtils.isEmpty(RegistrationCache.getEmail())) {
      binding!!.emailAddress.setText(RegistrationCache.getEmail())
    }
    prefilled = true
  }

  /**
   * Builds the URL from secureApiBase plus "/getUserMasterData" and passes a callback that holds
   * this fragment.
   */
  fun loadUserMasterData() {
    val activity = activity
    val callback = `RegisterPersonalInformationFragment$10`(this)
    val builder = StringBuilder()
    NetworkInterface.getInstance(activity)
    val url = StringUtils2.concat(builder, NetworkInterface.getConfig().secureApiBase, "/getUserMasterData")
    NetworkInterface.getInstance(activity).sendRequestSimple(activity, url, callback, null, false, 2, 1)
  }

  /**
   * Does nothing unless both name fields are valid. Otherwise it swaps the next button for the
   * username field, focuses it and empties it. The soft keyboard is toggled only for calls made
   * with fromNextClick set to true, not for suggestion taps.
   */
  fun showUsernameInput(fromNextClick: Boolean) {
    if (binding!!.firstName.isValid && binding!!.lastName.isValid) {
      binding!!.nextButton.visibility = View.GONE
      binding!!.username.visibility = View.VISIBLE
      binding!!.username.input.requestFocus()
      binding!!.username.setText("")

      if (fromNextClick) {
        (activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
            InputMethodManager.SHOW_IMPLICIT, 0)
      }
    }
  }

  companion object {
    const val ZERO_INDEX = 0

    /**
     * Needs a live binding and at least three proposals; proposals[0] to [2] fill the three
     * suggestion views, and the fragment becomes their click listener.
     */
    @JvmStatic
    fun showNicknameSuggestions(fragment: RegisterPersonalInformationFragment, nicknames: AppNicknames) {
      fragment.nicknameSuggestions = nicknames
      fragment.binding!!.suggestionLayout.visibility = View.VISIBLE
      fragment.binding!!.suggestion1.setOnClickListener(fragment)
      fragment.binding!!.suggestion2.setOnClickListener(fragment)
      fragment.binding!!.suggestion3.setOnClickListener(fragment)
      fragment.binding!!.suggestion1.text = nicknames.proposals[0]
      fragment.binding!!.suggestion2.text = nicknames.proposals[1]
      fragment.binding!!.suggestion3.text = nicknames.proposals[2]
    }
  }
}
