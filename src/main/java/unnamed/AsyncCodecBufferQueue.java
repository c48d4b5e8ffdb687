/*
 * Hands codec input submissions and parameter changes from the caller's thread to a HandlerThread,
 * carrying each submission's fields in a MessageParams taken from a static pool shared by every
 * instance. start must run first, because it starts the thread and creates the handler that every
 * later call posts to. queueInput, queueSecureInput and setParameters post messages 1, 2 and 4.
 * flush discards queued messages, closes the condition, posts message 3 and then blocks. An error
 * stored in pendingError is thrown to the caller at the start of the next queue or parameter call.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncCodecBufferQueue implements BufferEnqueuer {
  /**
   * One pool serves all instances, so every access locks the deque itself rather than any instance
   * field.
   */
  public static final ArrayDeque<MessageParams> messagePool = new ArrayDeque<>();
  public static final Object lock = new Object();

  public final BlockingCondition conditionVariable;
  public final MediaCodec codec;
  public CodecHandler handler;
  public final HandlerThread handlerThread;
  public boolean started;
  /**
   * Holds at most one error at a time; getAndSet(null) clears it, so each stored error is thrown
   * once only.
   */
  public final AtomicReference<RuntimeException> pendingError;

  public AsyncCodecBufferQueue(MediaCodec codec, HandlerThread handlerThread) {
    BlockingCondition condition = new BlockingCondition(2, (byte) 0);
    this.codec = codec;
    this.handlerThread = handlerThread;
    this.conditionVariable = condition;
    this.pendingError = new AtomicReference<>();
  }

  // Reuses dest when it is large enough, otherwise returns a fresh copy of src.
  private static int[] copy(int[] src, int[] dest) {
    // A null source returns dest unchanged, so a pooled array from an earlier use stays in place.
    if (src == null) {
      return dest;
    }
    // Example: src of length 3 with dest of length 5 fills dest's first 3 slots and leaves the
    // last 2 as they were; a dest of length 2 gives a new array of length 3.
    if (dest != null && dest.length >= src.length) {
      System.arraycopy(src, 0, dest, 0, src.length);
      return dest;
    }
    return Arrays.copyOf(src, src.length);
  }

  // Reuses dest when it is large enough, otherwise returns a fresh copy of src.
  private static byte[] copy(byte[] src, byte[] dest) {
    if (src == null) {
      return dest;
    }
    if (dest != null && dest.length >= src.length) {
      System.arraycopy(src, 0, dest, 0, src.length);
      return dest;
    }
    return Arrays.copyOf(src, src.length);
  }

  /**
   * Takes from the head while recycleParams appends to the tail; the pool has no size limit and
   * grows by one whenever it is empty.
   */
  public static MessageParams obtainParams() {
    synchronized (messagePool) {
      if (!messagePool.isEmpty()) {
        return messagePool.removeFirst();
      } else {
        return new MessageParams();
      }
    }
  }

  public static void recycleParams(MessageParams params) {
    synchronized (messagePool) {
      messagePool.add(params);
    }
  }

  @Override
  public final void start() {
    // Repeated calls do nothing, so the thread is started and the handler built only once.
    if (!started) {
      handlerThread.start();
      handler = new CodecHandler(this, handlerThread.getLooper(), 0);
      started = true;
    }
  }

  @Override
  public final void flush() {
    if (started) {
      try {
        // Drops queued but unprocessed messages before the condition is closed, so message 3 is
        // the only work left to wait on.
        handler.removeCallbacksAndMessages(null);
        synchronized (conditionVariable) {
          // The condition must be closed before message 3 is posted, or block() could return at
          // once on a condition still open from an earlier flush.
          conditionVariable.isOpen = false;
        }
        handler.obtainMessage(3).sendToTarget();
        // Wait until the handler thread has processed every pending message.
        conditionVariable.block();
      } catch (InterruptedException e) {
        // Restores the interrupt flag before wrapping, so callers further up can still see the
        // interruption.
        Thread.currentThread().interrupt();
        throw new IllegalStateException(e);
      }
    }
  }

  @Override
  public final void shutdown() {
    // Flushes before quitting, so the thread stops only after message 3 has been handled; started
    // is cleared even if start never ran.
    if (started) {
      flush();
      handlerThread.quit();
    }
    started = false;
  }

  @Override
  public final void queueInput(int index, int size, long presentationTimeUs, int flags) {
    // Surfaces any earlier failure before a new buffer is queued.
    maybeThrowPendingError();
    MessageParams params = obtainParams();
    params.index = index;
    params.offset = size;
    params.presentationTimeUs = presentationTimeUs;
    params.flags = flags;
    // The handler is null until start runs, so queueing before start fails on this line.
    Handler handler = this.handler;
    handler.obtainMessage(1, params).sendToTarget();
  }

  @Override
  public final void queueSecureInput(int index, SampleCryptoInfo info, long presentationTimeUs, int flags) {
    maybeThrowPendingError();
    MessageParams params = obtainParams();
    params.index = index;
    params.offset = 0;
    params.presentationTimeUs = presentationTimeUs;
    params.flags = flags;
    // Copies the caller's subsample arrays into the pooled cryptoInfo, reusing its arrays when
    // they are big enough, so the caller may change info after this returns.
    params.cryptoInfo.numSubSamples = info.numSubSamples;
    params.cryptoInfo.numBytesOfClearData = copy(info.numBytesOfClearData, params.cryptoInfo.numBytesOfClearData);
    params.cryptoInfo.numBytesOfEncryptedData = copy(info.numBytesOfEncryptedData, params.cryptoInfo.numBytesOfEncryptedData);
    // requireNonNull throws if info's key and the pooled key are both null; the same holds for iv
    // below.
    params.cryptoInfo.key = Objects.requireNonNull(copy(info.key, params.cryptoInfo.key));
    params.cryptoInfo.iv = Objects.requireNonNull(copy(info.iv, params.cryptoInfo.iv));
    params.cryptoInfo.mode = info.mode;
    // The encryption pattern is set only on SDK level 24 and above; on older levels the blocks
    // fields of info are not used.
    if (DeviceInfo.SDK_INT >= 24) {
      CryptoHelper.ensurePatternSupport();
      params.cryptoInfo.setPattern(
          CryptoHelper.createPattern(info.encryptedBlocks, info.clearBlocks));
    }
    handler.obtainMessage(2, params).sendToTarget();
  }

  @Override
  public final void setParameters(Bundle bundle) {
    maybeThrowPendingError();
    Handler handler = this.handler;
    // The bundle itself is posted, not a copy.
    handler.obtainMessage(4, bundle).sendToTarget();
  }

  @Override
  public final void maybeThrowPendingError() {
    RuntimeException e = pendingError.getAndSet(null);
    if (e != null) {
      throw e;
    }
  }
}
