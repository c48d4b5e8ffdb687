package de.galveno.FussballDE.ui.profile.player;

import android.net.Uri;

import unnamed.ImageTrackingEvent;

/**
 * Receives the result of the image picker: the picked uri, the tracking event of the pick and the
 * image source. Screens register through AppHelper.getUploadInstance().addListener.
 */
public interface ImagePickerListener {
    void onImagePicked(Uri uri, ImageTrackingEvent event, int source);
}
