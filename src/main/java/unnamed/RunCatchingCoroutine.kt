/*
 * Runs the converter once and wraps any thrown error in SendFailure. A normal return yields Unit
 * instead.
 */
package unnamed

class RunCatchingCoroutine(val converter: ValueConverter2) {
    suspend operator fun invoke(): SendOutcome {
        val result = runCatching {
            converter.evaluate(Unit)
        }
        return SendOutcome(if (result.isFailure) SendFailure(result.exceptionOrNull()) else Unit)
    }
}
