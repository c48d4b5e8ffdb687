/*
 * Reacts to a SurfaceTexture's new-frame callback by posting itself to the given Handler, so that
 * updateTexImage runs on that handler's thread rather than on the callback's thread. The
 * surfaceTexture, display, surface and context fields are assigned from outside this class, and
 * run() does nothing while surfaceTexture is still null. Both variant values take identical paths
 * in the constructor, onFrameAvailable and run, so the variant only decides which switch branch is
 * entered. The two attribute arrays hold the same values and are not read by this class.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class FrameTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public static final int[] EGL_CONFIG_ATTRIBUTES = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
    public static final int[] ALTERNATE_EGL_CONFIG_ATTRIBUTES = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
    public final int variant;
    public final Handler handler;
    public EGLDisplay display;
    public EGLSurface surface;
    public EGLContext context;
    public SurfaceTexture surfaceTexture;
    /**
     * Always one slot, whichever variant is given.
     */
    public final int[] textureIds;

    public FrameTextureUpdater(Handler handler, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.textureIds = new int[1];
                this.handler = handler;
                break;
            default:
                this.textureIds = new int[1];
                this.handler = handler;
                break;
        }
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        switch (this.variant) {
            case 0:
                // Each frame posts this same Runnable, so the texture update is queued on the
                // handler's thread instead of being done inside the callback.
                this.handler.post(this);
                return;
            default:
                this.handler.post(this);
                return;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                SurfaceTexture surfaceTexture = this.surfaceTexture;
                if (surfaceTexture != null) {
                    try {
                        // A RuntimeException from updateTexImage is swallowed, so a frame that
                        // cannot be latched is skipped and later frames are still handled.
                        surfaceTexture.updateTexImage();
                        return;
                    } catch (RuntimeException ignored) {
                        return;
                    }
                }
                return;
            default:
                SurfaceTexture surfaceTexture2 = this.surfaceTexture;
                if (surfaceTexture2 != null) {
                    try {
                        surfaceTexture2.updateTexImage();
                        return;
                    } catch (RuntimeException ignored2) {
                        return;
                    }
                }
                return;
        }
    }
}
