/*
 * One click listener whose action code picks both the screen it serves and the type its target is
 * cast to. Action 0 reads six code fields from a PlayerProfileConfirmCodeFragment and POSTs them
 * to /activatePlayerProfile. Actions 1 and 2 show the edit fragment's remote or local bitmap,
 * circle-cropped, in playerImage, and record imageSource 2 or 1 for the next save. Any other code
 * saves a RegisterPlayerProfileFragment's fields and POSTs the stored registration values to
 * /registerPlayerProfile. Both URLs start with privateApiBase from NetworkInterface, and each
 * reply goes to a handler that keeps a path back to the same screen.
 */
package de.galveno.FussballDE.ui.profile.player;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import com.android.volley.Request;

import de.galveno.FussballDE.service.util.NetworkInterface;

import java.util.Date;
import java.util.HashMap;

import unnamed.Brand;
import unnamed.CircleBitmapUtils;
import unnamed.FlowFactory;
import de.galveno.FussballDE.ui.profile.player.PlayerProfileConfirmCodeFragment;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TaggedHolder;
import de.galveno.FussballDE.ui.profile.player.UserSession;

public final class PlayerProfileClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick, and target must match it: 0 needs a
     * PlayerProfileConfirmCodeFragment, 1 or 2 a PlayerProfileImageCallback, and anything else a
     * RegisterPlayerProfileFragment. With any other type the cast throws ClassCastException.
     */
    public final int action;
    public final Object target;

    public PlayerProfileClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PlayerProfileConfirmCodeFragment playerProfileConfirmCodeFragment = (PlayerProfileConfirmCodeFragment) this.target;
                String firstDigit = ((EditText) playerProfileConfirmCodeFragment.binding.codeDigit1).getText().toString().trim();
                // The trimmed digit fields are joined in order, so entries 4, 7, 1, 0, 9, 3 give
                // "471093". A blank field is dropped rather than padded, which yields a shorter
                // code.
                String code = firstDigit + ((EditText) playerProfileConfirmCodeFragment.binding.codeDigit2).getText().toString().trim() + ((EditText) playerProfileConfirmCodeFragment.binding.codeDigit3).getText().toString().trim() + ((EditText) playerProfileConfirmCodeFragment.binding.codeDigit4).getText().toString().trim() + ((EditText) playerProfileConfirmCodeFragment.binding.codeDigit5).getText().toString().trim() + ((EditText) playerProfileConfirmCodeFragment.binding.codeDigit6).getText().toString().trim();
                int confirmDefaultValue = PlayerProfileConfirmCodeFragment.DEFAULT_VALUE;
                Activity activity = playerProfileConfirmCodeFragment.getActivity();
                // The handler gets this listener, not the fragment, and reaches the fragment again
                // through target.
                PlayerProfileConfirmCodeFragment$2$1 confirmHandler = new PlayerProfileConfirmCodeFragment$2$1(this);
                StringBuilder sb = new StringBuilder();
                NetworkInterface.getInstance(activity).getClass();
                sb.append(NetworkInterface.getConfig().privateApiBase);
                sb.append("/activatePlayerProfile");
                // The URL is privateApiBase followed by /activatePlayerProfile.
                String activateUrl = sb.toString();
                // The code is the request's only parameter, under the key activation-code.
                HashMap hashMap = MapsKt.hashMapOf(TuplesKt.to("activation-code", code));
                // POST with the same argument pattern as the registration request below, except
                // the final flag, which is false here and true there.
                NetworkInterface.getInstance(activity).sendRequest(activity, activateUrl, confirmHandler, Brand.FussballDE, false, 1, hashMap, Request.Method.POST, 1, false);
                return;
            case 1:
                // target is the image callback that registered this listener; its load handler
                // yields the current edit fragment.
                PlayerProfileEditFragment playerProfileEditFragment = ((PlayerProfileImageCallback) this.target).fragment.getFragment();
                // Source 2 makes savePlayerProfile send image-source 2.
                playerProfileEditFragment.imageSource = 2;
                ImageView imageView = playerProfileEditFragment.binding.playerImage;
                Bitmap bitmap = playerProfileEditFragment.remoteImage;
                // circleCrop gets an immutable copy, not remoteImage itself. The callback stores
                // remoteImage before it registers this listener, so remoteImage is set when this
                // runs.
                imageView.setImageBitmap(CircleBitmapUtils.circleCrop(bitmap.copy(bitmap.getConfig(), false)));
                return;
            case 2:
                PlayerProfileEditFragment editFragment = ((PlayerProfileImageCallback) this.target).fragment.getFragment();
                // Source 1 marks the local bitmap, which the next save sends as image-source 1.
                editFragment.imageSource = 1;
                ImageView playerImage = editFragment.binding.playerImage;
                Bitmap localImage = editFragment.localImage;
                playerImage.setImageBitmap(CircleBitmapUtils.circleCrop(localImage.copy(localImage.getConfig(), false)));
                return;
            default:
                // Every action other than 0, 1 and 2 lands here.
                RegisterPlayerProfileFragment registerPlayerProfileFragment = (RegisterPlayerProfileFragment) this.target;
                int registerDefaultValue = RegisterPlayerProfileFragment.DEFAULT_VALUE;
                // The fields are saved first. The request is then built from values read back
                // below through TaggedHolder and UserSession, not from the views.
                registerPlayerProfileFragment.saveFields();
                RegisterPlayerProfileFragment registerPlayerProfileFragment2 = (RegisterPlayerProfileFragment) this.target;
                registerPlayerProfileFragment2.getClass();
                UserSession userSession = UserSession.getInstance();
                Activity registerActivity = registerPlayerProfileFragment2.getActivity();
                RegisterPlayerSubmitHandler submitHandler = new RegisterPlayerSubmitHandler(registerPlayerProfileFragment2);
                userSession.getClass();
                TaggedHolder holder = TaggedHolder.INSTANCE;
                // A null INSTANCE is reported through Intrinsics with the property name before
                // any value is read.
                if (holder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
                    throw null;
                }
                // Keys are built by prefixing o14, so "o14" plus "firstname" gives "o14firstname";
                // lastname and clubId follow the same rule.
                String firstName = holder.getString("o14".concat("firstname"));
                TaggedHolder holder2 = TaggedHolder.INSTANCE;
                if (holder2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
                    throw null;
                }
                String lastName = holder2.getString("o14".concat("lastname"));
                Date dateOfBirth = UserSession.getDateOfBirth();
                String mobile = UserSession.getMobile();
                TaggedHolder holder3 = TaggedHolder.INSTANCE;
                if (holder3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
                    throw null;
                }
                String clubId = holder3.getString("o14".concat("clubId"));
                StringBuilder urlBuilder = new StringBuilder();
                NetworkInterface.getInstance(registerActivity).getClass();
                urlBuilder.append(NetworkInterface.getConfig().privateApiBase);
                urlBuilder.append("/registerPlayerProfile");
                String registerUrl = urlBuilder.toString();
                HashMap registerParams = new HashMap();
                registerParams.put("firstname", firstName);
                registerParams.put("lastname", lastName);
                // Only the date of birth is converted, through FlowFactory.formatDate; the other
                // values go as read.
                registerParams.put("date_of_birth", FlowFactory.formatDate(dateOfBirth));
                registerParams.put("mobile", mobile);
                registerParams.put("clubId", clubId);
                FlowFactory.formatDate(dateOfBirth);
                // POST of the five registration parameters; the submit handler holds the fragment
                // so it can react to the reply.
                NetworkInterface.getInstance(registerActivity).sendRequest(registerActivity, registerUrl, submitHandler, Brand.FussballDE, false, 1, registerParams, Request.Method.POST, 1, true);
                return;
        }
    }
}
