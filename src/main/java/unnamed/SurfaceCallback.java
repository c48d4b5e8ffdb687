/*
 * Surface lifecycle callback shared by two owners, picked by type: 0 drives the camera preview of
 * a CoronaCaptureFragment, and any other value drives a UniversalVideoView. For the camera,
 * creation starts the scanner's camera source or asks for camera permission, destruction stops it,
 * and size changes are ignored. For video, creation stores the holder, opens the video and sets up
 * orientation tracking. A size change may start playback, and destruction releases the player and
 * turns orientation tracking off.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.universalvideoview.UniversalVideoView;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final int type;
    public final Object owner;

    public SurfaceCallback(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        switch (type) {
            case 0: {
                return;
            }
            default: {
                UniversalVideoView stateTracker = (UniversalVideoView) owner;
                // The new size is recorded first. isPlaying here only holds whether width and
                // height equal the video size. Playback starts only with a player present, target
                // state 3 and a matching size, after seeking to mSeekWhenPrepared when it is
                // nonzero.
                stateTracker.mSurfaceWidth = width;
                stateTracker.mSurfaceHeight = height;
                boolean isPlaying = true;
                boolean isPrepared = stateTracker.mTargetState == 3;
                if (stateTracker.mVideoWidth != width || stateTracker.mVideoHeight != height) isPlaying = false;
                if (!(stateTracker.mMediaPlayer == null || !isPrepared || !isPlaying)) {
                    if (stateTracker.mSeekWhenPrepared != 0) {
                        stateTracker.seekTo(stateTracker.mSeekWhenPrepared);
                    }
                    stateTracker.start();
                }
                return;
            }
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        switch (type) {
            case 0: {
                CoronaCaptureFragment coronaCaptureFragment = (CoronaCaptureFragment) owner;

                // Without the camera permission the camera is not started; a permission request is
                // made with the fragment's request code instead.
                if (coronaCaptureFragment.getContext().checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    CodeScanner scannerProvider = (CodeScanner) coronaCaptureFragment.scanner.getValue();
                    SurfaceView preview = coronaCaptureFragment.preview;
                    // preview is a late-initialized property, and reading it before assignment
                    // throws. The camera starts on the preview's own holder, not on the holder
                    // argument.
                    if (preview == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preview");
                        throw null;
                    }
                    SurfaceHolder previewHolder = preview.getHolder();
                    ((CameraCodeScanner) scannerProvider).cameraSource.start(previewHolder);
                } else {
                    coronaCaptureFragment.requestPermissions(new String[]{"android.permission.CAMERA"}, coronaCaptureFragment.permissionRequestCode);
                }
                return;
            }
            default: {
                UniversalVideoView videoView = (UniversalVideoView) owner;

                // The holder is stored before openVideo runs and is cleared again in
                // surfaceDestroyed.
                videoView.mSurfaceHolder = holder;
                videoView.openVideo();
                // The orientation tracker is built at most once and only when mAutoRotation is set; a
                // later surface reuses it.
                if (videoView.mAutoRotation && videoView.mOrientationDetector == null) {
                    // Fresh tracker state has both orientations at 1 and both timestamps at 0,
                    // with the video view as listener. Its request is created only when missing,
                    // then enabled.
                    RequestState requestState = new RequestState();
                    requestState.lastEventMillis = 0L;
                    requestState.stableMillis = 0L;
                    requestState.orientation = 1;
                    requestState.pendingOrientation = 1;
                    Context context = videoView.mContext;

                    videoView.mOrientationDetector = requestState;
                    requestState.listener = videoView;
                    if (requestState.request == null) {
                        requestState.request = new PendingRequest(requestState, context);
                    }
                    requestState.request.enable();
                }
                return;
            }
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(holder, "holder");
                ((CameraCodeScanner) ((CoronaCaptureFragment) owner).scanner.getValue()).cameraSource.stop();
                return;
            }
            default: {
                UniversalVideoView videoView = (UniversalVideoView) owner;

                videoView.mSurfaceHolder = null;
                if (videoView.mMediaController != null) {
                    videoView.mMediaController.hide();
                }
                // The player is reset, released and dropped, and both states go back to 0, so a
                // new surface must open the video again.
                if (videoView.mMediaPlayer != null) {
                    videoView.mMediaPlayer.reset();
                    videoView.mMediaPlayer.release();
                    videoView.mMediaPlayer = null;
                    videoView.mCurrentState = 0;
                    videoView.mTargetState = 0;
                }
                RequestState orientationDetector = videoView.mOrientationDetector;

                // Only the detector's request is disabled; the detector object itself stays on the
                // view.
                if ((orientationDetector != null ? orientationDetector.request : null) != null) {
                    videoView.mOrientationDetector.request.disable();
                }
                return;
            }
        }
    }
}
