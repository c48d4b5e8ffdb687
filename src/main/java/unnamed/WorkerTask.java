/*
 * Runs one of two calls on the given androidx Worker when a() is called: kind 0 returns
 * getForegroundInfo(), and any other kind returns the result of doWork().
 */
package unnamed;

import androidx.work.Worker;

public final class WorkerTask extends lw2 implements v02 {
    public final int kind;
    public final Worker nirvana;

    public WorkerTask(Worker nirvana, int kind) {
        super(0);
        this.kind = kind;
        this.nirvana = nirvana;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return this.nirvana.getForegroundInfo();
            default:
                return this.nirvana.doWork();
        }
    }
}
