/*
 * Maps a suspending run to an outcome, with each caught exception type giving its own outcome,
 * then passes that outcome with this receiver to i.n.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun j47.runWorker(): Any {
    val outcome: d47 = try {
        l57.K0(this.n, e47(this, null)) as d47
    } catch (exception: x37) {
        c47(exception.p)
    } catch (exception: CancellationException) {
        a47()
    } catch (throwable: Throwable) {
        k47.a
        vv3.m()
        a47()
    }

    // apply the outcome inside a database transaction
    val task = rp1(outcome, this, 1)
    return this.i.n(task)
}
