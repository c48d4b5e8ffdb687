/*
 * Renders spherical video for either the exoplayer2 or the media3 SphericalGLSurfaceView, chosen
 * once by variant. Orientation callbacks copy the sensor matrix and rebuild a rotation from yaw
 * and pitch under the object lock. Each GL frame then combines sensor, orientation, rotation and
 * projection into one matrix and passes it to the listener's onFrame. onSurfaceCreated posts the
 * listener's SurfaceTexture to the view's main handler, and onSurfaceChanged rebuilds the
 * projection for the new aspect ratio.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class SphericalRenderer implements GLSurfaceView.Renderer, FrameListener, OrientationCallback {
   // 0 for the exoplayer2 view, 1 for the media3 view
   public final int variant;
   public final GLSurfaceView view;
   public final float[] projectionMatrix;
   public final float[] mvpMatrix;
   /**
    * Sensor, rotation and orientation matrices start as identity and are 4×4 column-major arrays
    * as android.opengl.Matrix expects.
    */
   public final float[] sensorMatrix;
   public final float[] rotationMatrix;
   public final float[] orientationMatrix;
   /**
    * viewMatrix and intermediateMatrix are rewritten on every frame and carry nothing between
    * frames.
    */
   public final float[] viewMatrix;
   public final float[] intermediateMatrix;
   public final Object listener;
   /**
    * The rotation angle is -pitch in degrees, so with pitch at its default 0 the rotation is
    * identity.
    */
   public float yaw;
   public float pitch;

   public SphericalRenderer(com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView view, LegacyTextureListener listener) {
      this.variant = 0;
      this.view = view;
      this.projectionMatrix = new float[16];
      this.mvpMatrix = new float[16];
      this.sensorMatrix = new float[16];
      this.rotationMatrix = new float[16];
      this.orientationMatrix = new float[16];
      this.viewMatrix = new float[16];
      this.intermediateMatrix = new float[16];
      this.listener = listener;
      Matrix.setIdentityM(this.sensorMatrix, 0);
      Matrix.setIdentityM(this.rotationMatrix, 0);
      Matrix.setIdentityM(this.orientationMatrix, 0);
      // yaw starts at π radians and is replaced by the negated callback yaw on the first
      // orientation update.
      this.yaw = (float)Math.PI;
   }

   public SphericalRenderer(SphericalGLSurfaceView view, TextureListener listener) {
      this.variant = 1;
      this.view = view;
      this.projectionMatrix = new float[16];
      this.mvpMatrix = new float[16];
      this.sensorMatrix = new float[16];
      this.rotationMatrix = new float[16];
      this.orientationMatrix = new float[16];
      this.viewMatrix = new float[16];
      this.intermediateMatrix = new float[16];
      this.listener = listener;
      Matrix.setIdentityM(this.sensorMatrix, 0);
      Matrix.setIdentityM(this.rotationMatrix, 0);
      Matrix.setIdentityM(this.orientationMatrix, 0);
      this.yaw = (float)Math.PI;
   }

   /**
    * Copies 16 sensor values, so m needs at least that many, or arraycopy throws. It then stores
    * the negated yaw and rotates by -pitch degrees about the axis (cos yaw, sin yaw, 0). The lock
    * keeps a frame from reading a half-written matrix.
    */
   private final synchronized void updateSensorRotationAlt(float[] m, float yaw) {
      System.arraycopy(m, 0, this.sensorMatrix, 0, this.sensorMatrix.length);
      this.yaw = -yaw;
      float angle = -this.pitch;
      float cos = (float)Math.cos((double)this.yaw);
      float sin = (float)Math.sin((double)this.yaw);
      Matrix.setRotateM(this.rotationMatrix, 0, angle, cos, sin, 0.0F);
   }

   /**
    * Used for variant 0 and identical to the media3 helper. For example, yaw π/2 stores -π/2,
    * giving the axis (0, -1, 0).
    */
   private final synchronized void updateSensorRotation(float[] m, float yaw) {
      System.arraycopy(m, 0, this.sensorMatrix, 0, this.sensorMatrix.length);
      this.yaw = -yaw;
      float angle = -this.pitch;
      float cos = (float)Math.cos((double)this.yaw);
      float sin = (float)Math.sin((double)this.yaw);
      Matrix.setRotateM(this.rotationMatrix, 0, angle, cos, sin, 0.0F);
   }

   /**
    * Builds view = rotation × (sensor × orientation) inside the lock, then multiplies by
    * projection outside it. projectionMatrix is written in onSurfaceChanged, which GLSurfaceView
    * calls on this same GL thread.
    */
   private final void drawFrame(GL10 gl) {
      synchronized(this) {
         Matrix.multiplyMM(this.intermediateMatrix, 0, this.sensorMatrix, 0, this.orientationMatrix, 0);
         Matrix.multiplyMM(this.viewMatrix, 0, this.rotationMatrix, 0, this.intermediateMatrix, 0);
      }

      Matrix.multiplyMM(this.mvpMatrix, 0, this.projectionMatrix, 0, this.viewMatrix, 0);
      ((LegacyTextureListener)this.listener).onFrame(this.mvpMatrix);
   }

   /**
    * Hands the listener's SurfaceTexture from the GL thread to the media3 view's main thread as a
    * PostedRunnable tagged 9.
    */
   private final synchronized void createVideoSurface(GL10 gl, EGLConfig config) {
      SphericalGLSurfaceView surfaceView = (SphericalGLSurfaceView)this.view;
      SurfaceTexture texture = ((TextureListener)this.listener).getSurfaceTexture();
      surfaceView.mainHandler.post(new PostedRunnable(surfaceView, texture, 9));
   }

   /**
    * exoplayer2 counterpart of createVideoSurface, posting a PostedRunnable tagged 8.
    */
   private final synchronized void createVideoSurfaceLegacy(GL10 gl, EGLConfig config) {
      com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView surfaceView = (com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView)this.view;
      SurfaceTexture texture = ((LegacyTextureListener)this.listener).getSurfaceTexture();
      surfaceView.mainHandler.post(new PostedRunnable(surfaceView, texture, 8));
   }

   @Override
   public final void onSurfaceCreated(GL10 gl, EGLConfig eglConfig) {
      // Variant 0 takes the exoplayer2 path, and every other value takes the media3 path.
      switch (this.variant) {
         case 0:
            createVideoSurfaceLegacy(gl, eglConfig);
            return;
         default:
            createVideoSurface(gl, eglConfig);
            return;
      }
   }

   @Override
   public final void onSurfaceChanged(GL10 gl, int width, int height) {
      GLES20.glViewport(0, 0, width, height);
      // When aspect is above 1, the vertical field narrows so the horizontal field stays 90
      // degrees. For 1920×1080, aspect ≈ 1.78 and fovY = 2·atan(1/1.78) ≈ 58.7 degrees. Square and
      // portrait surfaces keep 90.
      float aspect = (float)width / (float)height;
      float fovY = aspect > (float)1 ? (float)(Math.toDegrees(Math.atan(Math.tan(Math.toRadians(45.0D)) / (double)aspect)) * 2.0D) : 90.0F;
      Matrix.perspectiveM(this.projectionMatrix, 0, fovY, aspect, 0.1F, 100.0F);
   }

   @Override
   public final void onDrawFrame(GL10 gl) {
      // The default branch repeats drawFrame's multiplication but casts the listener to the media3
      // TextureListener type.
      switch (this.variant) {
         case 0:
            drawFrame(gl);
            return;
         default:
            synchronized(this) {
               Matrix.multiplyMM(this.intermediateMatrix, 0, this.sensorMatrix, 0, this.orientationMatrix, 0);
               Matrix.multiplyMM(this.viewMatrix, 0, this.rotationMatrix, 0, this.intermediateMatrix, 0);
            }
            Matrix.multiplyMM(this.mvpMatrix, 0, this.projectionMatrix, 0, this.viewMatrix, 0);
            ((TextureListener)this.listener).onFrame(this.mvpMatrix);
            return;
      }
   }

   @Override
   public final void onOrientationChanged(float[] matrix, float yaw) {
      // Both branches apply the same update and differ only in which synchronized helper runs.
      switch (this.variant) {
         case 0:
            updateSensorRotation(matrix, yaw);
            return;
         default:
            updateSensorRotationAlt(matrix, yaw);
            return;
      }
   }
}
