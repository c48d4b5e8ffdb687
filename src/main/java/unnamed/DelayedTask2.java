/*
 * Base for Runnables that hold a mutable delay in milliseconds and a repeat flag.
 */
package unnamed;

public abstract class DelayedTask2 implements Runnable {

    public boolean repeat;
    public long delayMillis;

    public DelayedTask2(long delayMillis, boolean repeat) {
        this.delayMillis = delayMillis;
        this.repeat = repeat;
    }
}
