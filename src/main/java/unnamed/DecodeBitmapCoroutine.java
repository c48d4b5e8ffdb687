/*
 * Coroutine body that decodes the whole byte array into a Bitmap. invoke builds a fresh instance
 * for the given continuation and runs invokeSuspend at once. create carries over only the bytes,
 * so the receiver argument plays no part in decoding.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class DecodeBitmapCoroutine extends AbstractArityLambda implements CoroutineScope2 {

    public final byte[] bytes;

    public DecodeBitmapCoroutine(byte[] bArr, Continuation2 continuation) {
        super(2, continuation);
        this.bytes = bArr;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentProvider provider = (ComponentProvider) p1;
        return ((DecodeBitmapCoroutine) create((Continuation2) p2, provider)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        return new DecodeBitmapCoroutine(this.bytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker coroutineSingleton = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(this.bytes, 0, this.bytes.length);
        // BitmapFactory.decodeByteArray returns null for data it cannot decode, and that case
        // becomes an IllegalStateException instead of a null result.
        if (decodeByteArray != null) {
            return decodeByteArray;
        }
        throw new IllegalStateException("Cannot decode the image byte array as a Bitmap");
    }
}
