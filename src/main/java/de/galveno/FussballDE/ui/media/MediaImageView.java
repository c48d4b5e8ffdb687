/*
 * An image view for media that receives bitmap-loading results through BitmapLoadListener. A
 * loaded bitmap goes to two MediaImageRunnable tasks: mode 0 is posted to this view's UI thread
 * and mode 1 runs on a new background thread. A failure posts an ErrorNotifyRunnable, but only
 * when a callback is set.
 */
package de.galveno.FussballDE.ui.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import java.io.File;

import unnamed.BitmapLoadListener;
import unnamed.ErrorNotifyRunnable;
import unnamed.MediaImageRunnable;
import unnamed.MediaLoadCallback;

public class MediaImageView extends ClickableTouchImageView implements BitmapLoadListener {

    public File mediaFile;
    public MediaLoadCallback callback;

    public MediaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public MediaImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public final void onBitmapLoaded(Bitmap bm) {

        // post only queues this task, and the background thread starts right afterwards, so the
        // order in which the two tasks run is not fixed.
        post(
                new MediaImageRunnable(this, bm, 0)
        );

        // always run in background
        Thread thread = new Thread(
                new MediaImageRunnable(this, bm, 1)
        );
        thread.start();
    }


    @Override
    public final void onBitmapFailed(Exception e) {
        // Without a callback the failure is dropped without any notice.
        if(callback != null) {

            this.post(
                    new ErrorNotifyRunnable(this, e)
            );

        }
    }


    public void setCallback(MediaLoadCallback callback) {
        this.callback = callback;
    }


    public void setMediaFile(File mediaFile) {
        this.mediaFile = mediaFile;
    }
}
