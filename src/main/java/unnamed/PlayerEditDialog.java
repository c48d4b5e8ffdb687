/*
 * Dialog for creating, viewing or editing a player. onCreateView inflates the layout, wires every
 * button to onClick and, for an existing player, prefills the fields; read-only mode disables the
 * text fields, shows the picture group and hides the keyboard. onClick toggles lineup and
 * substitution, cancels, validates and saves into the player object, or starts the delete service.
 * isNewPlayer, isReadOnly, player and listener are read in onCreateView, so they must be set
 * before the view is created. wasCanceled records that the listener has already been notified, and
 * onDestroy checks it to decide whether to report a cancel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.galveno.egmmobil.lib.data.util.DFBImageLoader;
import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.network.services.LivetickerPlayerDeleteService;
import de.galveno.egmmobil.lib.vo.LivetickerPlayerVo;

public class PlayerEditDialog extends BaseDialogFragment implements View.OnClickListener
{
  /**
   * Picks the header icon and skips all prefilling when true, so an existing player passed in is
   * ignored by onCreateView.
   */
  public boolean isNewPlayer = false;
  /**
   * Has an effect only for an existing, non-null player; a new player always gets the editable
   * form.
   */
  public boolean isReadOnly = false;
  public TextView headerText;
  public TextView additionalHeaderText;
  public ImageView headerIcon;
  public Button saveButton;
  public Button cancelButton;
  public EditText givenNameField;
  public EditText familyNameField;
  public EditText jerseyNumberField;

  public Button lineupButton;
  public Button substitutionButton;

  public CheckBox captainCheckBox;
  public CheckBox keeperCheckBox;
  public View pictureGroup;
  public ImageView pictureView;

  public PlayerEditListener listener;
  /**
   * Set to true on both cancel and save, since either one already notified the listener. Delete
   * leaves it false, so onDestroy still sends onCanceled after a delete.
   */
  public boolean wasCanceled = false;

  /**
   * Null for a new player. Save creates an object if it is still null, and delete does nothing
   * unless it is set.
   */
  public LivetickerPlayerVo player;
  public LinearLayout deleteButton;

  public ViewGroup rootView;

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
        Bundle savedInstanceState)
  {
    this.rootView = inflateLayout(LayoutIds.liveticker_player_edit, inflater, container);

    final View headerMain = this.rootView.findViewById(ViewIdResources.header_main);
    final View headerAdditional = this.rootView.findViewById(ViewIdResources.header_additional);
    this.headerText= (TextView) headerMain.findViewById(ViewIdResources.header_text);
    this.headerIcon= (ImageView) headerMain.findViewById(ViewIdResources.header_icon);
    this.additionalHeaderText= (TextView) headerAdditional.findViewById(ViewIdResources.header_text);

    this.cancelButton = (Button) this.rootView.findViewById(ViewIdResources.button1);
    this.saveButton = (Button) this.rootView.findViewById(ViewIdResources.button2);
    this.saveButton.setText(StringResourceIds.buttonSave);

    this.pictureGroup = this.rootView.findViewById(ViewIdResources.player_picture_group);
    this.pictureView =
          (ImageView) this.rootView.findViewById(ViewIdResources.player_picture);
    this.givenNameField =
          (EditText) this.rootView.findViewById(ViewIdResources.given_name);
    this.familyNameField =
          (EditText) this.rootView.findViewById(ViewIdResources.family_name);
    this.jerseyNumberField =
          (EditText) this.rootView.findViewById(ViewIdResources.jersey_number);
    this.lineupButton = (Button) this.rootView.findViewById(ViewIdResources.button_lineup);
    this.substitutionButton =
          (Button) this.rootView.findViewById(ViewIdResources.button_substitution);
    this.captainCheckBox = (CheckBox) this.rootView.findViewById(ViewIdResources.check_captain);
    this.keeperCheckBox = (CheckBox) this.rootView.findViewById(ViewIdResources.check_keeper);
    this.deleteButton = (LinearLayout)this.rootView.findViewById(ViewIdResources.button_delete);
    TextView deleteLabel = (TextView)this.deleteButton.findViewById(ViewIdResources.text1);
    deleteLabel.setText(StringResourceIds.buttonPlayerRemove);
    this.headerText.setText(StringResourceIds.playerTitlePlayerdata);
    this.additionalHeaderText.setText(StringResourceIds.playerTitleAdditional);
    this.headerIcon.setImageResource(
          this.isNewPlayer ? DrawableResources.ic_title_addplayer : DrawableResources.ic_title_player
    );

    this.lineupButton.setOnClickListener(this);
    // Lineup is the default selection; an existing player who is not in the starting eleven flips
    // it to substitution below.
    this.lineupButton.setSelected(true);

    this.substitutionButton.setOnClickListener(this);

    this.cancelButton.setOnClickListener(this);
    this.saveButton.setOnClickListener(this);
    this.deleteButton.setOnClickListener(this);

    // For a new player neither visibility branch runs, so the picture group and delete button keep
    // whatever visibility the layout gives them.
    if (!this.isNewPlayer && this.player != null)
    {
      if (!this.player.isInStartingEleven())
      {
        this.lineupButton.setSelected(false);
        this.substitutionButton.setSelected(true);
      }
      this.captainCheckBox.setChecked(this.player.isCaptain());
      this.keeperCheckBox.setChecked(this.player.isKeeper());
      this.givenNameField.setText(this.player.getFirstname());
      this.familyNameField.setText(this.player.getLastname());

      // The jersey number is nullable, and the field stays empty when it is missing.
      if (this.player.getJerseyNumber() != null)
      {
        this.jerseyNumberField.setText(String.valueOf(this.player.getJerseyNumber()));
      }

      if (this.isReadOnly)
      {
        // The picture is loaded only when the player reports a raw image; otherwise the picture
        // view keeps its layout visibility.
        if (this.player.isImageRawAvailable())
        {
          DFBImageLoader imageLoader = DFBImageLoader.getInstance(getActivity());
          imageLoader.setPlayerProfilePicture(
                this.player.getImageRawUrl(),
                this.pictureView
          );
          this.pictureView.setVisibility(View.VISIBLE);
        }

        this.givenNameField.setEnabled(false);
        this.familyNameField.setEnabled(false);
        this.jerseyNumberField.setEnabled(false);

        this.givenNameField.setClickable(false);
        this.familyNameField.setClickable(false);
        this.jerseyNumberField.setClickable(false);

        this.pictureGroup.setVisibility(View.VISIBLE);
        // No field is editable in this mode, so the keyboard is kept hidden.
        this.getDialog().getWindow().setSoftInputMode(
              WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        );
      }
      else
      {
        this.pictureGroup.setVisibility(View.GONE);
        this.deleteButton.setVisibility(View.VISIBLE);
        // Editing is expected right away, so the keyboard is shown.
        this.getDialog().getWindow().setSoftInputMode(
              WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        );
      }
    }

    return this.rootView;
  }

  @Override
  public void onDestroy()
  {
    // Sends onCanceled only if neither cancel nor save has already reported, for example when the
    // dialog is destroyed without a button press.
    if (this.listener != null && !this.wasCanceled)
    {
      this.listener.onCanceled();
    }
    // Drops the listener so that no callback can reach it after destruction.
    this.listener = null;

    super.onDestroy();
  }

  @Override
  public void onClick(View view)
  {
    int id = view.getId();
    // Lineup and substitution act as a two-way toggle through their selected state; save stores
    // the lineup state as starting-eleven membership.
    if (id == ViewIdResources.button_lineup)
    {
      this.lineupButton.setSelected(true);
      this.substitutionButton.setSelected(false);
    }
    else if (id == ViewIdResources.button_substitution)
    {
      this.lineupButton.setSelected(false);
      this.substitutionButton.setSelected(true);
    }
    else if (id == ViewIdResources.button1)
    {
      if (this.listener != null)
      {
        // The flag is set before the callback so that onDestroy does not send onCanceled a second
        // time.
        this.wasCanceled = true;
        this.listener.onCanceled();
      }
      this.dismiss();
    }
    else if (id == ViewIdResources.button2)
    {
      // Fields are checked in order: given name, family name, then jersey number. The first empty
      // or whitespace-only field shows an error and takes focus, and the dialog stays open.
      if (TextUtils.isEmpty(this.givenNameField.getText().toString().trim()))
      {
        FlowUtils.showError(
              StringResourceIds.errorNoGivenName, this.rootView
        );
        this.givenNameField.requestFocus();
      }
      else if (TextUtils.isEmpty(this.familyNameField.getText().toString().trim()))
      {
        FlowUtils.showError(
              StringResourceIds.errorNoFamilyName, this.rootView
        );
        this.familyNameField.requestFocus();
      }
      else if (TextUtils.isEmpty(this.jerseyNumberField.getText().toString().trim()))
      {
        FlowUtils.showError(
              StringResourceIds.errorNoJerseyNumber, this.rootView
        );
        this.jerseyNumberField.requestFocus();
      }
      else
      {
        if (!TextUtils.isEmpty(this.jerseyNumberField.getText().toString().trim()))
        {
          boolean hasError = false;
          String jerseyNumberString = this.jerseyNumberField.getText().toString().trim();

          // The number must parse as an integer from 1 to 99. For example, "0", "100" and "7a" all
          // show the wrong-number error and return without saving.
          try
          {
            Integer jerseyNumberInt = Integer.valueOf(jerseyNumberString);
            if (jerseyNumberInt == null || jerseyNumberInt.intValue() < 1 || jerseyNumberInt.intValue() > 99)
            {
              throw new NumberFormatException();
            }
          }
          catch (NumberFormatException numberExc)
          {
            FlowUtils.showError(
                  StringResourceIds.errorWrongJerseyNumber, this.rootView
            );
            this.jerseyNumberField.requestFocus();
            hasError = true;
          }
          if (hasError)
          {
            return;
          }
        }
        // With no listener the entered values are not written to the player, and the dialog just
        // closes.
        if (this.listener != null)
        {
          this.wasCanceled = true;

          Integer jerseyNumberInt = null;
          String jerseyNumberString = this.jerseyNumberField.getText().toString().trim();
          // The number is parsed again here; validation above has already guaranteed that it
          // parses.
          if (!TextUtils.isEmpty(jerseyNumberString))
          {
            try { jerseyNumberInt = Integer.valueOf(jerseyNumberString); }
            catch (NumberFormatException numberExc) { jerseyNumberInt = null; }
          }

          // The player passed in is changed in place; a new object is created only when none was
          // given.
          if (this.player == null)
          {
            this.player = new LivetickerPlayerVo();
          }
          this.player.setFirstname(this.givenNameField.getText().toString().trim());
          this.player.setLastname(this.familyNameField.getText().toString().trim());
          this.player.setJerseyNumber(jerseyNumberInt);
          this.player.setInStartingEleven(this.lineupButton.isSelected());
          this.player.setCaptain(this.captainCheckBox.isChecked());
          this.player.setKeeper(this.keeperCheckBox.isChecked());

          this.listener.onPlayerSaved(this.player);
        }
        this.dismiss();
      }
    }
    else if (id == ViewIdResources.button_delete)
    {
      // Starts the delete service with the player's id and a ResultReceiver that posts on the main
      // looper. The dialog closes right away, without waiting for any result and even when there
      // is no player.
      if (this.player != null)
      {
        ServiceManager serviceManager = ServiceManager.getInstance(getActivity());
        String playerId = this.player.getId();
        Bundle args = new Bundle();
        args.putParcelable("callback", new ResultReceiver(
              new Handler(serviceManager.context.getMainLooper())
        ));
        args.putString("playerId", playerId);
        serviceManager.startService(LivetickerPlayerDeleteService.class, args);
      }
      this.dismiss();
    }
  }

}
