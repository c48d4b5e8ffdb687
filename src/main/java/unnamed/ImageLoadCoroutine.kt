/*
 * Builds the cropped bitmap for a CropViewRef and hands it back. A uri source is decoded and
 * cropped using the context and original size, otherwise an in-memory bitmap is cropped. The
 * result is then scaled to reqWidth and reqHeight with options and delivered through deliverResult
 * on ResultDispatcher.instance. A missing source or any exception is reported through postResult
 * with an ErrorResult instead.
 */
package unnamed

import android.graphics.Bitmap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal suspend fun CropViewRef.loadImage(scope: CoroutineScope) {
    try {
        // A cancelled scope returns without posting any result or error.
        if (!scope.isActive) {
            return
        }
        val bitmapSampled =
            when {
                // uri takes precedence when both uri and bitmap are set, and orgWidth and
                // orgHeight are used only on this path.
                this@loadImage.uri != null -> {
                    BitmapUtils.createFromUri(this@loadImage.context, this@loadImage.uri!!,
                            this@loadImage.cropPoints,
                            this@loadImage.degreesRotated,
                            this@loadImage.orgWidth,
                            this@loadImage.orgHeight,
                            this@loadImage.fixAspectRatio,
                            this@loadImage.aspectRatioX,
                            this@loadImage.aspectRatioY,
                            this@loadImage.reqWidth,
                            this@loadImage.reqHeight,
                            this@loadImage.flipHorizontally,
                            this@loadImage.flipVertically
                    )
                }

                this@loadImage.bitmap != null -> {
                    BitmapUtils.createFromBitmap(this@loadImage.bitmap!!,
                            this@loadImage.cropPoints,
                            this@loadImage.degreesRotated,
                            this@loadImage.fixAspectRatio,
                            this@loadImage.aspectRatioX,
                            this@loadImage.aspectRatioY,
                            this@loadImage.flipHorizontally,
                            this@loadImage.flipVertically
                    )
                }

                else -> {
                    // Neither a uri nor a bitmap to work on
                    val result = ErrorResult(null, null, null, 1)
                    // The return skips scaling and delivery, so this error is the only result
                    // posted.
                    this@loadImage.postResult(result)
                    return
                }
            }

        val scaledBitmap = BitmapUtils.scaleBitmap(bitmapSampled.bitmap as Bitmap?, this@loadImage.reqWidth, this@loadImage.reqHeight, this@loadImage.options)
        scope.launch(ResultDispatcher.instance) { this@loadImage.deliverResult(scaledBitmap, bitmapSampled) }
    } catch (e: Exception) {
        // The caught exception goes into the ErrorResult, which covers failures in decoding,
        // cropping and scaling alike.
        val result = ErrorResult(null, null, e, 1)
        this@loadImage.postResult(result)
    }
}
