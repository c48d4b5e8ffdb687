package de.galveno.egmmobil.lib.ui.functionary;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;

import unnamed.FunctionaryIdPhotoFragment;
import unnamed.StringResourceIds2;

/**
 * Result of the functionary photo upload: hides the fragment's progress and tells the user whether
 * the upload worked. Result code 9001 is success, as for the referee photo.
 */
public class FunctionaryIdPhotoUploadFragmentCallback extends DfbnetResultReceiver {

    public final FunctionaryIdPhotoFragment photoFragment;

    public FunctionaryIdPhotoUploadFragmentCallback(FunctionaryIdPhotoFragment photoFragment, Context context) {
        super(context);
        this.photoFragment = photoFragment;
    }

    @Override
    public void onAuthError(int resultCode, Bundle hint) {
        photoFragment.setProgressVisible(false);
    }

    @Override
    public void onResultCode(int resultCode, Bundle hint) {
        photoFragment.setProgressVisible(false);
        int message = resultCode == 9001 ? StringResourceIds2.imageUploadSuccessMessage : StringResourceIds2.imageUploadErrorMessage;
        Toast.makeText(context, context.getString(message), Toast.LENGTH_SHORT).show();
    }
}
