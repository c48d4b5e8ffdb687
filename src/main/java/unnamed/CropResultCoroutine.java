/*
 * Hands a finished crop result to a CropImageView's listener, or frees the result bitmap when no
 * one can take it. invoke builds a fresh instance through create, which stores the first argument
 * in data. It then runs invokeSuspend once. That call never suspends and always returns Unit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

import com.canhub.cropper.CropImageView;

public final class CropResultCoroutine extends AbstractArityLambda implements BinaryFunction {
    public Object data;

    public final CropViewRef cropViewRef;

    public final BitmapCropOutput result;

    public CropResultCoroutine(CropViewRef cropViewRef, BitmapCropOutput result, CoroutineFrame continuation) {
        super(2, continuation);
        this.cropViewRef = cropViewRef;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((CropResultCoroutine)this.create((CoroutineFrame)obj2, (ComponentProvider)obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final CoroutineFrame create(CoroutineFrame continuation, Object obj) {
        CropResultCoroutine cropResultCoroutine = new CropResultCoroutine(this.cropViewRef, this.result, continuation);
        // invokeSuspend later casts this to a ComponentProvider to check that the calling scope is
        // still active.
        cropResultCoroutine.data = obj;
        return cropResultCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinUtils.throwOnFailure(object);
        CropImageView view;
        // Delivery needs both an active scope and a view still held by the reference; if either
        // check fails, the else branch recycles the bitmap.
        if (ImageUtils.isActive((ComponentProvider)this.data) && (view = (CropImageView)this.cropViewRef.ref.get()) != null) {
            view.m0 = null;
            view.i();
            CropCompleteListener listener = view.c0;
            if (listener != null) {
                Uri uri = view.d0;
                float[] fArray = view.getCropPoints();
                Rect rect = view.getCropRect();
                Rect rect2 = view.getWholeImageRect();
                int n = view.getRotatedDegrees();
                // The listener gets the view's current crop points and rectangles, combined with
                // the output's uri, error and sample size.
                int sampleSize = this.result.sampleSize;
                listener.onCropComplete(view, new CropCompleteResult(uri, this.result.uri, this.result.error, fArray, rect, rect2, n, sampleSize));
            }
        } else {
            // Nobody will receive the result any more, so free the bitmap.
            Bitmap bitmap = this.result.bitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        return Unit.INSTANCE;
    }
}
