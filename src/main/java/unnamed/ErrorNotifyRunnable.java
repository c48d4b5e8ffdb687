package unnamed;

import de.galveno.FussballDE.ui.media.MediaImageView;

/** Hands a failed image load to the view's callback; posted to the UI thread. */
public final class ErrorNotifyRunnable implements Runnable {
    public final MediaImageView view;
    public final Exception error;

    public ErrorNotifyRunnable(MediaImageView view, Exception error) {
        this.view = view;
        this.error = error;
    }

    @Override
    public final void run() {
        MediaLoadCallback callback = view.callback;
        if (callback != null) {
            callback.onLoadFailed(error);
        }
    }
}
