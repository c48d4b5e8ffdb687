/*
 * Advances spring-driven animated values once per display frame and reposts itself while any
 * remain. doFrame walks the callback list of the queue reached through scheduler.target. It skips
 * values still in their start delay, steps each spring by the elapsed uptime, applies the result
 * and retires values that settled. Retired values are nulled in place and compacted after the
 * loop, and a frame callback is posted again through the queue's lazily created frameProvider.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    /**
     * Its target must be a QueueDispatcher whose queue is a FrameCallbackQueue, or the casts in
     * doFrame fail.
     */
    public final AuthConfig scheduler;

    public FrameDispatcher(AuthConfig scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        QueueDispatcher dispatcher = (QueueDispatcher) this.scheduler.target;
        long frameTime = SystemClock.uptimeMillis();
        FrameCallbackQueue callbackQueue = (FrameCallbackQueue) dispatcher.queue;
        long currentTime = SystemClock.uptimeMillis();
        ArrayList callbacks = callbackQueue.callbacks;

        // Finished values are set to null rather than removed here, so indices stay valid during
        // the walk.
        for(int i = 0; i < callbacks.size(); ++i) {
            AnimatedValue animatedValue = (AnimatedValue)callbacks.get(i);
            if (animatedValue == null) {
                continue;
            }
            ValueMap valueMap = callbackQueue.delayedStartTimes;
            Long delayedStart = (Long)valueMap.getOrDefault(animatedValue, null);
            // A start time equal to now still waits; once the time is strictly past, the entry is
            // dropped so the check stops for that value.
            if (delayedStart != null) {
                // still waiting for its start delay
                if (delayedStart >= currentTime) {
                    continue;
                }

                valueMap.remove(animatedValue);
            }

            long lastFrameTime = animatedValue.lastFrameTime;
            // Zero marks a value with no frame yet: it records the time and applies its current
            // value, so the next frame has a real delta.
            if (lastFrameTime == 0L) {
                animatedValue.lastFrameTime = frameTime;
                animatedValue.applyValue(animatedValue.value);
                continue;
            }

            long deltaTime = frameTime - lastFrameTime;
            animatedValue.lastFrameTime = frameTime;
            boolean finished;
            // An end request jumps to the target, taking a pending target first, and zeroes
            // velocity without stepping the spring. Float.MAX_VALUE marks no pending target.
            if (animatedValue.endRequested) {
                float pendingPosition = animatedValue.pendingPosition;
                if (pendingPosition != Float.MAX_VALUE) {
                    animatedValue.spring.finalPosition = pendingPosition;
                    animatedValue.pendingPosition = Float.MAX_VALUE;
                }
                animatedValue.value = (float)animatedValue.spring.finalPosition;
                animatedValue.velocity = 0.0F;
                animatedValue.endRequested = false;
                finished = true;
            } else {
                if (animatedValue.pendingPosition != Float.MAX_VALUE) {
                    // advance half the frame towards the old target, the rest towards the new one
                    SpringSimulation springSimulation = animatedValue.spring;
                    // Integer halving drops an odd millisecond: a 17 ms delta gives two 8 ms
                    // steps, 16 ms in all.
                    long halfDelta = deltaTime / 2L;
                    SpringState state = springSimulation.updateState(animatedValue.value, animatedValue.velocity, halfDelta);
                    springSimulation = animatedValue.spring;
                    springSimulation.finalPosition = animatedValue.pendingPosition;
                    animatedValue.pendingPosition = Float.MAX_VALUE;
                    SpringState state1 = springSimulation.updateState(state.value, state.velocity, halfDelta);
                    animatedValue.value = state1.value;
                    animatedValue.velocity = state1.velocity;
                } else {
                    SpringState state = animatedValue.spring.updateState(animatedValue.value, animatedValue.velocity, deltaTime);
                    animatedValue.value = state.value;
                    animatedValue.velocity = state.velocity;
                }

                // -3.4028235E38F is -Float.MAX_VALUE, so a step that overflows to infinity is held
                // at the finite extreme.
                animatedValue.value = Math.max(animatedValue.value, -3.4028235E38F);
                animatedValue.value = Math.min(animatedValue.value, Float.MAX_VALUE);
                float value = animatedValue.value;
                float velocity = animatedValue.velocity;
                SpringSimulation springSimulation = animatedValue.spring;
                // Settles only when speed and distance to the target are both strictly under their
                // thresholds; the value then snaps to the target.
                if (Math.abs(velocity) < springSimulation.velocityThreshold
                        && Math.abs(value - (float)springSimulation.finalPosition) < springSimulation.valueThreshold) {
                    animatedValue.value = (float)animatedValue.spring.finalPosition;
                    animatedValue.velocity = 0.0F;
                    finished = true;
                } else {
                    finished = false;
                }
            }

            animatedValue.value = Math.min(animatedValue.value, Float.MAX_VALUE);
            animatedValue.value = Math.max(animatedValue.value, -3.4028235E38F);
            animatedValue.applyValue(animatedValue.value);
            if (finished) {
                animatedValue.running = false;
                // The finished value is taken out of the current thread's FrameCallbackQueue,
                // created on first use; nulling its slot and setting listDirty lets the compaction
                // below remove it.
                ThreadLocal threadInstance = FrameCallbackQueue.threadInstance;
                if (threadInstance.get() == null) {
                    threadInstance.set(new FrameCallbackQueue());
                }
                FrameCallbackQueue queue = (FrameCallbackQueue)threadInstance.get();
                queue.delayedStartTimes.remove(animatedValue);
                ArrayList queued = queue.callbacks;
                int index = queued.indexOf(animatedValue);
                if (index >= 0) {
                    queued.set(index, null);
                    queue.listDirty = true;
                }
                // Zero sends a restarted value through the first-frame branch again instead of a
                // stale delta.
                animatedValue.lastFrameTime = 0L;
                animatedValue.startValueIsSet = false;
                ArrayList endListeners = animatedValue.endListeners;
                for (int j = 0; j < endListeners.size(); ++j) {
                    if (endListeners.get(j) != null) {
                        throw Errors.listenerError(j, endListeners);
                    }
                }
                for (int j = endListeners.size() - 1; j >= 0; --j) {
                    if (endListeners.get(j) == null) {
                        endListeners.remove(j);
                    }
                }
            }
        }

        if (callbackQueue.listDirty) {
            for(int i = callbacks.size() - 1; i >= 0; --i) {
                if (callbacks.get(i) == null) {
                    callbacks.remove(i);
                }
            }

            callbackQueue.listDirty = false;
        }

        // An empty list posts no further frame, which stops the loop.
        if (callbacks.size() > 0) {
            if (callbackQueue.frameProvider == null) {
                callbackQueue.frameProvider = new AuthConfig(callbackQueue.dispatcher);
            }

            AuthConfig provider = callbackQueue.frameProvider;
            FrameDispatcher frameCallback = (FrameDispatcher) provider.frameCallback;
            ((Choreographer)provider.choreographer).postFrameCallback(frameCallback);
        }

    }
}
