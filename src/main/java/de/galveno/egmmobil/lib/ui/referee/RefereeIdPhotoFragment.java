/*
 * Lets the user pick an image, uploads it as the referee ID card photo, and shows the stored
 * card's photos and status. onViewCreated binds the views, attaches a MediaClickListener to the
 * upload button and asks ServiceManager for the card. The picker's outcome arrives in
 * onActivityResult, which reads the chosen image, Base64-encodes it and passes it to
 * uploadRefereePhoto. update repeats the card fetch whenever an observed object notifies.
 * showRefereeIdCard fills the views from the persisted card, so it needs the views that
 * onViewCreated binds.
 */
package de.galveno.egmmobil.lib.ui.referee;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.github.dhaval2404.imagepicker.ImagePicker;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.vo.RefereeIdCardVo;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Observable;
import java.util.Observer;

import unnamed.LayoutIds;
import unnamed.MediaClickListener;
import unnamed.ViewIdResources;

public class RefereeIdPhotoFragment extends Fragment  implements Observer {

    /**
     * Bound in onViewCreated and null before that, so onActivityResult and showRefereeIdCard may
     * run only after the view exists.
     */
    public ImageView photoView;
    public View progressView;


    /**
     * On success the picked image is shown and labelled unconfirmed before the upload starts, so
     * the user sees the new photo at once. Only a read failure puts the stored card back into the
     * views.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);

        // Only RESULT_OK carries a picked image URI. ImagePicker.RESULT_ERROR carries an error text
        // in "extra.error". Any other code, including cancelling the picker, only shows a toast.
        if (resultCode == Activity.RESULT_OK) {

            // The same content URI is both displayed and reopened through the content resolver to
            // read its raw bytes.
            Uri uri = resultData.getData();
            photoView.setImageURI(uri);
            TextView statusLabel = getView().findViewById(ViewIdResources.lblStatus);
            statusLabel.setText("Foto ist ungeprüft");

            InputStream iStream = null;
            try {
                iStream = getContext().getContentResolver().openInputStream(uri);
                ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

                // Copies the stream in 1024-byte chunks into a growing in-memory buffer until read
                // returns -1. The whole image is held in memory twice: as bytes and as Base64
                // text. For example, a 3 MB file becomes a 3 MB array and then about 4 MB of text,
                // plus the line breaks that Base64.DEFAULT inserts.
                int bufferSize = 1024;
                byte[] buffer = new byte[bufferSize];

                int len = 0;
                while ((len = iStream.read(buffer)) != -1) {
                    byteBuffer.write(buffer, 0, len);
                }
                byte[] imageByteArray = byteBuffer.toByteArray();

                String photoData = Base64.encodeToString(imageByteArray, Base64.DEFAULT);
                // The upload's outcome is reported to a RefereeIdPhotoErrorReceiver bound to this
                // fragment and its activity.
                ServiceManager.getInstance(getActivity()).uploadRefereePhoto(new RefereeIdPhotoErrorReceiver(this, getActivity()), photoData);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Toast.makeText(getContext(), "Bild konnte nicht gelesen werden", Toast.LENGTH_SHORT).show();
                showRefereeIdCard(this);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(getContext(), "Bild konnte nicht gelesen werden", Toast.LENGTH_SHORT).show();
                showRefereeIdCard(this);
            } finally {
                if (iStream != null) {
                    try {
                        iStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        } else if(resultCode == ImagePicker.RESULT_ERROR) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            String errorText = "Unknown Error!";

            // getStringExtra returns null when "extra.error" is absent, so the fallback text is
            // applied again when the message is set.
            if(resultData != null) {
                errorText = resultData.getStringExtra("extra.error");
            }

            builder.setMessage(errorText != null ? errorText : "Unknown Error!");
            builder.setPositiveButton("OK", null);
            builder.create().show();
        } else {
            Toast.makeText(getContext(), "Kein Bild ausgewählt", Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the fragment container adds the returned view itself.
        View view = inflater.inflate(LayoutIds.referee_id_photo, container, false);

        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        getResources();

        // Binds the two fields that showRefereeIdCard and onActivityResult use. photoView is the
        // same view id that showRefereeIdCard fills with the unconfirmed bitmap.
        photoView = getView().findViewById(ViewIdResources.unconfimedPhoto);
        progressView = view.findViewById(ViewIdResources.progress_webview);


        Button btnUpload = getView().findViewById(ViewIdResources.btnUpload);
        btnUpload.setOnClickListener(new MediaClickListener(this, 2));

        // The card is fetched again every time the view is created, and each fetch gets a new
        // refresh receiver.
        ServiceManager.getInstance(getActivity()).fetchRefereeIdCard(new RefereeIdPhotoRefreshReceiver(this, getActivity()));

    }

    /**
     * Every notification triggers a fresh card fetch, whatever the observable or argument.
     */
    @Override
    public void update(Observable o, Object arg) {
        ServiceManager.getInstance(getActivity()).fetchRefereeIdCard(new RefereeIdPhotoRefreshReceiver(this, getActivity()));

    }

    /**
     * Shows the stored referee id card photos and photo status, then hides the progress view.
     */
    public static void showRefereeIdCard(RefereeIdPhotoFragment fragment) {

        // Reads the card from local persistence, not the network. When it is null, no image or
        // label changes, but the progress view is still hidden.
        RefereeIdCardVo idCard = PersistenceFacadeFactory.getInstance(fragment.getActivity().getApplicationContext()).loadRefereeIdCard();
        if(idCard != null) {

            if(idCard.getPhotoBitmap() != null) {
                ImageView imageView = fragment.getView().findViewById(ViewIdResources.photo);
                imageView.setImageBitmap(idCard.getPhotoBitmap());
            }

            if(idCard.getUnconfimedPhotoBitmap() != null) {
                ImageView unconfirmedImageView = fragment.getView().findViewById(ViewIdResources.unconfimedPhoto);
                unconfirmedImageView.setImageBitmap(idCard.getUnconfimedPhotoBitmap());
            }

            if(idCard.getPhotoStatusInt() != null) {
                String statusText;
                // The status codes 1 to 4 map to fixed labels, and any other value goes to the
                // default. For example, 3 gives "Foto ist geprüft" and 0 or 5 gives "Foto ist
                // ungültig". A null status leaves the label as it was.
                switch (idCard.getPhotoStatusInt()) {
                    case 1:
                        statusText = "Kein Foto vorhanden";
                        break;
                    case 2:
                        statusText = "Foto ist ungeprüft";
                        break;
                    case 3:
                        statusText = "Foto ist geprüft";
                        break;
                    case 4:
                        statusText = "Foto ist abgelehnt";
                        break;
                    default:
                        statusText = "Foto ist ungültig";
                        break;
                }
                TextView statusLabel = fragment.getView().findViewById(ViewIdResources.lblStatus);
                statusLabel.setText(statusText);
            }
        }

        // This step runs whether or not a card was loaded, so every call to this method ends with
        // the progress view gone.
        if(fragment.progressView.getVisibility() == View.VISIBLE) {
            fragment.progressView.setVisibility(View.GONE);
        }
    }
}
