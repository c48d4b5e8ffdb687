/*
 * Holds two v84 queues and mutable playback state for a BaseNalReader built on a given x76.
 */
package unnamed;

public final class PlayerSurfaceHolder extends BaseNalReader {
    public final v84 mainQueue;
    public int selectedTrack;
    public boolean isRendering;
    public final v84 handler;
    public boolean hasPendingSeek;
    public int lastState;

    public PlayerSurfaceHolder(x76 fifo) {
        super(fifo);
        // Both queues are created per instance, one from the shared b01.l and one from the
        // constant 4.
        this.mainQueue = new v84(b01.l);
        this.handler = new v84(4);
    }
}
