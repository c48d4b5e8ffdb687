/*
 * Two playback commands: start or pause.
 */
package unnamed;

public enum PlaybackAction {
    START,
    PAUSE
}
