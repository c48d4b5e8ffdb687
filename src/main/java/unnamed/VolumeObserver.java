/*
 * Responds to content changes by pushing the media stream volume, as a fraction from 0 to 1, to
 * every audio session of a VolumeTarget. onChange reads the current fraction, and only when it
 * differs from the last one does it store the value and call notifyVolumeChanged. That method
 * writes the value onto the target and calls setDeviceVolume by reflection on each session
 * device's volume control. lastVolume starts at 0, so a first reading of silence sends nothing.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Collections;
import java.util.Iterator;

public final class VolumeObserver extends ContentObserver {
    public final AudioManager audioManager;
    public final Context context;
    public float lastVolume;
    public final VolumeTarget mediaPlayer;
    public final ApiConverter volumeSink;

    public final float currentVolume() {
        AudioManager manager = this.audioManager;
        // Stream type 3 is AudioManager.STREAM_MUSIC.
        int streamVolume = manager.getStreamVolume(3);
        int streamMaxVolume = manager.getStreamMaxVolume(3);
        this.volumeSink.getClass();
        // A level or maximum of zero or less gives 0 without dividing. For example, level 7 of 15
        // gives about 0.467, and a level above the maximum is capped at 1.
        if (streamMaxVolume <= 0 || streamVolume <= 0) {
            return 0.0f;
        }
        float f = (float) streamVolume / streamMaxVolume;
        if (f > 1.0f) {
            return 1.0f;
        }
        return f;
    }

    public final void notifyVolumeChanged() {
        float f = this.lastVolume;
        VolumeTarget volumeTarget = this.mediaPlayer;
        volumeTarget.volume = f;
        // A missing device list is replaced by the shared EMPTY list, so the loop below always has
        // a list to read.
        if (((AudioDeviceList) volumeTarget.devices) == null) {
            volumeTarget.devices = AudioDeviceList.EMPTY;
        }
        Iterator it = Collections.unmodifiableCollection(((AudioDeviceList) volumeTarget.devices).sessions).iterator();
        while (it.hasNext()) {
            AudioSession audioSession = (AudioSession) it.next();
            ReflectionUtil.invokeMethod(audioSession.device.getVolumeControl(), "setDeviceVolume", f);
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float currentVolume = currentVolume();
        // This compares floats exactly, so only a change in the integer stream level or its
        // maximum counts as a change.
        if (currentVolume != this.lastVolume) {
            this.lastVolume = currentVolume;
            notifyVolumeChanged();
        }
    }

    public VolumeObserver(Handler handler, Context context, ApiConverter apiConverter, VolumeTarget volumeTarget) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.volumeSink = apiConverter;
        this.mediaPlayer = volumeTarget;
    }
}
