package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Records the ticker row as GIF frames: until endTime (elapsedRealtime) it draws the content frame
 * every 40 ms (the GIF's frame delay) into a file and keeps its Uri. Then the frames are encoded
 * off the main thread (KotlinTypeContext.encodeGif), and onSuccess gets the GIF file, or onFailure
 * the Throwable, back on the handler's thread.
 */
public final class TickerAnimationRunnable implements Runnable {
    public final long endTime;
    public final Handler handler;
    public final FrameLayout contentFrame;
    public final ArrayList frames;
    public final ActionDispatcher onSuccess;
    public final DispatchingFunction1 onFailure;

    public TickerAnimationRunnable(long endTime, Handler handler, FrameLayout contentFrame, ArrayList frames,
            ActionDispatcher onSuccess, DispatchingFunction1 onFailure) {
        this.endTime = endTime;
        this.handler = handler;
        this.contentFrame = contentFrame;
        this.frames = frames;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void run() {
        try {
            if (SystemClock.elapsedRealtime() < this.endTime) {
                Bitmap bitmap = Bitmap.createBitmap(this.contentFrame.getWidth(), this.contentFrame.getHeight(), Bitmap.Config.ARGB_8888);
                this.contentFrame.draw(new Canvas(bitmap));
                File file = File.createTempFile("ticker_frame_", ".png", this.contentFrame.getContext().getCacheDir());
                FileOutputStream stream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                stream.close();
                bitmap.recycle();
                this.frames.add(Uri.fromFile(file));
                this.handler.postDelayed(this, 40L);
                return;
            }
        } catch (Throwable th) {
            this.onFailure.invoke(th);
            return;
        }
        new Thread(() -> {
            try {
                File gif = KotlinTypeContext.encodeGif(this.frames);
                this.handler.post(() -> this.onSuccess.invoke(gif));
            } catch (Throwable th) {
                this.handler.post(() -> this.onFailure.invoke(th));
            }
        }).start();
    }
}
