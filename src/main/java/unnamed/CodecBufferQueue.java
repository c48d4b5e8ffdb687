package unnamed;

import android.os.Bundle;

/** Queues input buffers to a codec (offset 0) and passes codec parameters on. */
public interface CodecBufferQueue {
    void setParameters2(Bundle params);

    void queueSecureInputBuffer2(int index, androidx.media3.decoder.CryptoInfo cryptoInfoData, long presentationTimeUs, int flags);

    void queueInputBuffer2(int index, int size, long presentationTimeUs, int flags);
}
