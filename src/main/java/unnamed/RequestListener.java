package unnamed;

/** Told when the device has settled in another screen orientation (an ActivityInfo.SCREEN_ORIENTATION_ value). */
public interface RequestListener {
    void onOrientationChanged(int screenOrientation);
}
