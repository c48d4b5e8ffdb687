package unnamed;

/**
 * Contract for a buffer that hands out items through receive or tryReceive and can be resumed,
 * flushed and released.
 */
public interface ChannelBuffer {
    Object receive();
    
    Object tryReceive();
    
    void resume(long positionUs);
    
    void setCallback(PositionedBuffer callback);
    
    void flush();
    
    void release();
}
